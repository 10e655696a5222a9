/*
 * Captures the type RenewalSettings as a key for resolving it from a dependency container.
 */
package com.zalvotor.network.models;

public final class IqamaRenewalHandler$RenewalSettingsToken extends TypeToken<RenewalSettings> {
}
