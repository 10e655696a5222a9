package com.zalvotor.network.models;

/**
 * Type key for a String and Callback pair.
 */
public final class CallbackPairToken extends TypeToken<Pair<String, Callback>> {
}
