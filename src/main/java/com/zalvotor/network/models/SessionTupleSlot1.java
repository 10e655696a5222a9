/*
 * Type key for TokenFetcher, the last lookup SessionBundleCallback makes.
 */
package com.zalvotor.network.models;

public final class SessionTupleSlot1 extends TypeBinding<TokenFetcher> {
}
