package com.zalvotor.network.models;

public class ModelParser<T> {
}
