/*
 * Exposes a job id that is taken from Function.Constants.jobId when this class initializes.
 */
package com.zalvotor.network.models;

public final class JobIdProvider {
    private static final int JOB_ID = Function.Constants.jobId;

    public static final int getJobId() {
        return JOB_ID;
    }
}
