/*
 * Type token for FourthRating, the last dependency SponsoreesModule$register$3 resolves.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class SponsoreesModule$register$3$FourthRatingToken extends TypeReference<FourthRating> {
}
