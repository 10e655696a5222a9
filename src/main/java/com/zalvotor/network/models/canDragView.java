package com.zalvotor.network.models;

/** A request whose outcome a DragOffsetCallback receives. */
public interface canDragView<T> {
}
