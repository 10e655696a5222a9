package com.zalvotor.android.business.gov.service.passport.details;

import com.zalvotor.network.models.Callback;
import com.zalvotor.network.models.InputPatterns;
import com.zalvotor.network.models.LambdaBase;
import com.zalvotor.network.models.Preconditions;

/**
 * Accepts a passport number only when the whole string matches the shared InputPatterns pattern;
 * matches requires a full match, not a found substring.
 */
final class AddPassportDetailsViewModel$PassportNumberFormatValidator extends LambdaBase<Boolean> implements Callback<String, Boolean> {
    public static final AddPassportDetailsViewModel$PassportNumberFormatValidator INSTANCE = new AddPassportDetailsViewModel$PassportNumberFormatValidator();

    @Override
    public final Boolean invoke(String str) {
        Preconditions.checkNotNullParameter(str, "");
        return InputPatterns.get().matches((CharSequence) str);
    }

    AddPassportDetailsViewModel$PassportNumberFormatValidator() {
        super(1);
    }
}
