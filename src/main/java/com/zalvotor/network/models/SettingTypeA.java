/*
 * Empty TypeMarker subclass that fixes the type argument Setting.
 */
package com.zalvotor.network.models;

public final class SettingTypeA extends TypeMarker<Setting> {
}
