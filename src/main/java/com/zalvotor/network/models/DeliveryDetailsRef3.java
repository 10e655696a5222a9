/*
 * Pins TypeHolder to DeliveryDetails as a third, separate holder subclass.
 */
package com.zalvotor.network.models;

public final class DeliveryDetailsRef3 extends TypeHolder<DeliveryDetails> {}
