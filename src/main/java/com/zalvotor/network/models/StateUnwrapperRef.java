/*
 * Pins TypeHolder to StateUnwrapper; ContentStateLambda uses it for its injector lookup.
 */
package com.zalvotor.network.models;

public final class StateUnwrapperRef extends TypeHolder<StateUnwrapper> {}
