/*
 * Type key ViewModelCreator resolves for the EventLogger given to the factory.
 */
package com.zalvotor.network.models;

public final class ViewModelEventLoggerType extends TypeCapture<EventLogger> {}
