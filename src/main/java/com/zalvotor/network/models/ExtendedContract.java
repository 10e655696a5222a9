/*
 * Marker interface that adds no members to BaseContract.
 */
package com.zalvotor.network.models;

public interface ExtendedContract extends BaseContract {
}
