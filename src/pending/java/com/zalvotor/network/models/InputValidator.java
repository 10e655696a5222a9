/*
 * Checks a form field's value before handing it to a step supplied by the caller, and turns an
 * empty or invalid value into an error outcome with a localized message.
 */
package com.zalvotor.network.models;

import android.os.Bundle;

import com.zenrenex.data.model.ErrorMessage;
import com.zenrenex.data.model.LocalizedValue;
import com.zenrenex.data.model.Outcome;

public final class InputValidator {
    /**
     * Emptiness is tested first, so an empty value gets the required-field message even when
     * isInvalid would also be true. Only a non-empty, valid field reaches the callback, whose
     * outcome is returned unchanged. The field's value must be a CharSequence or the cast fails.
     */
    public static final Outcome<Bundle> validate(Field field, StringProvider stringProvider, Callback<? super Field, ? extends Outcome<Bundle>> callback) {
        Preconditions.checkNotNullParameter(field, "");
        Preconditions.checkNotNullParameter(stringProvider, "");
        Preconditions.checkNotNullParameter(callback, "");
        if (((CharSequence) field.getValue()).length() == 0) {
            String message = stringProvider.getString(StringKey.Strings.fieldRequired);
            // The same message fills both parts of the LocalizedValue.
            return (Outcome) Outcome.Companion.error(new ErrorMessage(0, new LocalizedValue(message, message), 1, null));
        } else if (field.isInvalid()) {
            String message2 = stringProvider.getString(StringKey.Strings.fieldInvalid);
            return (Outcome) Outcome.Companion.error(new ErrorMessage(0, new LocalizedValue(message2, message2), 1, null));
        } else {
            return callback.invoke(field);
        }
    }
}
