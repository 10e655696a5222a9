/*
 * Same ActivityState-of-ItemModel-list type as ItemModelListStateType, but through TypeLiteral,
 * not TypeReference.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class OtherItemModelListStateType extends TypeLiteral<ActivityState<List<? extends ItemModel>>> {
}
