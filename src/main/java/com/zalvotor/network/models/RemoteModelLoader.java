/*
 * Final subclass of BaseModelLoader that adds no members, so all its behavior is inherited.
 */
package com.zalvotor.network.models;

public final class RemoteModelLoader extends BaseModelLoader {
}
