/*
 * Type key for the AppContext that ListPairMapper resolves from the container.
 */
package com.zalvotor.network.models;

public final class ListPairAppContextToken extends TypeCapture<AppContext> {
}
