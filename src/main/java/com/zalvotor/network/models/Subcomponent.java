/*
 * Contract for any component that exposes a set of Request objects.
 */
package com.zalvotor.network.models;

import java.util.Set;

public interface Subcomponent {
    Set<Request> getRequests();
}
