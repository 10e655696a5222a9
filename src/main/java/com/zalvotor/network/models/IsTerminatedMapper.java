/*
 * Resolves an AuthService and a VerificationConfig from the DI container and wraps them in a new
 * AuthOutcomeHandler on each call.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class IsTerminatedMapper extends Lambda implements Function1 {
    public static final IsTerminatedMapper INSTANCE = new IsTerminatedMapper();

    IsTerminatedMapper() {
        super(1);
    }

    public final AuthOutcomeHandler map(DIAware<? extends Object> diAware) {
        Intrinsics.checkNotNullParameter(diAware, "");
        return new AuthOutcomeHandler((AuthService) ((DIAccessor) diAware).getDI().Instance(TypeUtil.typeOf((TypeToken) new IsTerminatedMapperTypeAuthService()), null), (VerificationConfig) ((DIAccessor) diAware).getDI().Instance(TypeUtil.typeOf((TypeToken) new IsTerminatedMapperTypeVerificationConfig()), null));
    }

    @Override
    public Object invoke(Object o) {
        return map((DIAware) o);
    }
}
