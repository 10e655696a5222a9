/*
 * Empty subclass that pins StateView's type argument to ContentStateView<ArgRange>.
 */
package com.zalvotor.network.models;

public final class ArgRangeType extends StateView<ContentStateView<ArgRange>> {
}
