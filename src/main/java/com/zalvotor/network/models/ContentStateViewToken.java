/*
 * Empty subclass whose only content is TypeCapture's argument, ContentStateView of Unit.
 */
package com.zalvotor.network.models;

import kotlin.Unit;

public final class ContentStateViewToken extends TypeCapture<ContentStateView<Unit>> {
}
