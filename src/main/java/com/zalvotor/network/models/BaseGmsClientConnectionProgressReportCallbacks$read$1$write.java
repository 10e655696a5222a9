/*
 * Kodein type token for PermissionChecker, which read$1 fetches for LookupsViewModelFactory.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class BaseGmsClientConnectionProgressReportCallbacks$read$1$write extends TypeReference<PermissionChecker> {}
