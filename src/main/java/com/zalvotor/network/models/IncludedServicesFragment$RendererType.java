/*
 * Subclass that fixes TypeCapture's type argument to a ContentStateView of ViewItem lists.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class IncludedServicesFragment$RendererType
        extends TypeCapture<ContentStateView<List<? extends ViewItem>>> {
}
