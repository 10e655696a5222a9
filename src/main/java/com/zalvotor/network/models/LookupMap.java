package com.zalvotor.network.models;

import androidx.collection.ArrayMap;

/** The small map that ClassListCache keys by class triples. */
final class LookupMap<K, V> extends ArrayMap<K, V> {
}
