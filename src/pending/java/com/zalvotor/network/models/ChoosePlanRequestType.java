package com.zalvotor.network.models;

/**
 * Type token for the request handler used by ChoosePlanViewModel.
 */
public final class ChoosePlanRequestType extends CapturedType<AbstractRequestHandler<TelemetryLoggingOptions.LoggingWriter, LongValue>> {
}
