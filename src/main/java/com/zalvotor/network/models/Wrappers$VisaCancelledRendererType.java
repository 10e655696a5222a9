/*
 * Empty subclass whose renderer type argument Wrappers uses to build its visaCancelledRenderer
 * delegate.
 */
package com.zalvotor.network.models;

public final class Wrappers$VisaCancelledRendererType extends TypeCapture<ViewStateRenderer<ValuePair<? extends ResultData, ? extends AppBarLayoutLiftOnScrollListener>>> {
}
