/*
 * Wraps a ConfigurationRepository, resolved from the DI container, in a new ConfigurationHolder.
 * The raw invoke casts its argument to DIAware and calls map, which rejects null before the
 * lookup.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class WhitespaceMapper extends Lambda implements Function1 {
    public static final WhitespaceMapper INSTANCE = new WhitespaceMapper();

    WhitespaceMapper() {
        super(1);
    }

    public final ConfigurationHolder map(DIAware<? extends Object> diAware) {
        Intrinsics.checkNotNullParameter(diAware, "");
        return new ConfigurationHolder((ConfigurationRepository) ((DIAccessor) diAware).getDI().Instance(TypeUtil.typeOf((TypeToken) new WhitespaceMapperTypeConfigurationRepository()), null));
    }

    @Override
    public Object invoke(Object o) {
        return map((DIAware) o);
    }
}
