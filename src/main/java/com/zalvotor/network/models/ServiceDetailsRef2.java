/*
 * Pins TypeHolder to ServiceDetails as a second, separate holder subclass.
 */
package com.zalvotor.network.models;

public final class ServiceDetailsRef2 extends TypeHolder<ServiceDetails> {}
