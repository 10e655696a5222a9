/*
 * Type token for a RemoteSource of single RemoteItem values, kept apart from the list source.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class RemoteItemSourceType extends TypeReference<RemoteSource<RemoteItem>> {
}
