/*
 * Singleton function that builds a VerificationResult request handler from a DI scope. It resolves
 * one ConfigurationStore through ConfigurationStoreBehavior and returns the handler as one that
 * takes VerificationResult.Params and returns Verification.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Verification;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Typed generics let invoke accept a Scope directly, without an untyped bridge.
 */
final class VerificationMapper extends Lambda<AbstractRequestHandler<VerificationResult.Params, Verification>> implements Function1<Scope<? extends Object>, AbstractRequestHandler<VerificationResult.Params, Verification>> {
    public static final VerificationMapper INSTANCE = new VerificationMapper();

    @Override
    public final AbstractRequestHandler<VerificationResult.Params, Verification> invoke(Scope<? extends Object> scope) {
        Preconditions.checkNotNull(scope, "");
        // The scope must implement DIAware, or this cast throws before the lookup runs.
        return (AbstractRequestHandler) new VerificationResult((ConfigurationStore) ((DIAware) scope).di().Instance(TypeTokens.typeOf(new ConfigurationStoreBehavior()), null));
    }

    VerificationMapper() {
        super(1);
    }
}
