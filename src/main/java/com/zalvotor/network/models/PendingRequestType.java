/*
 * Type token capturing a request handler from String to ByteArrayValue for lookups.
 */
package com.zalvotor.network.models;

public final class PendingRequestType extends CapturedType<AbstractRequestHandler<String, ByteArrayValue>> {
}
