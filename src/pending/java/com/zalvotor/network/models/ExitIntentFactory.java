/*
 * Builds an ActivityState<Intent> whose Activity comes from the stored provider and whose
 * CipherParams and Unwrapper are looked up, by type token, in the resolver of the holder passed
 * in.
 */
package com.zalvotor.network.models;

import android.app.Activity;
import android.content.Intent;

final class ExitIntentFactory extends zznu implements zzmi {
    /**
     * Source of the Activity that becomes the first ActivityState argument.
     */
    final TransactionModuleProvider provider;

    ExitIntentFactory(TransactionModuleProvider transactionModuleProvider) {
        super(1);
        this.provider = transactionModuleProvider;
    }

    @Override
    public Object MediaBrowserCompatCustomActionResultReceiver(Object o) {
        return invoke((ResolverHolder) o);
    }

    public final ActivityState<Intent> invoke(ResolverHolder<? extends Object> resolverHolder) {
        Preconditions.checkParameterNotNull(resolverHolder, "");
        // The value from TransactionModuleProvider.write must be an Activity or the cast throws;
        // the literal arguments are the same on every call.
        return new ActivityState<>((Activity) TransactionModuleProvider.write(this.provider), 1, false, 0, 0, true, 0, null, (CipherParams) resolverHolder.getResolver().resolve(TypeTokens.read((getBehavior) new ExitIntentCipherType()), null), (Unwrapper) resolverHolder.getResolver().resolve(TypeTokens.read((getBehavior) new ExitIntentUnwrapType()), null), 216, null);
    }
}
