/*
 * Typed key ShutdownNowMapper uses to resolve the VerificationConfig.
 */
package com.zalvotor.network.models;

public final class ShutdownNowMapperTypeVerificationConfig extends TypeToken<VerificationConfig> {
}
