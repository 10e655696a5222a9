package com.zalvotor.network.models;

/**
 * Second key with the same generic type as its sibling, kept as a distinct class.
 */
public final class MediaItemAltUnitContentStateType extends TypeToken<ContentStateView<Unit>> {
}
