/*
 * Contract for looking up a Root by its name.
 */
package com.zalvotor.network.models;

public interface AuthorizationsViewModel {
    Root resolve(final String name);
}
