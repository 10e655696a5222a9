/*
 * Type token for FourthRating, the last dependency ClientSettingsWriteItemFunction looks up.
 */
package com.zalvotor.network.models;

public final class ClientSettingsWriteItemFourthRating extends TypeToken<FourthRating> {
}
