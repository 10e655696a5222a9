/*
 * Declares a class whose only member is an empty nested Factory class.
 */
package com.zalvotor.network.models;

public class ViewModelCreators {
    public static class Factory {
    }
}
