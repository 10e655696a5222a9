/*
 * Immutable holder of eight values set once by the constructor: a name, three integers and four
 * more strings, each returned unchanged by its getter. Name, tag, message and detail go through
 * Checks.checkNotNull before being stored, but source does not, so getSource can return null.
 */
package com.zalvotor.network.models;

public final class RetrySettings {
    private final int attempts;
    private final int delayMillis;
    private final String detail;
    private final int limit;
    private final String message;
    private final String name;
    private final String source;
    private final String tag;

    /**
     * The integers have no range checks, so a zero or negative attempts, delayMillis or limit is
     * stored exactly as passed.
     */
    public RetrySettings(String name, int attempts, int delayMillis, int limit, String tag, String message, String detail, String source) {
        Checks.checkNotNull(name, "");
        Checks.checkNotNull(tag, "");
        Checks.checkNotNull(message, "");
        Checks.checkNotNull(detail, "");
        this.name = name;
        this.attempts = attempts;
        this.delayMillis = delayMillis;
        this.limit = limit;
        this.tag = tag;
        this.message = message;
        this.detail = detail;
        this.source = source;
    }

    public final String getName() {
        return this.name;
    }

    public final int getAttempts() {
        return this.attempts;
    }

    public final int getDelayMillis() {
        return this.delayMillis;
    }

    public final int getLimit() {
        return this.limit;
    }

    public final String getTag() {
        return this.tag;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getDetail() {
        return this.detail;
    }

    public final String getSource() {
        return this.source;
    }
}
