/*
 * Returns a new SharedPreferencesUtils built with the PreferencesOwner class on every call. The
 * container argument goes to NullChecks.checkNotNull and is otherwise unused, so nothing is
 * resolved from it.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SharedPrefsUtilsFactory extends Lambda implements Function1 {

    public static final SharedPrefsUtilsFactory INSTANCE = new SharedPrefsUtilsFactory();

    SharedPrefsUtilsFactory() {
        super(1);
    }

    public final SharedPreferencesUtils create(Input input) {
        NullChecks.checkNotNull(input, "");
        return new SharedPreferencesUtils(PreferencesOwner.class);
    }

    @Override
    public Object invoke(Object input) {
        return create((Input) input);
    }
}
