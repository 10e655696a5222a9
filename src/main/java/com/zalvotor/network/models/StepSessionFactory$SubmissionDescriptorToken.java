/*
 * Empty getBehavior subclass over SubmissionDescriptor; StepSessionFactory instantiates it for its
 * eager lookup.
 */
package com.zalvotor.network.models;

public final class StepSessionFactory$SubmissionDescriptorToken extends getBehavior<SubmissionDescriptor> {
}
