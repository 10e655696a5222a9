/*
 * Type token that lets Kodein resolve ResidentIdDeliveryStrings for the payment fragment.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class PaymentWebViewFragment$DeliveryStringsRef extends TypeReference<ResidentIdDeliveryStrings> {
}
