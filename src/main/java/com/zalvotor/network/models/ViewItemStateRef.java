/*
 * Pins TypeHolder to a ContentStateView over lists of ViewItem.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class ViewItemStateRef extends TypeHolder<ContentStateView<List<? extends ViewItem>>> {}
