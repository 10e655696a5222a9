/*
 * Type key for the ClientSessionSource that AuthorizedRequestWrapper resolves from the container.
 */
package com.zalvotor.network.models;

public final class ResultReceiverWrapperTimerMapper extends TypeCapture<ClientSessionSource> {
}
