/*
 * Empty getBehavior subclass fixed to RetryPolicy; TitledActivityStateFactory reads it after
 * cipher params.
 */
package com.zalvotor.network.models;

public final class TitledRetryPolicyRef extends getBehavior<RetryPolicy> {
}
