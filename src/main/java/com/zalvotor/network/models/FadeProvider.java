/*
 * Final class that implements ProviderContract and adds no members of its own.
 */
package com.zalvotor.network.models;

public final class FadeProvider implements ProviderContract {
}
