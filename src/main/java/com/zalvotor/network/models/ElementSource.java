/*
 * Public interface whose only member is the empty nested interface Element.
 */
package com.zalvotor.network.models;

public interface ElementSource {
    interface Element {
    }
}
