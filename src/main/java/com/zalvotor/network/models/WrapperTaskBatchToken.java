/*
 * Type token that ResultWrapperFunction uses to resolve the TaskBatch for its bundle.
 */
package com.zalvotor.network.models;

public final class WrapperTaskBatchToken extends TypeToken<TaskBatch> {
}
