/*
 * Subclass that fixes the type argument of getBehavior to InfoFactory and declares nothing else.
 */
package com.zalvotor.network.models;

public final class InfoFactoryType extends getBehavior<InfoFactory> {
}
