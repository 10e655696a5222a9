/*
 * Captures the type Store<IqamaDetails> as a key for resolving it from a dependency container.
 */
package com.zalvotor.network.models;

public final class IqamaRenewalHandler$IqamaDetailsStoreToken extends TypeToken<Store<IqamaDetails>> {
}
