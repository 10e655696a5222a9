/*
 * Empty getBehavior subclass fixed to TaskRunner, read by RatingBundleFactory's fourth lookup.
 */
package com.zalvotor.network.models;

public final class TaskRunnerTypeRef extends getBehavior<TaskRunner> {
}
