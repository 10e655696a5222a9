/*
 * Non-instantiable holder of tag helpers; tagFor adds a fixed prefix to a name, so TAG here is
 * "sgn:utils:RemoteModelSource".
 */
package com.zalvotor.network.models;

public class RemoteModelSource {
    public static final String TAG = tagFor(RemoteModelSource.class);

    private RemoteModelSource() {
    }

    public static String tagFor(Class<?> clazz) {
        return tagFor(clazz.getSimpleName());
    }

    public static String tagFor(String name) {
        return "sgn:utils:" + name;
    }
}
