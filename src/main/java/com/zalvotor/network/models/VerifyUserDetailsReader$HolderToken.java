/*
 * Token that VerifyUserDetailsReader wraps to fetch the String-to-Element Result for its Request.
 */
package com.zalvotor.network.models;

public final class VerifyUserDetailsReader$HolderToken extends TypeToken<Result<String, Element>> {
}
