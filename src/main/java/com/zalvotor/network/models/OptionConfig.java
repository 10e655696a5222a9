/*
 * Nests Option and OptionPriority, and neither interface declares any method.
 */
package com.zalvotor.network.models;

public interface OptionConfig {
    interface Option<T> {
    }

    interface OptionPriority {
    }
}
