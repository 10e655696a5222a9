/*
 * Pins TypeHolder to a ContentStateView over ViewItem lists, as a third holder.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class ViewItemStateRef3 extends TypeHolder<ContentStateView<List<? extends ViewItem>>> {}
