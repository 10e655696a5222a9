package com.zalvotor.network.models;

/**
 * Subclassed so the binder's generic type survives erasure at lookup.
 */
public final class ViewHideBinderToken extends TypeCapture<ViewHideBinder<Unit>> {
}
