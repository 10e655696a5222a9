/*
 * Empty StateView subclass, one more pinned to ArrayHolder as type argument.
 */
package com.zalvotor.network.models;

public final class ArrayHolderThirdType extends StateView<ArrayHolder> {
}
