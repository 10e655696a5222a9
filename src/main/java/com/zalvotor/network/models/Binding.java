package com.zalvotor.network.models;

public interface Binding<A, B, C> {
}
