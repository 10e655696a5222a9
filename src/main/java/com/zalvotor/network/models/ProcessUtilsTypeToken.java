/*
 * AuthorizationDetailsFactory resolves ProcessUtils through this token when building its view
 * model.
 */
package com.zalvotor.network.models;

public final class ProcessUtilsTypeToken extends TypeToken<ProcessUtils> { }
