package com.zalvotor.android.business.subscription.business;

import com.zalvotor.network.models.Callback;
import com.zalvotor.network.models.LambdaBase;
import com.zalvotor.network.models.TextRules;

/**
 * Shared stateless check used for business names.
 */
final class NameValidator extends LambdaBase implements Callback {
    public static final NameValidator INSTANCE = new NameValidator();

    @Override
    public Object invoke(Object o) {
        return isValid((String) o);
    }

    public final Boolean isValid(String name) {
        // Valid only when TextRules accepts it and it has at most 20 characters.
        return TextRules.isValidName(name) && name.length() <= 20;
    }

    NameValidator() {
        super(1);
    }
}
