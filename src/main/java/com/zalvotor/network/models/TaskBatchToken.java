/*
 * Type token that ExtraBinderRequestFunction uses to resolve the TaskBatch for its RatingBundle.
 */
package com.zalvotor.network.models;

public final class TaskBatchToken extends TypeToken<TaskBatch> {
}
