/*
 * Type token for a Config parameterized by Item.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class FreezeListDecoder extends TypeReference<Config<Item>> {
    public FreezeListDecoder() {
    }
}
