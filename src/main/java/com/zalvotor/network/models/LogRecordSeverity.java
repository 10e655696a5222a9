/*
 * Turns a java.util.logging record's level into a three-step number by comparing the level's
 * integer value with INFO's.
 */
package com.zalvotor.network.models;

import java.util.logging.Level;
import java.util.logging.LogRecord;

public final class LogRecordSeverity {
    public static final int severity(LogRecord logRecord) {
        return mapLevel(logRecord);
    }

    // Above INFO -> 5, INFO -> 4, below INFO -> 3
    private static final int mapLevel(LogRecord logRecord) {
        // For example, WARNING (900) gives 5, INFO (800) gives 4 and FINE (500) gives 3.
        return logRecord.getLevel().intValue() > Level.INFO.intValue() ? 5 : logRecord.getLevel().intValue() == Level.INFO.intValue() ? 4 : 3;
    }
}
