/*
 * Carries String as its type argument, the same type as ItemReceiverTypeToken9.
 */
package com.zalvotor.network.models;

public final class ItemReceiverTypeToken5 extends TypeToken<String> {
}
