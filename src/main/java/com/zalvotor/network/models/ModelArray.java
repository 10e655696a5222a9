package com.zalvotor.network.models;

/** A type argument of a type token (only named there). */
public class ModelArray<T> {
}
