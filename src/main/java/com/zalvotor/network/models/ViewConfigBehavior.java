/*
 * Type token for ViewConfig, which ActivityFlowMapper uses in its lookup.
 */
package com.zalvotor.network.models;

public final class ViewConfigBehavior extends TypeToken<ViewConfig> {
}
