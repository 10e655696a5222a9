package com.zalvotor.network.models;

/** Gives the text of a string resource (the status labels read theirs through it). */
public interface ConfigResolver {
    String resolve(int resId);
}
