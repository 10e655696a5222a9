/*
 * Token that VerifyUserDetailsReader wraps to fetch the String that goes into its Request.
 */
package com.zalvotor.network.models;

public final class VerifyUserDetailsReader$StringToken extends TypeToken<String> {
}
