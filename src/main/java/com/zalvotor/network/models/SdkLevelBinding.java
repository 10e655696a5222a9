/*
 * An empty TypedBinding subclass that fixes the type argument to SdkLevel.
 */
package com.zalvotor.network.models;

public final class SdkLevelBinding extends TypedBinding<SdkLevel> {
    public SdkLevelBinding() {
        super();
    }
}
