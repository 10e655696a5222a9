/*
 * A second type token for the same Config of Entry list type, kept as its own class.
 */
package com.zalvotor.network.models;

import java.util.List;
import org.kodein.di.TypeReference;

public final class EntryListTokenDecoder extends TypeReference<Config<List<? extends Entry>>> {
    public EntryListTokenDecoder() {
    }
}
