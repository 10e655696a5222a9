/*
 * Typed key LoginViewModelMapper uses to resolve the AuthClientPair for its factory.
 */
package com.zalvotor.network.models;

public final class LoginViewModelMapperTypeAuthClientPair extends TypeToken<AuthClientPair> {
}
