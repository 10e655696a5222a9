/*
 * Returns InputPatterns.get().matches for the string, with no length check. The view model runs it
 * before the length validator when the passport number changes. It also joins that validator in
 * the combined check that decides whether submission is enabled.
 */
package com.zalvotor.android.business.gov.service.passport.details;

import kotlin.jvm.functions.Function1;
import com.zalvotor.network.models.InputPatterns;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class AddPassportDetailsViewModel$PassportNumberFormatValidator extends Lambda<Boolean> implements Function1<String, Boolean> {
    public static final AddPassportDetailsViewModel$PassportNumberFormatValidator INSTANCE = new AddPassportDetailsViewModel$PassportNumberFormatValidator();

    @Override
    public final Boolean invoke(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        return InputPatterns.get().matches((CharSequence) str);
    }

    AddPassportDetailsViewModel$PassportNumberFormatValidator() {
        super(1);
    }
}
