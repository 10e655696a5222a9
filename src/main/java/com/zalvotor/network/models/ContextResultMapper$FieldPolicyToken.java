/*
 * TypeToken for FieldPolicy, wrapped as the key ContextResultMapper.map uses to fetch its field
 * policy.
 */
package com.zalvotor.network.models;

public final class ContextResultMapper$FieldPolicyToken extends TypeToken<FieldPolicy> {
}
