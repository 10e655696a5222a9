package com.zalvotor.network.models;

/** The items' repository: the items service and the two remote sources (the list and the single item). */
public class ItemsRepository {
    private final ItemsService service;
    private final RemoteSource listSource;
    private final RemoteSource itemSource;

    public ItemsRepository(ItemsService service, RemoteSource listSource, RemoteSource itemSource) {
        this.service = service;
        this.listSource = listSource;
        this.itemSource = itemSource;
    }
}
