/*
 * Declares a class holding nothing but an empty nested static Factory class.
 */
package com.zalvotor.network.models;

public class ViewModelParameters {
    public static class Factory {
    }
}
