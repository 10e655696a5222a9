/*
 * Type token for Setting, the fourth argument resolved for ItemFactory.
 */
package com.zalvotor.network.models;

public final class MediaItemCompaniesMapper$SettingType extends TypeToken<Setting> {
}
