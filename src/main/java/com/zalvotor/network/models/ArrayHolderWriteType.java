/*
 * Empty StateView subclass, yet another pinned to ArrayHolder as type argument.
 */
package com.zalvotor.network.models;

public final class ArrayHolderWriteType extends StateView<ArrayHolder> {
}
