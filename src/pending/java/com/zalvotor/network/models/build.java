/*
 * Interface whose Companion field exposes the Transformers singleton, which keeps a private
 * callback that returns its argument unchanged after a null check.
 */
package com.zalvotor.network.models;

public interface build {
    Transformers Companion = Transformers.INSTANCE;

    public static final class Transformers {
        static final Transformers INSTANCE = new Transformers();
        // Identity transformer
        private static Callback<? super build, ? extends build> transformer = value -> {
            Preconditions.checkNotNullParameter(value, "");
            return value;
        };

        private Transformers() {
        }
    }
}
