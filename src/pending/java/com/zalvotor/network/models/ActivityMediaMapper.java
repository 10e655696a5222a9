/*
 * Produces an ActivityResult over Payload for a Kodein scope. It combines the Activity obtained
 * from the stored context source with CipherParams and ViewModelHolder resolved through the
 * ActivityMedia tokens from the receiver's container.
 */
package com.zalvotor.network.models;

import android.app.Activity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.TypeReference;

final class ActivityMediaMapper extends Lambda<ActivityResult<Payload>>
        implements Function1<ScopeReceiver<? extends Object>, ActivityResult<Payload>> {
    /**
     * Consulted on each invocation to obtain the Activity.
     */
    final ContextSource source;

    @Override
    public final ActivityResult<Payload> invoke(ScopeReceiver<? extends Object> scopeReceiver) {
        Preconditions.checkNotNullParameter(scopeReceiver, "");
        // Casting the source to ContextReference fails at runtime if it does not implement that
        // type.
        Activity activity = (Activity)ActivityProvider.get((ContextReference)this.source);
        // The receiver must also be a KodeinContainer for the lookups below.
        KodeinContainer kodeinContainer = (KodeinContainer)scopeReceiver;
        CipherParams cipherParams = (CipherParams)kodeinContainer.kodein().instance(TypeTokens.typeOf((TypeReference)(ActivityMediaCipherType)(new ActivityMediaCipherType())), null);
        ViewModelHolder viewModelHolder = (ViewModelHolder)kodeinContainer.kodein().instance(TypeTokens.typeOf((TypeReference)(ActivityMediaViewModelType)(new ActivityMediaViewModelType())), null);
        // The constructor arguments match ActivityAlternateMapper's call; only the lookup tokens
        // and the payload type differ.
        return new ActivityResult<>(activity, false, true, cipherParams, viewModelHolder, 2, null);
    }

    ActivityMediaMapper(ContextSource source) {
        super(1);
        this.source = source;
    }
}
