package com.zalvotor.network.models;

/**
 * Subclassing captures ItemModel as a type argument readable at runtime despite erasure.
 */
public final class ItemModelType extends TypeHolder<ItemModel> {
}
