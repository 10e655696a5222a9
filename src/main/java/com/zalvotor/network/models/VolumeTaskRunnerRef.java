/*
 * Empty getBehavior subclass fixed to TaskRunner, read fourth by VolumeRatingBundleFactory.
 */
package com.zalvotor.network.models;

public final class VolumeTaskRunnerRef extends getBehavior<TaskRunner> {
}
