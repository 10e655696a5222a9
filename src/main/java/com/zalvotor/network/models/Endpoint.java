/*
 * Generic public class over T that declares no members.
 */
package com.zalvotor.network.models;

public class Endpoint<T> {
}
