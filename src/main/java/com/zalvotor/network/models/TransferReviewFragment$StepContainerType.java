/*
 * Type token that lets Kodein resolve the ServiceListBinder behind the step container field.
 */
package com.zalvotor.network.models;

public final class TransferReviewFragment$StepContainerType extends org.kodein.di.TypeReference<ServiceListBinder> {
}
