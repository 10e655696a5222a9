/*
 * Empty TypeHolder subclass capturing ContentStateView of PageContent as argument.
 */
package com.zalvotor.network.models;

public final class ContentStateViewTypeToken extends TypeHolder<ContentStateView<PageContent>> {
}
