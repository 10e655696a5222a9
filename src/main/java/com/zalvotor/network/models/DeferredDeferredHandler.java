/*
 * Read-only view of an item: texts, id, count and string-pair headers.
 */
package com.zalvotor.network.models;

import java.util.List;

public interface DeferredDeferredHandler {
    String getTitle();

    String getSubtitle();

    String getDescription();

    List<ValuePair<String,String>> getHeaders();

    int getCount();

    String getId();
}
