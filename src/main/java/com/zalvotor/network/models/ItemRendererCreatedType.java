/*
 * Captures StateRenderer of a DashboardItem list as a type argument.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class ItemRendererCreatedType
        extends TypeCapture<StateRenderer<List<? extends DashboardItem>>> {}
