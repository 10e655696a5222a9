/*
 * Builds an ActivityResult over OtpPayload for a Kodein scope. The Activity comes from the stored
 * context source, while cipher parameters and a view-model holder are resolved from the receiver's
 * container. invoke only casts its argument and delegates to create.
 */
package com.zalvotor.network.models;

import android.app.Activity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.TypeReference;

final class ActivityAlternateMapper extends Lambda implements Function1 {
    /**
     * Read on every call, so the Activity reflects whatever the source yields at that time.
     */
    final ContextSource source;

    @Override
    public Object invoke(Object object) {
        return this.create((ScopeReceiver)object);
    }

    public final ActivityResult<OtpPayload> create(ScopeReceiver<? extends Object> scopeReceiver) {
        Preconditions.checkNotNullParameter(scopeReceiver, "");
        // The source must be usable as a ContextReference; the cast is repeated on each call.
        Activity activity = (Activity)ActivityProvider.get((ContextReference)this.source);
        // The receiver must also implement KodeinContainer, or this cast throws before either
        // lookup runs.
        KodeinContainer kodeinContainer = (KodeinContainer)scopeReceiver;
        CipherParams cipherParams = (CipherParams)kodeinContainer.kodein().instance(TypeTokens.typeOf((TypeReference)(ActivityAlternateCipherType)(new ActivityAlternateCipherType())), null);
        ViewModelHolder viewModelHolder = (ViewModelHolder)kodeinContainer.kodein().instance(TypeTokens.typeOf((TypeReference)(ActivityAlternateViewModelType)(new ActivityAlternateViewModelType())), null);
        // The literals false, true, 2 and null are the same ones ActivityMediaMapper passes.
        return new ActivityResult<>(activity, false, true, cipherParams, viewModelHolder, 2, null);
    }

    ActivityAlternateMapper(ContextSource source) {
        super(1);
        this.source = source;
    }
}
