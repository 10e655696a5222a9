package com.zalvotor.network.models;

/** The view bindings' child look-up (ViewLookup) under the name some bindings call it by. */
public class ChildViewFinder extends ViewLookup {
    protected ChildViewFinder() {
    }
}
