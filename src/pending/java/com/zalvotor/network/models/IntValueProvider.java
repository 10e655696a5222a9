/*
 * Exposes a wrapped value source through the Source, Sized and Indexed interfaces, and reads its
 * current value as an int.
 */
package com.zalvotor.network.models;

public final class IntValueProvider implements Source<ValueConfig>, Sized, Indexed {

    private final ValueSourceImpl provider;

    public IntValueProvider(ValueSourceImpl dirs) {
        this.provider = dirs;
    }

    @Override
    public ValueSource getValueSource() {
        return provider;
    }

    @Override
    public int getIntValue() {
        // Calls the inherited getValue with the inherited default, then unboxes the result.
        return getValue(defaultValue).intValue();
    }
}
