package com.zalvotor.network.models;

public class CacheEntry<A, B> {
}
