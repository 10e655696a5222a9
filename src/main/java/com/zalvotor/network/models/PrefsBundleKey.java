/*
 * Empty TypeKey subclass that fixes its type argument to PrefsBundle.
 */
package com.zalvotor.network.models;

public final class PrefsBundleKey extends TypeKey<PrefsBundle> {

}
