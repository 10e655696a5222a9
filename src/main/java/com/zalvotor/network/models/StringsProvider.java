package com.zalvotor.network.models;

import java.util.List;

/** The texts of an authorization screen: its headings, its button and its key/value pairs. */
public interface StringsProvider {
    String title();

    String subtitle();

    String message();

    String button();

    List<CacheEntry<String, String>> pairs();

    int pairCount();
}
