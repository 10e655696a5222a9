package com.zalvotor.network.models;

/** A view binding (LayoutBinding) under the name some bindings implement. */
public interface BindingRoot extends LayoutBinding {
}
