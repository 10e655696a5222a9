/*
 * Type token for AbstractSafeParcelable, resolved by PendingResultMapper to build its handler.
 */
package com.zalvotor.network.models;

public final class PendingResultMapperParcelableType extends CapturedType<AbstractSafeParcelable> {
}
