/*
 * Callback receiving either a response or an error for a task.
 */
package com.zalvotor.network.models;

public interface DragOffsetCallback<T> {
    void onSuccess(canDragView<T> task, AppBarLayoutBaseBehavior3<T> response);
    void onError(canDragView<T> task, Throwable error);
}
