package com.zalvotor.network.models;

import java.util.List;

/**
 * Empty subclass that keeps the full generic type, wildcard included, as a lookup key.
 */
public final class ItemModelListStateType extends TypeLiteral<ActivityState<List<? extends ItemModel>>> {
}
