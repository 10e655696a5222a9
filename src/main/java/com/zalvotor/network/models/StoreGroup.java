package com.zalvotor.network.models;

/** A string attribute with the list store and the single-item store read beside it. */
public final class StoreGroup {
    private final XmlAttributeString attribute;
    private final Store listStore;
    private final Store store;

    public StoreGroup(XmlAttributeString attribute, Store listStore, Store store) {
        this.attribute = attribute;
        this.listStore = listStore;
        this.store = store;
    }
}
