/*
 * TypeToken for PreferencesWrapper, the type that SharedPreferencesMapper returns.
 */
package com.zalvotor.network.models;

public final class PreferencesWrapperKey extends TypeToken<PreferencesWrapper> {
}
