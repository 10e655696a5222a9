package com.zalvotor.network.models;

/** The screen a binding module captured, as some lambdas hold it (only held and cast). */
public interface BindingKey {
}
