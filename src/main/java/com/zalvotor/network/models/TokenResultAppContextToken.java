/*
 * Type key for the AppContext that TokenResultMapper passes to TokenProvider.
 */
package com.zalvotor.network.models;

public final class TokenResultAppContextToken extends TypeCapture<AppContext> {
}
