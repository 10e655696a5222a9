/*
 * An empty generic class over one type parameter, T, that declares no members.
 */
package com.zalvotor.network.models;

public class getRemoteModelSource<T> {
}
