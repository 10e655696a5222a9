/*
 * Returns the keys of a map whose values pass two exclusions and then a caller's predicate. A
 * first pass copies only entries whose value is non-null and for which neither write() nor read()
 * is true into an insertion-ordered map. A second pass keeps the surviving keys the predicate
 * accepts, so the list follows the source map's iteration order.
 */
package com.zalvotor.network.models;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MapFilter {
    public static final List<String> filterKeys(Map<String, onWindowLayoutChanged> $this$filterKeys, zzmi<? super String, Boolean> function1) {
        zzns.MediaBrowserCompatCustomActionResultReceiver($this$filterKeys, "");
        zzns.MediaBrowserCompatCustomActionResultReceiver(function1, "");
        LinkedHashMap result$iv = new LinkedHashMap();
        for (Map.Entry entry : $this$filterKeys.entrySet()) {
            onWindowLayoutChanged item = (onWindowLayoutChanged) entry.getValue();
            if (item != null && !item.write() && !item.read()) {
                result$iv.put(entry.getKey(), entry.getValue());
            }
        }
        Map<String, onWindowLayoutChanged> $this$filterKeys$iv = result$iv;
        Iterable $this$filterTo$iv$iv = $this$filterKeys$iv.keySet();
        Collection destination$iv$iv = new ArrayList();
        for (Object element$iv$iv : $this$filterTo$iv$iv) {
            String it = (String) element$iv$iv;
            // Only keys that survived the first pass reach the predicate, so it never sees a null
            // or excluded value's key.
            if (function1.MediaBrowserCompatCustomActionResultReceiver(it).booleanValue()) {
                destination$iv$iv.add(element$iv$iv);
            }
        }
        return (List) destination$iv$iv;
    }
}
