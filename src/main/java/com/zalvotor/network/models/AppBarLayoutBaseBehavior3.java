package com.zalvotor.network.models;

/** The response that a DragOffsetCallback receives on success. */
public final class AppBarLayoutBaseBehavior3<T> {
}
