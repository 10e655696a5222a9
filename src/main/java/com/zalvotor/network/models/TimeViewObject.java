/*
 * Value object holding a year, month and day plus a hijri year, month and day as six ints. It has
 * field-by-field equality, a matching hash and a readable toString. All fields are final, and any
 * hijri part can be omitted through the mask constructor, which stores -1 for it.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TimeViewObject {
    private final int year;
    private final int month;
    private final int day;
    private final int hijriYear;
    private final int hijriMonth;
    private final int hijriDay;

    public TimeViewObject(int year, int month, int day, int hijriYear, int hijriMonth, int hijriDay) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hijriYear = hijriYear;
        this.hijriMonth = hijriMonth;
        this.hijriDay = hijriDay;
    }

    public TimeViewObject(int year, int month, int day, int hijriYear, int hijriMonth, int hijriDay, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 8, 16 and 32 of `mask` replace `hijriYear`, `hijriMonth` and `hijriDay` with -1
        // respectively. For example, mask 56 sets all three to -1, while year, month and day are
        // always kept as passed.
        this(year, month, day, (mask & 8) != 0 ? -1 : hijriYear, (mask & 16) != 0 ? -1 : hijriMonth, (mask & 32) != 0 ? -1 : hijriDay);
    }

    public final int getYear() {
        return this.year;
    }

    public final int getMonth() {
        return this.month;
    }

    public final int getDay() {
        return this.day;
    }

    public final int getHijriYear() {
        return this.hijriYear;
    }

    public final int getHijriMonth() {
        return this.hijriMonth;
    }

    public final int getHijriDay() {
        return this.hijriDay;
    }

    public String toString() {
        return "TimeViewObject(year=" + this.year + ", month=" + this.month + ", day=" + this.day + ", hijriYear=" + this.hijriYear + ", hijriMonth=" + this.hijriMonth + ", hijriDay=" + this.hijriDay + ")";
    }

    public int hashCode() {
        // Folds the six fields in declaration order with multiplier 31, so equal objects hash
        // equally. For fields 1,2,3,0,0,0: 1·31+2=33, 33·31+3=1026, then three more ·31 steps give
        // 30565566.
        return (((((((((Integer.hashCode(this.year) * 31) + Integer.hashCode(this.month)) * 31) + Integer.hashCode(this.day)) * 31) + Integer.hashCode(this.hijriYear)) * 31) + Integer.hashCode(this.hijriMonth)) * 31) + Integer.hashCode(this.hijriDay);
    }

    /**
     * Compares all six fields and returns false at the first mismatch. Because the class is final,
     * the instanceof test is enough to exclude subclasses.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeViewObject)) {
            return false;
        }
        TimeViewObject timeViewObject = (TimeViewObject)obj;
        if (this.year != timeViewObject.year) {
            return false;
        }
        if (this.month != timeViewObject.month) {
            return false;
        }
        if (this.day != timeViewObject.day) {
            return false;
        }
        if (this.hijriYear != timeViewObject.hijriYear) {
            return false;
        }
        if (this.hijriMonth != timeViewObject.hijriMonth) {
            return false;
        }
        return this.hijriDay == timeViewObject.hijriDay;
    }
}
