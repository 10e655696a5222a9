package com.zalvotor.network.models;

/** A layout's view binding (its root), also passed around as a type argument. */
public interface Binding<A, B, C> extends LayoutBinding {
}
