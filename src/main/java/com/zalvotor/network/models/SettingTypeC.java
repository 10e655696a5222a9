/*
 * Empty TypeMarker subclass that fixes Setting, the same argument as SettingTypeA.
 */
package com.zalvotor.network.models;

public final class SettingTypeC extends TypeMarker<Setting> {
}
