/*
 * get returns a shared Lambda145 kept in a volatile field that starts as EMPTY, a Lambda64 built
 * with null.
 */
package com.zalvotor.network.models;

public final class MaterialDynamicColorsExternalSyntheticLambda9 {
    private static final MaterialDynamicColorsExternalSyntheticLambda145 EMPTY = new MaterialDynamicColorsExternalSyntheticLambda64(null);
    private static volatile MaterialDynamicColorsExternalSyntheticLambda145 instance = EMPTY;

    public static MaterialDynamicColorsExternalSyntheticLambda145 get() {
        return instance;
    }
}
