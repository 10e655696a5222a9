/*
 * Type token that fixes its superclass type argument to Config<String>.
 */
package com.zalvotor.network.models;

public final class ItemReceiverStringConfigType extends TypeToken<Config<String>> {
    public ItemReceiverStringConfigType() {
    }
}
