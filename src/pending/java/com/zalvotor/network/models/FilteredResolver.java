/*
 * Wraps another Resolver and can veto some resources: a resource is enabled only when the delegate
 * enables it and no matching non-terminal child blocks its mapped mode, and resolve() forwards to
 * the delegate only then.
 */
package com.zalvotor.network.models;

import java.util.HashMap;
import java.util.Map;

public class FilteredResolver implements Resolver {
    /**
     * Resources missing from this table are never filtered, so only these six keys get the child
     * check.
     */
    private static final Map<Integer, Mode> MODES = new HashMap<>();

    static {
        MODES.put(1, Mode.MODE_1);
        MODES.put(8, Mode.MODE_8);
        MODES.put(6, Mode.MODE_6);
        MODES.put(5, Mode.MODE_5);
        MODES.put(4, Mode.MODE_4);
        MODES.put(0, Mode.MODE_0);
    }

    private final Resolver delegate;
    private final Lookup lookup;
    private final ChildProvider children;

    public FilteredResolver(Resolver delegate, Lookup lookup, ChildProvider children) {
        this.delegate = delegate;
        this.lookup = lookup;
        this.children = children;
    }

    @Override
    public boolean isEnabled(int resource) {
        return delegate.isEnabled(resource) && isAllowed(resource);
    }

    @Override
    public Resolution resolve(int resource) {
        // Returns null for disabled resources, so callers must handle null.
        return isEnabled(resource) ? delegate.resolve(resource) : null;
    }

    private boolean isAllowed(int resource) {
        Mode mode = MODES.get(resource);
        if (mode != null) {
            for (Child child : children.getChildren(Child.class)) {
                // For example, resource 8 maps to MODE_8, and any non-null child that matches that
                // mode and is not terminal blocks it.
                if (child != null && child.matches(lookup, mode) && !isTerminal(child)) {
                    return false;
                }
            }
        }
        return true;
    }

    private static boolean isTerminal(Entry entry) {
        return entry instanceof Terminal && ((Terminal) entry).isTerminal();
    }
}
