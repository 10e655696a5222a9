/*
 * A TypeHolder subclass that fixes its type argument to CreatorDependency.
 */
package com.zalvotor.network.models;

public final class CreatorDependencyPropertyReference extends TypeHolder<CreatorDependency> {
}
