/*
 * Type key for ScreenConfig, resolved by ActivityScopeMapper.
 */
package com.zalvotor.network.models;

public final class ScreenConfigToken extends TypeToken<ScreenConfig> {
}
