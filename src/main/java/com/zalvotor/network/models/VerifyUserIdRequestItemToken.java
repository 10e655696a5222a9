/*
 * Captures TimedCache<VerifyRecord> as the key for the request-created mapper's single-record
 * lookup.
 */
package com.zalvotor.network.models;

public final class VerifyUserIdRequestItemToken
extends TypeToken<TimedCache<VerifyRecord>> {}
