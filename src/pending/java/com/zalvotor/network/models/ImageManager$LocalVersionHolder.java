package com.zalvotor.network.models;

/**
 * Binds getBehavior to getLocalVersion; the class declares no members of its own.
 */
public final class ImageManager$LocalVersionHolder extends getBehavior<getLocalVersion> {
}
