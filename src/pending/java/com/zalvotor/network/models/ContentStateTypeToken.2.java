/*
 * Empty TypeHolder subclass capturing ContentStateView of PageContent as its argument.
 */
package com.zalvotor.network.models;

public final class ContentStateTypeToken extends TypeHolder<ContentStateView<PageContent>> {
}
