/*
 * Pins TypeToken's type argument to AuthState; AuthorizationDetailsFactory resolves AuthState
 * through it.
 */
package com.zalvotor.network.models;

public final class AuthStateTypeToken extends TypeToken<AuthState> { }
