/*
 * Resolves an AuthService from the DI container and wraps it in a new SingleAuthOutcomeHandler on
 * each call. The untyped invoke casts its argument to DIAware and defers to map.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class SubmitMapper extends Lambda implements Function1 {
    public static final SubmitMapper INSTANCE = new SubmitMapper();

    SubmitMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return map((DIAware) o);
    }

    public final SingleAuthOutcomeHandler map(DIAware<? extends Object> diAware) {
        Intrinsics.checkNotNullParameter(diAware, "");
        return new SingleAuthOutcomeHandler((AuthService) ((DIAccessor) diAware).getDI().Instance(TypeUtil.typeOf((TypeToken) new SubmitMapperTypeAuthService()), null));
    }
}
