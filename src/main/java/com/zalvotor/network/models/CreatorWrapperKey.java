/*
 * TypeToken for CreatorWrapper, the type that RemoteCreatorMapper builds from a Factory.
 */
package com.zalvotor.network.models;

public final class CreatorWrapperKey extends TypeToken<CreatorWrapper> {
}
