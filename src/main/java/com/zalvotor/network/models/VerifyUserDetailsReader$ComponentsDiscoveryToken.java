/*
 * Token that VerifyUserDetailsReader wraps to fetch the ComponentDiscovery for its Request.
 */
package com.zalvotor.network.models;

public final class VerifyUserDetailsReader$ComponentsDiscoveryToken extends TypeToken<ComponentDiscovery> {
}
