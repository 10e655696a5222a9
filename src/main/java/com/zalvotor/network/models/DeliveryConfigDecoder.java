/*
 * Empty final subclass whose getDecoder type argument is configureWith, as in ConfigDecoder.
 */
package com.zalvotor.network.models;

public final class DeliveryConfigDecoder extends getDecoder<configureWith> {
}
