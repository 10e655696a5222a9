/*
 * String type token, resolved together with the "deliveryDocumentId" argument in
 * DeliveryDetailsFunction.
 */
package com.zalvotor.network.models;

public final class DeliveryDocumentIdToken extends TypeToken<String> {
}
