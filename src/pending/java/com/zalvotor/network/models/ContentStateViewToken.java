package com.zalvotor.network.models;

/**
 * Subclassed so the view's generic type survives erasure.
 */
public final class ContentStateViewToken extends TypeCapture<ContentStateView<Unit>> {
}
