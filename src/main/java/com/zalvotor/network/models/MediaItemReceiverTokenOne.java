/*
 * Kodein type token selecting FourthRating for MediaItemReceiverBindings' lookup.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class MediaItemReceiverTokenOne extends TypeReference<FourthRating> {
}
