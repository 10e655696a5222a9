package com.zalvotor.network.models;

/** The app's texts by resource id, as the app's ResourceProvider gives them. */
public interface StringProvider {
    String getString(int id, Object... args);
}
