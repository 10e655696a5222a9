/*
 * Type key for the CountdownTimer that IqamaBundleFactory looks up.
 */
package com.zalvotor.network.models;

public final class IqamaThirdKey extends TypeKey<CountdownTimer> {
}
