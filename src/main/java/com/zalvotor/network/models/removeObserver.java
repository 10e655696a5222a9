package com.zalvotor.network.models;

/** The screen a module captured, under this name: the binding lambdas hold it and cast it to getCode or excludeType. */
public interface removeObserver {
}
