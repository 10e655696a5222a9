/*
 * Empty TypeHolder subclass that fixes its type argument to AccessChecker.
 */
package com.zalvotor.network.models;

public final class CheckPermissionAltTypeToken extends TypeHolder<AccessChecker> {
}
