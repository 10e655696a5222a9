/*
 * Fixes getDecoder to getComponents; UserProfileMapper fetches its components value with it.
 */
package com.zalvotor.network.models;

public final class UserProfileComponentsDecoder extends getDecoder<getComponents> {
}
