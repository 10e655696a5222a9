package com.zalvotor.network.models;

/** A marker object compared by identity (NamedMarker) under the name the coroutine state copies use. */
public class Symbol extends NamedMarker {
    public Symbol(String name) {
        super(name);
    }
}
