/*
 * Fixes getDecoder to trySetResult; UserProfileMapper fetches its result value with it.
 */
package com.zalvotor.network.models;

public final class UserProfileResultDecoder extends getDecoder<trySetResult> {
}
