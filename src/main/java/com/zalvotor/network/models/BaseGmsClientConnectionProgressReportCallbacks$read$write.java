/*
 * Kodein type token for LookupsViewModel, the bound type of the view model binding.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class BaseGmsClientConnectionProgressReportCallbacks$read$write extends TypeReference<com.zalvotor.android.business.lookup.LookupsViewModel> {}
