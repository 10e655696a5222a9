/*
 * Pins TypeHolder to a ContentStateView over ViewItem lists, as a fourth holder.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class ViewItemStateRef4 extends TypeHolder<ContentStateView<List<? extends ViewItem>>> {}
