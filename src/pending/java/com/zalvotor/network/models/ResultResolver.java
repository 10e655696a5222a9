/*
 * Guards a suspending operation behind status checks. When offline it returns an error Outcome
 * holding the offline string, and on an error status one holding the timeout string. Only
 * otherwise does it invoke the operation with the continuation.
 */
package com.zalvotor.network.models;

import android.os.Bundle;

import com.zenrenex.data.model.ErrorMessage;
import com.zenrenex.data.model.LocalizedValue;
import com.zenrenex.data.model.Outcome;
import kotlin.coroutines.Continuation;

public final class ResultResolver {
    public static final Object resolve(NetworkStatus status, ResourceProvider resources, Callback<? super Continuation<? super Outcome<Bundle>>, ? extends Object> operation, Continuation<? super Outcome<Bundle>> completion) {
        // Offline is checked first, so a status that is both offline and in error yields the
        // offline message.
        if (status.isOffline()) {
            String message = resources.getString(AppResources.Strings.offlineMessage);
            return Outcome.Companion.error(new ErrorMessage(0, new LocalizedValue(message, message), 1, null));
        }
        if (status.hasError()) {
            String message = resources.getString(AppResources.Strings.timeoutMessage);
            return Outcome.Companion.error(new ErrorMessage(0, new LocalizedValue(message, message), 1, null));
        }
        return operation.invoke(completion);
    }
}
