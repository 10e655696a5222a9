/*
 * Type token for the handler mapping a LoggingWriter to a LongValue.
 */
package com.zalvotor.network.models;

public final class PendingSubscriptionMapperRequestType extends CapturedType<AbstractRequestHandler<TelemetryLoggingOptions.LoggingWriter, LongValue>> {
}
