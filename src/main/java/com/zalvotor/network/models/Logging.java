/*
 * Declares no members; implementing it adds no behaviour to a class.
 */
package com.zalvotor.network.models;

public interface Logging {
}
