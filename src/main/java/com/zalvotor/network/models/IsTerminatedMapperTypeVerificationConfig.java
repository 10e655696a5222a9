/*
 * Typed key IsTerminatedMapper uses to resolve the VerificationConfig.
 */
package com.zalvotor.network.models;

public final class IsTerminatedMapperTypeVerificationConfig extends TypeToken<VerificationConfig> {
}
