package com.zalvotor.network.models;

public interface Mapper<A, B> {
}
