/*
 * TypeToken for Settings, the type BundleSettingsMapper produces, matching SettingsToken.
 */
package com.zalvotor.network.models;

public final class SettingsKeyToken extends TypeToken<Settings> {
}
