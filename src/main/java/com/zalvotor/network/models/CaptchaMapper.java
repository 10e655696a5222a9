/*
 * Builds a HandlerPair of a new SingleAuthOutcomeHandler and an AuthClientPair from a DI-aware
 * receiver. Both dependencies are resolved from the container by typed keys. The class has no
 * fields, so the single shared INSTANCE can serve every call.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Captcha;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class CaptchaMapper extends Lambda<HandlerPair<SingleAuthOutcomeHandler.Write, Captcha>>
        implements Function1<DIAware<? extends Object>, HandlerPair<SingleAuthOutcomeHandler.Write, Captcha>> {
    public static final CaptchaMapper INSTANCE = new CaptchaMapper();

    CaptchaMapper() {
        super(1);
    }

    @Override
    public final HandlerPair<SingleAuthOutcomeHandler.Write, Captcha> invoke(DIAware<? extends Object> diAware) {
        // A null receiver throws here, before any dependency is resolved.
        Intrinsics.checkNotNullParameter(diAware, "");
        return new HandlerPair<>(new SingleAuthOutcomeHandler((AuthService) ((DIAccessor) diAware).getDI().Instance(TypeUtil.typeOf((TypeToken) new CaptchaMapperTypeAuthService()), null)), (AuthClientPair) ((DIAccessor) diAware).getDI().Instance(TypeUtil.typeOf((TypeToken) new CaptchaMapperTypeAuthClientPair()), null));
    }
}
