/*
 * Bridges java.util.logging into LogDispatcher. One shared handler takes each published record,
 * converts its level with LogLevelMapper and forwards the logger name, severity, message and any
 * throwable. Flushing and closing do nothing.
 */
package com.zalvotor.network.models;

import java.util.logging.Handler;
import java.util.logging.LogRecord;

public final class LoggingHandler extends Handler {
    public static final LoggingHandler INSTANCE = new LoggingHandler();

    @Override
    // java.util.logging.Handler
    public void flush() {
    }

    private LoggingHandler() {
    }

    @Override
    // java.util.logging.Handler
    public void publish(LogRecord logRecord) {
        NullChecks.checkNotNullParameter(logRecord, "");
        LogDispatcher dispatcher = LogDispatcher.INSTANCE;
        String loggerName = logRecord.getLoggerName();
        NullChecks.checkNotNullExpressionValue(loggerName, "");
        int severity = LogLevelMapper.toSeverity(logRecord);
        String message = logRecord.getMessage();
        NullChecks.checkNotNullExpressionValue(message, "");
        // The logger name and message go through NullChecks before use, but the throwable is
        // forwarded as is and is null for records without one.
        dispatcher.log(loggerName, severity, message, logRecord.getThrown());
    }

    @Override // java.util.logging.Handler
    public void close() throws SecurityException {
    }
}
