/*
 * Type key class for String, a class distinct from IqamaStringKeyTwo.
 */
package com.zalvotor.network.models;

public final class IqamaStringKey extends TypeKey<String> {
}
