/*
 * Captures StateRenderer of a DashboardItem list as a type key.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class FragmentItemRendererType extends TypeCapture<StateRenderer<List<? extends DashboardItem>>> {}
