/*
 * Pins TypeHolder to StateUnwrapper; ContentStateLambda2 uses it for its injector lookup.
 */
package com.zalvotor.network.models;

public final class StateUnwrapperRef2 extends TypeHolder<StateUnwrapper> {}
