/*
 * Empty final class that carries no state or behavior of its own.
 */
package com.zalvotor.network.models;

public final class HarmonizedColorAttributes {
}
