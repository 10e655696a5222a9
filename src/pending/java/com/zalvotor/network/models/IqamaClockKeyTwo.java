/*
 * Type key class for Clock, a class distinct from IqamaClockKey.
 */
package com.zalvotor.network.models;

public final class IqamaClockKeyTwo extends TypeKey<Clock> {
}
