/*
 * Kodein type token for LookupItem, passed as the created type of the otherCity provider.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class BaseGmsClientConnectionProgressReportCallbacks$read$MediaMetadataCompat extends TypeReference<LookupItem> {}
