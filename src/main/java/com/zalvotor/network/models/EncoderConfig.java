/*
 * Immutable value holder for three date-part strings (day, month, year), compared field by field
 * through ObjectChecks.areEqual and hashed with the usual multiply-by-31 chain, so equal instances
 * give equal hash codes.
 */
package com.zalvotor.network.models;

public final class EncoderConfig {
    private final String day;
    private final String year;
    private final String month;

    /**
     * Arguments come in day, month, year order, which differs from the field declaration order
     * (day, year, month); callers must follow the parameter order.
     */
    public EncoderConfig(String day, String month, String year) {
        this.day = day;
        this.month = month;
        this.year = year;
    }

    public final String getDay() {
        return this.day;
    }

    public final String getMonth() {
        return this.month;
    }

    public final String getYear() {
        return this.year;
    }

    @Override
    public String toString() {
        // The text is labelled "DateParts", not the class name.
        return "DateParts(day=" + this.day + ", month=" + this.month + ", year=" + this.year + ')';
    }

    @Override
    public int hashCode() {
        // Order matters: the hash is (day*31 + month)*31 + year, so swapping day and month values
        // generally gives a different result.
        return ((this.day.hashCode() * 31) + this.month.hashCode()) * 31 + this.year.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncoderConfig)) {
            return false;
        }
        EncoderConfig encoderConfig = (EncoderConfig) obj;
        // Day, then month, then year are compared, returning false at the first mismatch.
        if (!ObjectChecks.areEqual((Object) this.day, (Object) encoderConfig.day)) {
            return false;
        }
        if (!ObjectChecks.areEqual((Object) this.month, (Object) encoderConfig.month)) {
            return false;
        }
        return ObjectChecks.areEqual((Object) this.year, (Object) encoderConfig.year);
    }
}
