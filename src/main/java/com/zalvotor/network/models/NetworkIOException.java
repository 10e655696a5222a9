/*
 * A checked IOException subtype created with no message or cause.
 */
package com.zalvotor.network.models;

import java.io.IOException;

public final class NetworkIOException extends IOException {
	public NetworkIOException() {}
}
