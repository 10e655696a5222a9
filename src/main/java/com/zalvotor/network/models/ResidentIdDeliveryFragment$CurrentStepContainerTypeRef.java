/*
 * Carries ServiceListBinder as a runtime type argument for the fragment's Kodein lookup.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class ResidentIdDeliveryFragment$CurrentStepContainerTypeRef extends TypeReference<ServiceListBinder> {
}
