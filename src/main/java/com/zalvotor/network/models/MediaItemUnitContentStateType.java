/*
 * Concrete TypeToken subclass fixing its type argument to ContentStateView of Unit.
 */
package com.zalvotor.network.models;

import kotlin.Unit;

public final class MediaItemUnitContentStateType extends TypeToken<ContentStateView<Unit>> {
}
