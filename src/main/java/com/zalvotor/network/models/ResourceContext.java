package com.zalvotor.network.models;

/** Gives the text of a string resource (the alert's title is read through it). */
public interface ResourceContext {
    String getString(int resId);
}
