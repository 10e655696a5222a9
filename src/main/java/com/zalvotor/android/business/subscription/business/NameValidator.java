/*
 * Checks a business name: it must pass TextRules.isValidName and have at most 20 characters, so 20
 * characters can pass and 21 always fail.
 */
package com.zalvotor.android.business.subscription.business;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zalvotor.network.models.TextRules;

final class NameValidator extends Lambda implements Function1 {
    public static final NameValidator INSTANCE = new NameValidator();

    @Override
    public Object invoke(Object o) {
        // Casts the argument to String before checking.
        return isValid((String) o);
    }

    public final Boolean isValid(String name) {
        return TextRules.isValidName(name) && name.length() <= 20;
    }

    NameValidator() {
        super(1);
    }
}
