package com.zalvotor.network.models;

import java.util.Map;

/** Keeps the full generic type for a dependency lookup. */
public final class LifecycleActivity$Bindings$VerificationConfigurationMapperType extends getDecoder<deserialize<setModelFirstUseTimeMs, Map<com.zenrenex.data.model.ConfigurationKey, ? extends String>>> {
}
