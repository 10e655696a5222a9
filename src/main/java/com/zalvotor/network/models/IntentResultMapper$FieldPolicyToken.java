/*
 * TypeToken for FieldPolicy, wrapped as the key IntentResultMapper.map uses to fetch its field
 * policy.
 */
package com.zalvotor.network.models;

public final class IntentResultMapper$FieldPolicyToken extends TypeToken<FieldPolicy> {
}
