/*
 * Captures the DashboardSummary StateRenderer type for building type keys.
 */
package com.zalvotor.network.models;

public final class SummaryRendererCreatedType extends TypeCapture<StateRenderer<DashboardSummary>> {}
