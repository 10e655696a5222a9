package com.zalvotor.network.models;

/**
 * Anonymous subclass keeps the generic argument ProcessUtils so the container can look it up by
 * full type.
 */
public final class AddIqamaDetailsUtilsRef extends TypeReference<ProcessUtils> {
}
