/*
 * Captures TimedCache<VerifyRecord> as the key for the validity mapper's single-record lookup.
 */
package com.zalvotor.network.models;

public final class VerifyRequestIdValidityItemToken
extends TypeToken<TimedCache<VerifyRecord>> {}
