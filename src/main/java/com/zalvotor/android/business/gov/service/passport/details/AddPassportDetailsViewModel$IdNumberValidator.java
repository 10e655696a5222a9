/*
 * Answers whether a string is exactly 10 characters long. The view model uses the shared INSTANCE
 * to check the ID number, both for its inline error and for enabling submission.
 */
package com.zalvotor.android.business.gov.service.passport.details;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class AddPassportDetailsViewModel$IdNumberValidator extends Lambda implements Function1 {
    public static final AddPassportDetailsViewModel$IdNumberValidator INSTANCE = new AddPassportDetailsViewModel$IdNumberValidator();

    @Override
    public Object invoke(Object obj) {
        return validate((String) obj);
    }

    public final Boolean validate(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        // Length counts UTF-16 chars, so a 9- or 11-character input returns false.
        return Boolean.valueOf(str.length() == 10);
    }

    AddPassportDetailsViewModel$IdNumberValidator() {
        super(1);
    }
}
