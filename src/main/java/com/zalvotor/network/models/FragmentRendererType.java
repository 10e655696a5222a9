/*
 * Captures StateRenderer of DashboardSummary as a type key argument.
 */
package com.zalvotor.network.models;

public final class FragmentRendererType
        extends TypeCapture<StateRenderer<DashboardSummary>> {}
