/*
 * Type key that DecoratedStateMapperCreator resolves to obtain the ErrorLogger.
 */
package com.zalvotor.network.models;

public final class ErrorLoggerType
        extends TypeCapture<ErrorLogger> {}
