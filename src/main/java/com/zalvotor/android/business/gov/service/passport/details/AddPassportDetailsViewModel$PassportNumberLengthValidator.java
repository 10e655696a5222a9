/*
 * Answers whether a string is 1 to 15 characters long: 15 passes, and both 16 and empty fail. The
 * view model shows its error only after the format check passes. It also uses it inside the
 * combined passport-number validator.
 */
package com.zalvotor.android.business.gov.service.passport.details;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class AddPassportDetailsViewModel$PassportNumberLengthValidator extends Lambda implements Function1 {
    public static final AddPassportDetailsViewModel$PassportNumberLengthValidator INSTANCE = new AddPassportDetailsViewModel$PassportNumberLengthValidator();

    AddPassportDetailsViewModel$PassportNumberLengthValidator() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return validate((String) obj);
    }

    public final Boolean validate(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        int length = str.length();
        return Boolean.valueOf(1 <= length && length < 16);
    }
}
