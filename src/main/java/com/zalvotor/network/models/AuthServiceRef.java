/*
 * Pins TypeHolder to AuthService; AuthorizedRequestLambda uses it to fetch the service.
 */
package com.zalvotor.network.models;

public final class AuthServiceRef extends TypeHolder<AuthService> {}
