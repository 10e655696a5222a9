/*
 * Type key for the VersionProvider that SponsorshipTransferLoader resolves from its scope.
 */
package com.zalvotor.network.models;

public final class SponsorshipVersionToken extends TypeHolder<VersionProvider> {
}
