package com.zalvotor.android.business.gov.service.passport.details;

import com.zalvotor.network.models.Callback;
import com.zalvotor.network.models.LambdaBase;
import com.zalvotor.network.models.Preconditions;

/**
 * Checks the length only: exactly 10 characters, with no check on which characters they are.
 */
final class AddPassportDetailsViewModel$IdNumberValidator extends LambdaBase implements Callback {
    public static final AddPassportDetailsViewModel$IdNumberValidator INSTANCE = new AddPassportDetailsViewModel$IdNumberValidator();

    @Override
    public Object invoke(Object obj) {
        return validate((String) obj);
    }

    public final Boolean validate(String str) {
        Preconditions.checkNotNullParameter(str, "");
        return Boolean.valueOf(str.length() == 10);
    }

    AddPassportDetailsViewModel$IdNumberValidator() {
        super(1);
    }
}
