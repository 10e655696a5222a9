package com.zalvotor.network.models;

/**
 * Plain String key; all untagged String bindings share it.
 */
public final class ExtraBinderStringType extends TypeReference<String> {
}
