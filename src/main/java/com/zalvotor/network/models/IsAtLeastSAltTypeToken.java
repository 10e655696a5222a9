/*
 * Empty TypeHolder subclass that fixes its type argument to PlatformInfo.
 */
package com.zalvotor.network.models;

public final class IsAtLeastSAltTypeToken extends TypeHolder<PlatformInfo> {
}
