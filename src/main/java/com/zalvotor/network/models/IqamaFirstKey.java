/*
 * Type key for the AuthService that IqamaBundleFactory looks up.
 */
package com.zalvotor.network.models;

public final class IqamaFirstKey extends TypeKey<AuthService> {
}
