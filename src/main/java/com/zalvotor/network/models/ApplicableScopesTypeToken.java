/*
 * Empty TypeHolder subclass that fixes its type argument to AccessScopes.
 */
package com.zalvotor.network.models;

public final class ApplicableScopesTypeToken extends TypeHolder<AccessScopes> {
}
