/*
 * Final class that declares no fields, constructors or methods.
 */
package com.zalvotor.network.models;

public final class DislikeAnalyzer {
}
