package com.zalvotor.network.models;

import androidx.core.util.Pair;

/** AndroidX's Pair under the name the date formatting and header lists use. */
public class ValuePair<F, S> extends Pair<F, S> {
    public ValuePair(F first, S second) {
        super(first, second);
    }

    public static <A, B> ValuePair<A, B> create(A first, B second) {
        return new ValuePair<>(first, second);
    }
}
