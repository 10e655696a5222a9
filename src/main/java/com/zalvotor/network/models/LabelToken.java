/*
 * Type token that fixes String as its captured generic argument.
 */
package com.zalvotor.network.models;

public final class LabelToken extends TypeToken<String> {
}
