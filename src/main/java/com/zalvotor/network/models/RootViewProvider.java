package com.zalvotor.network.models;

/** A view binding under the name some layouts' bindings implement: it gives its layout's root. */
public interface RootViewProvider extends LayoutBinding {
}
