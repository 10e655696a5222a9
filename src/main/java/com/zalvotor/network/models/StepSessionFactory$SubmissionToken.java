/*
 * Empty getBehavior subclass over SubmissionResult; StepSessionFactory$invoke$1 uses it, unlike
 * StepSessionFactory$SubmissionRetryToken.
 */
package com.zalvotor.network.models;

public final class StepSessionFactory$SubmissionToken extends getBehavior<SubmissionResult> {
}
