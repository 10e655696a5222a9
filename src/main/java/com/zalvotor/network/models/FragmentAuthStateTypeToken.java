/*
 * ChooseAuthorizedServiceFactory resolves the AuthState for its view model through this token.
 */
package com.zalvotor.network.models;

public final class FragmentAuthStateTypeToken extends TypeToken<AuthState> { }
