/*
 * Type token for FourthRating, the last dependency ClientSettingsQueueFunction looks up.
 */
package com.zalvotor.network.models;

public final class ClientSettingsQueueFourthRating extends TypeToken<FourthRating> {
}
