/*
 * Pins TypeHolder to a ContentStateView over ViewItem lists, as a second holder.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class ViewItemStateRef2 extends TypeHolder<ContentStateView<List<? extends ViewItem>>> {}
