/*
 * Exposes a map's entries as a Sequence by passing its entry set to CollectionUtils.asSequence
 * after a null check.
 */
package com.zalvotor.network.models;

import java.util.Map;
import kotlin.sequences.Sequence;

public class ModelLoaderModelContentHandler extends MapsBase {
    public static final <K, V> Sequence<Map.Entry<K, V>> asSequence(Map<? extends K, ? extends V> map) {
        Checks.requireNonNull(map, "");
        return CollectionUtils.asSequence((Iterable) map.entrySet());
    }
}
