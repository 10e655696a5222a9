/*
 * Empty subclass whose only content is TypeCapture's argument, ViewHideBinder of Unit.
 */
package com.zalvotor.network.models;

import kotlin.Unit;

public final class ViewHideBinderToken extends TypeCapture<ViewHideBinder<Unit>> {
}
