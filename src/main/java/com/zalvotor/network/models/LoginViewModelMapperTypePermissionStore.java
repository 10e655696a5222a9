/*
 * Typed key LoginViewModelMapper uses to resolve the PermissionStore.
 */
package com.zalvotor.network.models;

public final class LoginViewModelMapperTypePermissionStore extends TypeToken<PermissionStore> {
}
