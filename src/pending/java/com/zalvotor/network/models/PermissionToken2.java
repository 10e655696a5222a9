/*
 * Captures Permission, which ReviewViewModelProvider resolves for its view-model factory.
 */
package com.zalvotor.network.models;

public final class  PermissionToken2 extends TypeToken<Permission> {}
