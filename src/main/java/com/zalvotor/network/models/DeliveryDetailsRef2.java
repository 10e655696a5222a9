/*
 * Pins TypeHolder to DeliveryDetails as a second, separate holder subclass.
 */
package com.zalvotor.network.models;

public final class DeliveryDetailsRef2 extends TypeHolder<DeliveryDetails> {}
