/*
 * Type key class for String, a class distinct from IqamaStringKey.
 */
package com.zalvotor.network.models;

public final class IqamaStringKeyTwo extends TypeKey<String> {
}
