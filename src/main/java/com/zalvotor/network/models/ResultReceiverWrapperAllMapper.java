/*
 * Type key for the AllProvider that AuthorizedRequestWrapper resolves from the container.
 */
package com.zalvotor.network.models;

public final class ResultReceiverWrapperAllMapper extends TypeCapture<AllProvider> {
}
