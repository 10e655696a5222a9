/*
 * Empty getBehavior subclass fixed to TaskRunner, read fourth by RatingBundleWrapper.
 */
package com.zalvotor.network.models;

public final class WrapperTaskRunnerRef extends getBehavior<TaskRunner> {
}
