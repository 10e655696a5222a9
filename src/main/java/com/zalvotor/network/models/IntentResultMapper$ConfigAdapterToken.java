/*
 * TypeToken for ConfigAdapter, wrapped as the key IntentResultMapper.map uses to fetch its
 * adapter.
 */
package com.zalvotor.network.models;

public final class IntentResultMapper$ConfigAdapterToken extends TypeToken<ConfigAdapter> {
}
