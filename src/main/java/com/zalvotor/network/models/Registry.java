package com.zalvotor.network.models;

public class Registry<T> {
}
