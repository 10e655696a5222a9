/*
 * Carries String as its type argument, the same as ItemReceiverTypeToken5.
 */
package com.zalvotor.network.models;

public final class ItemReceiverTypeToken9 extends TypeToken<String> {
}
