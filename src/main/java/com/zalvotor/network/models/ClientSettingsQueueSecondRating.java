/*
 * Type token for SecondRating, used by ClientSettingsQueueFunction to look that dependency up.
 */
package com.zalvotor.network.models;

public final class ClientSettingsQueueSecondRating extends TypeToken<SecondRating> {
}
