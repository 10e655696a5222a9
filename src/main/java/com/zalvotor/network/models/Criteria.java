package com.zalvotor.network.models;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Abstract criteria to derive specific criteria from.
 */
public abstract class Criteria {
    /**
     * -1 marks mode and priority as not yet set.
     */
    public static int UNSET = -1;
    int mode = UNSET;
    int                 priority = UNSET;
    HashMap<String, Filter> entries;
    String              pattern = null;
    protected int               count;

    @Override
    public Object clone() {
        return copy();
    }

    boolean matches(String test) {
        // Returns false when either side is null. String.matches needs the whole string to match
        // the pattern.
        if (pattern != null && test != null)
            return test.matches(pattern);
        return false;
    }

    abstract void apply(HashSet<String> set);
    public abstract void apply(HashMap<String, Rule> map);

    /**
     * @return a copy of this criteria
     */
    public abstract Criteria copy();

    /**
     * Copy parameters to this criteria
     *
     * @param from the source of parameters
     * @return this criteria
     */
    public Criteria copyFrom(Criteria from) {
        mode = from.mode;
        priority = from.priority;
        pattern = from.pattern;
        count = from.count;
        // Only the map reference is copied, so both criteria share one entries map and see each
        // other's changes.
        entries = from.entries;
        return this;
    }

    /**
     * Set criteria priority.
     *
     * @param priority The criteria priority
     * @return this criteria
     */
    public Criteria setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    /**
     * Does nothing by default.
     *
     * @param accessList The access list
     */
    public void configure(HashMap<String, Integer> accessList) {
    }

    abstract void inflate(Context ctx, AttributeSet attrs);
}
