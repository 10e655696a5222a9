/*
 * Collects a tag, an enabled flag and a priority through chained setters, each returning this same
 * builder so calls can be strung together; each boxed field stays null until its setter runs.
 */
package com.zalvotor.network.models;

/** The builder that BehaviorConfig.create fills. */
final class AutoHideListenerBuilder extends AutoHideListener {
    private String tag;
    private Boolean enabled;
    private Integer priority;

    @Override
    public AutoHideListener setTag(String tag) {
        // A null tag fails at once, so a stored tag is never null.
        if (tag == null) {
            throw new NullPointerException("Null tag");
        }
        this.tag = tag;
        return this;
    }

    @Override
    public AutoHideListener setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    @Override
    public AutoHideListener setPriority(int priority) {
        this.priority = priority;
        return this;
    }
}
