/*
 * Type token that fixes its superclass type argument to Config<Intent>.
 */
package com.zalvotor.network.models;

import android.content.Intent;

public final class ItemReceiverIntentConfigType extends TypeToken<Config<Intent>> {
    public ItemReceiverIntentConfigType() {
    }
}
