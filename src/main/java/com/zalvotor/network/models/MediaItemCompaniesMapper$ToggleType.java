/*
 * Type token for Toggle, the third argument resolved for ItemFactory.
 */
package com.zalvotor.network.models;

public final class MediaItemCompaniesMapper$ToggleType extends TypeToken<Toggle> {
}
