/*
 * TypeToken for ConfigAdapter, wrapped as the key ContextResultMapper.map uses to fetch its
 * adapter.
 */
package com.zalvotor.network.models;

public final class ContextResultMapper$ConfigAdapterToken extends TypeToken<ConfigAdapter> {
}
