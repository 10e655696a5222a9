/*
 * Subclass of TypeToken with its type argument fixed to ConfigAdapter.
 */
package com.zalvotor.network.models;

public final class StringResultMapper$ConfigAdapterToken extends TypeToken<ConfigAdapter> {
}
