package com.zalvotor.network.models;

/**
 * The screen (fragment) a module captured, under this name: the lambdas cast it and hand it to
 * the helpers that read its activity or view model store.
 */
public interface getCode extends ComponentOwner {
}
