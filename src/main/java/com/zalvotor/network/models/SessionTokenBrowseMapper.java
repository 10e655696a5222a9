/*
 * Type key for the CountdownTimer that AuthorizedTokenRequestWrapper resolves from the container.
 */
package com.zalvotor.network.models;

public final class SessionTokenBrowseMapper extends TypeCapture<CountdownTimer> {
}
