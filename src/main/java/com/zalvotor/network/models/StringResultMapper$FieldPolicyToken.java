/*
 * Subclass of TypeToken with its type argument fixed to FieldPolicy.
 */
package com.zalvotor.network.models;

public final class StringResultMapper$FieldPolicyToken extends TypeToken<FieldPolicy> {
}
