/*
 * Type key for the ClientSessionSource that IqamaBundleFactory looks up.
 */
package com.zalvotor.network.models;

public final class IqamaFifthKey extends TypeKey<ClientSessionSource> {
}
