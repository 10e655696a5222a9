/*
 * Type token capturing Tracker, resolved by MediaMetadataMapper for its rating bundle.
 */
package com.zalvotor.network.models;

public final class InvokeAllTypeToken extends CapturedType<Tracker> {
}
