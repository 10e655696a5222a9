/*
 * TypeToken for Settings, with the same type argument as SettingsKeyToken.
 */
package com.zalvotor.network.models;

public final class SettingsToken extends TypeToken<Settings> {
}
