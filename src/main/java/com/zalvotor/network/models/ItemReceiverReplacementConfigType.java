/*
 * Type token that fixes its superclass type argument to Config<Replacement>.
 */
package com.zalvotor.network.models;

public final class ItemReceiverReplacementConfigType extends TypeToken<Config<Replacement>> {
    public ItemReceiverReplacementConfigType() {
    }
}
