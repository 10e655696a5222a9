/*
 * Type key for the PlatformInfo passed into CancelVisaViewModelFactory.
 */
package com.zalvotor.network.models;

public final class IsAtLeastSTypeToken extends TypeHolder<PlatformInfo> {
}
