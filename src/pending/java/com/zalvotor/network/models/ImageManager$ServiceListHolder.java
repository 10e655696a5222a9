package com.zalvotor.network.models;

/**
 * Fixes getBehavior's type argument to ServiceListBinder and adds no members.
 */
public final class ImageManager$ServiceListHolder extends getBehavior<ServiceListBinder> {
}
