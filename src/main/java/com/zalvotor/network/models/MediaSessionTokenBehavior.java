/*
 * Empty TypedBehavior subclass carrying a handler type with a Unit result.
 */
package com.zalvotor.network.models;

import kotlin.Unit;

public final class MediaSessionTokenBehavior extends TypedBehavior<AbstractRequestHandler<SafeParcelReader.write, Unit>> {
}
