/*
 * Declares a single method through which an implementer supplies a DataBundle.
 */
package com.zalvotor.network.models;

public interface DataBundleProvider {
    DataBundle getBundle();
}
