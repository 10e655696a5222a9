/*
 * Type token through which DeliveryDetailsFunction resolves the IdArray for its factory.
 */
package com.zalvotor.network.models;

public final class IdArrayToken extends TypeToken<IdArray> {
}
