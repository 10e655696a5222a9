/*
 * Builds a HandlerPair whose first element is a new AuthOutcomeHandler over a resolved AuthService
 * and VerificationConfig. Its second element is a resolved AuthClientPair.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class ShutdownNowMapper extends Lambda implements Function1 {
    public static final ShutdownNowMapper INSTANCE = new ShutdownNowMapper();

    ShutdownNowMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return map((DIAware) o);
    }

    public final HandlerPair<AuthOutcomeHandler.Read, Unit> map(DIAware<? extends Object> diAware) {
        Intrinsics.checkNotNullParameter(diAware, "");
        // The three container lookups run left to right, AuthService first; if any of them throws,
        // no pair is built.
        return new HandlerPair<>(new AuthOutcomeHandler((AuthService) ((DIAccessor) diAware).getDI().Instance(TypeUtil.typeOf((TypeToken) new ShutdownNowMapperTypeAuthService()), null), (VerificationConfig) ((DIAccessor) diAware).getDI().Instance(TypeUtil.typeOf((TypeToken) new ShutdownNowMapperTypeVerificationConfig()), null)), (AuthClientPair) ((DIAccessor) diAware).getDI().Instance(TypeUtil.typeOf((TypeToken) new ShutdownNowMapperTypeAuthClientPair()), null));
    }
}
