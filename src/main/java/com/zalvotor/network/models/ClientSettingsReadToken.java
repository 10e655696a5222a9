/*
 * Type token whose type argument is SettingsReader.
 */
package com.zalvotor.network.models;

public final class ClientSettingsReadToken extends TypeToken<SettingsReader> {
}
