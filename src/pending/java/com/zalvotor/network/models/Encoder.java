/*
 * Contract exposing an enabled switch, an asynchronous flush and its status, a ByteBuffer, and
 * seek.
 */
package com.zalvotor.network.models;

import com.google.common.util.concurrent.ListenableFuture;

import java.nio.ByteBuffer;

public interface Encoder {
	void setEnabled(boolean enabled);

	boolean isEnabled();

	ListenableFuture<Void> flush();

	boolean isFlushing();

	ByteBuffer getBuffer();

	void seek(long position);
}
