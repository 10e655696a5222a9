/*
 * Type token for ThirdRating, used by ClientSettingsQueueFunction to look that dependency up.
 */
package com.zalvotor.network.models;

public final class ClientSettingsQueueThirdRating extends TypeToken<ThirdRating> {
}
