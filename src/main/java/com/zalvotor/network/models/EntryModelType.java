package com.zalvotor.network.models;

/**
 * TypeHolder subclass capturing EntryModel as its generic type argument.
 */
public final class EntryModelType extends TypeHolder<EntryModel> {
}
