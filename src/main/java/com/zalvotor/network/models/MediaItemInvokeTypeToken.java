/*
 * Type token capturing Tracker as a generic key for dependency lookups.
 */
package com.zalvotor.network.models;

public final class MediaItemInvokeTypeToken extends CapturedType<Tracker> {
}
