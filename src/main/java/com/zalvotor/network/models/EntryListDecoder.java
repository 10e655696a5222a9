/*
 * Type token for a Config over a list of Entry subtypes.
 */
package com.zalvotor.network.models;

import java.util.List;
import org.kodein.di.TypeReference;

public final class EntryListDecoder extends TypeReference<Config<List<? extends Entry>>> {
    public EntryListDecoder() {
    }
}
