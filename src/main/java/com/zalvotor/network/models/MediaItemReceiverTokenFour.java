/*
 * Kodein type token selecting ConfigurationStore for MediaItemReceiverBindings' lookup.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class MediaItemReceiverTokenFour extends TypeReference<ConfigurationStore> {
}
