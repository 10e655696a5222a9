/*
 * Checks a business description: it must pass TextRules.isValidText and have at most 200
 * characters, so 200 characters can pass and 201 always fail.
 */
package com.zalvotor.android.business.subscription.business;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zalvotor.network.models.TextRules;

final class TextValidator extends Lambda implements Function1 {
    public static final TextValidator INSTANCE = new TextValidator();

    @Override
    public Object invoke(Object o) {
        // Casts the argument to String before checking.
        return isValid((String) o);
    }

    public final Boolean isValid(String value) {
        return TextRules.isValidText(value) && value.length() <= 200;
    }

    TextValidator() {
        super(1);
    }
}
