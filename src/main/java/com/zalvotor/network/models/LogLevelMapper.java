/*
 * Maps a java.util.logging record's level to one of three integers: 5 above INFO, 4 at INFO and 3
 * below it.
 */
package com.zalvotor.network.models;

import java.util.logging.Level;
import java.util.logging.LogRecord;

public final class LogLevelMapper {

    public static final int toSeverity(LogRecord record) {
        return mapLevel(record);
    }

    private static final int mapLevel(LogRecord record) {
        // For example, WARNING (900) exceeds INFO (800) and gives 5, while FINE (500) falls
        // through to 3.
        if (record.getLevel().intValue() > Level.INFO.intValue()) {
            return 5;
        } else if (record.getLevel().intValue() == Level.INFO.intValue()) {
            return 4;
        } else {
            return 3;
        }
    }
}
