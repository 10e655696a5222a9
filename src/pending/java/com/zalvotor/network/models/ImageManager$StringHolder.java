package com.zalvotor.network.models;

/**
 * Fixes getBehavior's type argument to String; the class adds no members.
 */
public final class ImageManager$StringHolder extends getBehavior<String> {
}
