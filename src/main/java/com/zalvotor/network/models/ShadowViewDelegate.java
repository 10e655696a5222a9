/*
 * A package-private final class with no members at all.
 */
package com.zalvotor.network.models;

final class ShadowViewDelegate {}
