/*
 * Type key for ScreenConfig, resolved by ActivityWrapperMapper.
 */
package com.zalvotor.network.models;

public final class ScreenConfigAltToken extends TypeToken<ScreenConfig> {
}
