/*
 * Type token for ThirdRating, used by ClientSettingsWriteItemFunction to look that dependency up.
 */
package com.zalvotor.network.models;

public final class ClientSettingsWriteItemThirdRating extends TypeToken<ThirdRating> {
}
