/*
 * Type token for ProcessUtils, which TokenMapper uses for its third dependency.
 */
package com.zalvotor.network.models;

public final class ProcessHelperBehavior extends TypeToken<ProcessUtils> {
}
