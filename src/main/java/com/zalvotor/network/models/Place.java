package com.zalvotor.network.models;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One choice of a selection list (a country, a city...): its id and the name shown.
 */
public final class Place implements java.io.Serializable {
    private final String id;
    private final String name;

    public Place(String id, String name) {
        this.id = id;
        this.name = name;
    }

    // Uses the default (no id) when bit 1 is set in mask
    public Place(String id, String name, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : id, name);
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String id() {
        return this.id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Place)) return false;
        return Objects.equals(this.id, ((Place) other).id) && Objects.equals(this.name, ((Place) other).name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.name);
    }

    @Override
    public String toString() {
        return "Place(id=" + this.id + ", name=" + this.name + ")";
    }
}
