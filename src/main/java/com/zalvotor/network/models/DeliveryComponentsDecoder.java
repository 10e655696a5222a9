/*
 * Empty final subclass fixing getDecoder to getComponents, for DeliveryRequestMapper's second
 * argument.
 */
package com.zalvotor.network.models;

public final class DeliveryComponentsDecoder extends getDecoder<getComponents> {
}
