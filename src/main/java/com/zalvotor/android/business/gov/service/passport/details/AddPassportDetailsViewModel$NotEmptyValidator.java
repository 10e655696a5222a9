/*
 * Answers whether a string is non-empty, so whitespace-only text passes. The view model's
 * issue-date and expiry-date checks call it first, so an unset date fails before any calendar
 * comparison.
 */
package com.zalvotor.android.business.gov.service.passport.details;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class AddPassportDetailsViewModel$NotEmptyValidator extends Lambda implements Function1 {
    public static final AddPassportDetailsViewModel$NotEmptyValidator INSTANCE = new AddPassportDetailsViewModel$NotEmptyValidator();

    AddPassportDetailsViewModel$NotEmptyValidator() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return validate((String) obj);
    }

    public final Boolean validate(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        return Boolean.valueOf(((CharSequence) str).length() > 0);
    }
}
