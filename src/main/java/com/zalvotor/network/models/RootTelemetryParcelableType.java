/*
 * Type token for AbstractSafeParcelable, resolved by RootTelemetryMapper for its configuration.
 */
package com.zalvotor.network.models;

public final class RootTelemetryParcelableType extends CapturedType<AbstractSafeParcelable> {
}
