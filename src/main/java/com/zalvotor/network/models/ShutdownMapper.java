/*
 * Creates a new AuthClientPair from an AuthService and a ClientSessionSource. Both are resolved
 * from the DI container reached through the argument.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class ShutdownMapper extends Lambda implements Function1 {
    public static final ShutdownMapper INSTANCE = new ShutdownMapper();

    ShutdownMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return map((WindowInsetSource) o);
    }

    /**
     * Accepts a WindowInsetSource but casts it to DIAccessor, so the argument must implement both
     * types or the cast throws.
     */
    public final AuthClientPair map(WindowInsetSource diAware) {
        Intrinsics.checkNotNullParameter(diAware, "");
        return new AuthClientPair((AuthService) ((DIAccessor) diAware).getDI().Instance(TypeUtil.typeOf((TypeToken) new ShutdownMapperTypeAuthService()), null), (ClientSessionSource) ((DIAccessor) diAware).getDI().Instance(TypeUtil.typeOf((TypeToken) new ShutdownMapperTypeClientSessionSource()), null));
    }
}
