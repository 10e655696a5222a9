/*
 * Type token that lets Kodein resolve the ServiceListBinder binding by its generic type.
 */
package com.zalvotor.network.models;

public final class ReviewPassportFragment$StepContainerToken extends org.kodein.di.TypeReference<ServiceListBinder> {
}
