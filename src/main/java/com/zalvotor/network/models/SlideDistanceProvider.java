/*
 * Declares an empty interface that is marked deprecated and has no members.
 */
package com.zalvotor.network.models;

@Deprecated
public interface SlideDistanceProvider
{
}
