/*
 * Type key for AuthService, the first lookup SessionBundleCallback makes.
 */
package com.zalvotor.network.models;

public final class SessionTupleSlot4 extends TypeBinding<AuthService> {
}
