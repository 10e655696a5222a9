package com.zalvotor.network.models;

/** A marker object compared by identity; its name only labels it. */
public class NamedMarker {
    private final String name;

    public NamedMarker(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
