/*
 * Pins TypeHolder to a ContentStateView over ViewItem lists, as a fifth holder.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class ViewItemStateRef5 extends TypeHolder<ContentStateView<List<? extends ViewItem>>> {}
