/*
 * Empty TypeToken subclass whose only content is the TokenStore type argument.
 */
package com.zalvotor.network.models;

public final class TokenStoreKey extends TypeToken<TokenStore> {
}
