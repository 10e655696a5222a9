/*
 * Type key for ProcessUtils, which AppLockResolver passes into AppLockFactory.
 */
package com.zalvotor.network.models;

public final class UtilsTypeToken extends TypeToken<ProcessUtils> {
}
