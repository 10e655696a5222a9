package com.zalvotor.network.models;

/** The type whose ordinals FabTransformationBehaviorFabTransformationSpec's switch table maps. */
final class MappedEnumType {
    private MappedEnumType() {
    }

    /** Calling it loads the class before the table is filled. */
    static void ensureLoaded() {
    }
}
