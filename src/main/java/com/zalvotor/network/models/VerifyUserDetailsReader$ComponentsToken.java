/*
 * Token that VerifyUserDetailsReader wraps to fetch the Components for its Request.
 */
package com.zalvotor.network.models;

public final class VerifyUserDetailsReader$ComponentsToken extends TypeToken<Components> {
}
