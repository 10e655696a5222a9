/*
 * Type token for a Config of Item, the same type FreezeListDecoder carries.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class ResultListDecoder extends TypeReference<Config<Item>> {
    public ResultListDecoder() {
    }
}
