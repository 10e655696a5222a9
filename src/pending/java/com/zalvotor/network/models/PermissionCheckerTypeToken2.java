/*
 * AuthorizationDetailsFactory resolves the PermissionChecker for its view-model factory through
 * this token.
 */
package com.zalvotor.network.models;

public final class PermissionCheckerTypeToken2 extends TypeToken<PermissionChecker> { }
