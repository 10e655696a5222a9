package com.zalvotor.network.models;

/**
 * A map value that MapFilter.filterKeys reads: an entry whose key is kept only while neither of
 * its two flags, write() and read(), is set.
 */
public interface onWindowLayoutChanged {
    boolean write();

    boolean read();
}
