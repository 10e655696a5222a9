/*
 * Declares an interface whose only member is an empty nested Receiver interface.
 */
package com.zalvotor.network.models;

public interface ViewReceivers {
    interface Receiver {
    }
}
