/*
 * Empty getBehavior subclass over SubmissionResult; StepSessionFactory$invoke$2 uses it, unlike
 * StepSessionFactory$SubmissionToken.
 */
package com.zalvotor.network.models;

public final class StepSessionFactory$SubmissionRetryToken extends getBehavior<SubmissionResult> {
}
