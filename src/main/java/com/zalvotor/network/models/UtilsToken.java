/*
 * Type token that resolves the ProcessUtils handed to DeliveryDetailsFactory.
 */
package com.zalvotor.network.models;

public final class UtilsToken extends TypeToken<ProcessUtils> {
}
