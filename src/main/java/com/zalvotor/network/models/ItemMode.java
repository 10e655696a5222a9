package com.zalvotor.network.models;

/** How a list shows its items: several at once or one. */
public enum ItemMode {
    MULTI_ITEM,
    SINGLE_ITEM
}
