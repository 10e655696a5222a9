/*
 * A second ViewConfig type token, which ActivityResultMapper uses in its lookup.
 */
package com.zalvotor.network.models;

public final class ViewConfigFallbackBehavior extends TypeToken<ViewConfig> {
}
