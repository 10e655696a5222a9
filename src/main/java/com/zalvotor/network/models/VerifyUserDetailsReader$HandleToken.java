/*
 * Token that VerifyUserDetailsReader wraps to fetch the Handle that goes last in its Request.
 */
package com.zalvotor.network.models;

public final class VerifyUserDetailsReader$HandleToken extends TypeToken<Handle> {
}
