/*
 * Type token for SecondRating, used by ClientSettingsWriteItemFunction to look that dependency up.
 */
package com.zalvotor.network.models;

public final class ClientSettingsWriteItemSecondRating extends TypeToken<SecondRating> {
}
