/*
 * Type key for the ProcessUtils that SponsorshipTransferLoader resolves from its scope.
 */
package com.zalvotor.network.models;

public final class SponsorshipUtilsToken extends TypeHolder<ProcessUtils> {
}
