/*
 * An empty public class with no fields, methods or declared constructors.
 */
package com.zalvotor.network.models;

public class EventStoreModule_StoreConfigFactoryInstanceHolder {
}
