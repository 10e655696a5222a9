/*
 * Answers whether a string is 1 to 30 characters long and also passes InputPatterns.get().matches.
 * The view model uses it for the other-city name, both for its inline error and for enabling
 * submission.
 */
package com.zalvotor.android.business.gov.service.passport.details;

import kotlin.jvm.functions.Function1;
import com.zalvotor.network.models.InputPatterns;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class AddPassportDetailsViewModel$NameValidator extends Lambda<Boolean> implements Function1<String, Boolean> {
    public static final AddPassportDetailsViewModel$NameValidator INSTANCE = new AddPassportDetailsViewModel$NameValidator();

    @Override
    public final Boolean invoke(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        int length = str.length();
        // Because length < 31, a 30-character string passes and a 31-character one fails. The
        // length tests run first, so the pattern is not consulted for empty or over-long input.
        return 1 <= length && length < 31 && InputPatterns.get().matches((CharSequence) str);
    }

    AddPassportDetailsViewModel$NameValidator() {
        super(1);
    }
}
