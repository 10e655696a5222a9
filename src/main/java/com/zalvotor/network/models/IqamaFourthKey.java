/*
 * Type key for the ServiceSource that IqamaBundleFactory looks up.
 */
package com.zalvotor.network.models;

public final class IqamaFourthKey extends TypeKey<ServiceSource> {
}
