package com.zalvotor.network.models;

/** A type the binding lambdas only pass on and cast (no member of it is called). */
public interface WindowInsetSource {
}
