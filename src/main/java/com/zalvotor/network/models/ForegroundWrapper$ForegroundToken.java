/*
 * TypeToken for StatusBarForeground, wrapped as the lookup key in ForegroundWrapper.map.
 */
package com.zalvotor.network.models;

public final class ForegroundWrapper$ForegroundToken extends TypeToken<StatusBarForeground> {
}
