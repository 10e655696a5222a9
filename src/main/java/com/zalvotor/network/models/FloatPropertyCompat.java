/*
 * Abstracts reading and writing a named float value on an object, and adapts an Android
 * FloatProperty to that shape by forwarding both calls to the wrapped property.
 */
package com.zalvotor.network.models;

import android.util.FloatProperty;

public abstract class FloatPropertyCompat<T> {
    final String mPropertyName;

    public abstract float getValue(T object);

    public abstract void setValue(T object, float value);

    public FloatPropertyCompat(String name) {
        mPropertyName = name;
    }

    public static <T> FloatPropertyCompat<T> createFloatPropertyCompat(
            final FloatProperty<T> property) {
        // The adapter takes its name from the wrapped property, and the Float that get returns is
        // unboxed to float.
        return new FloatPropertyCompat<T>(property.getName()) {
            @Override
            public float getValue(T object) {
                return property.get(object);
            }

            @Override
            public void setValue(T object, float value) {
                property.setValue(object, value);
            }
        };
    }
}
