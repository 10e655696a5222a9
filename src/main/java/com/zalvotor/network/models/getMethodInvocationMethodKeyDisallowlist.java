/*
 * An empty class whose only member is the empty static nested class RemoteActionCompatParcelizer.
 */
package com.zalvotor.network.models;

public class getMethodInvocationMethodKeyDisallowlist {
    public static class RemoteActionCompatParcelizer {
    }
}
