/*
 * Type token for fetching the ResidentIdDeliveryStrings used for the title.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class ResidentIdDeliveryReviewFragment$DeliveryStringsType extends TypeReference<ResidentIdDeliveryStrings> {}
