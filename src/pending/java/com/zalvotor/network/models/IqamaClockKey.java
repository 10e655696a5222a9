/*
 * Type key class for Clock, a class distinct from IqamaClockKeyTwo.
 */
package com.zalvotor.network.models;

public final class IqamaClockKey extends TypeKey<Clock> {
}
