/*
 * Type token capturing a request handler from String to ByteArrayValue.
 */
package com.zalvotor.network.models;

public final class PendingItemRequestType extends CapturedType<AbstractRequestHandler<String, ByteArrayValue>> {
}
