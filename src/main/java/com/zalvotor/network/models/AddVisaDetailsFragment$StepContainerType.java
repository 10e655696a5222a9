/*
 * Type token that lets Kodein look up the step container by type.
 */
package com.zalvotor.network.models;

public final class AddVisaDetailsFragment$StepContainerType extends org.kodein.di.TypeReference<ServiceListBinder> {
}
