/*
 * A stateless singleton function that the options adapter uses to turn each bottom-sheet entry
 * into its display text. It returns the option string unchanged.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Shows each option string as its own label.
final class AddVisaDetailsFragment$OptionLabel extends Lambda implements Function1 {
    public static final AddVisaDetailsFragment$OptionLabel INSTANCE;

    static {
        INSTANCE = new AddVisaDetailsFragment$OptionLabel();
    }

    @Override
    public Object invoke(final Object o) {
        // The cast to String fails for any argument that is not a String.
        return this.label((String) o);
    }

    public final String label(final String s) {
        return s;
    }

    AddVisaDetailsFragment$OptionLabel() {
        super(1);
    }
}
