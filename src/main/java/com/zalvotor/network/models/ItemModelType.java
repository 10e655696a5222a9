package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

/**
 * Unlike its siblings, extends Kodein's TypeReference directly to capture ItemModel as a generic
 * type.
 */
public final class ItemModelType extends TypeReference<ItemModel> {
}
