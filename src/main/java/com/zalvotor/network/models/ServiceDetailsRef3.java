/*
 * Pins TypeHolder to ServiceDetails as a third, separate holder subclass.
 */
package com.zalvotor.network.models;

public final class ServiceDetailsRef3 extends TypeHolder<ServiceDetails> {}
