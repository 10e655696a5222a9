/*
 * Type key for the AuthService that AuthorizedRequestWrapper resolves from the container.
 */
package com.zalvotor.network.models;

public final class ResultReceiverWrapperSessionMapper extends TypeCapture<AuthService> {
}
