/*
 * Captures StateRenderer of a DashboardItem list for building type keys.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class ItemRendererBindType
        extends TypeCapture<StateRenderer<List<? extends DashboardItem>>> {}
