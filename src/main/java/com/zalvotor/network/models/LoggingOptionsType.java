/*
 * Empty subclass pinning StateView to an OutcomeHandler from LoggingOptions to BinderValue.
 */
package com.zalvotor.network.models;

public final class LoggingOptionsType extends StateView<OutcomeHandler<LoggingOptionsBuilder.LoggingOptions, BinderValue>> {
}
