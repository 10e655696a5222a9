/*
 * Fills a seven-slot int table in a static initializer, after making MappedEnumType load, so that
 * each slot index maps to a case number from 1 to 7. Each store sits in its own try block, so a
 * NoSuchFieldError from one store is swallowed and the later stores still run. For example, index
 * 3 maps to 1 and index 0 maps to 6, and any slot left unset stays 0.
 */
package com.zalvotor.network.models;

public final class FabTransformationBehaviorFabTransformationSpec {
    // Lookup table from positions to branch numbers, filled once at class load
    static final int[] SWITCH_MAPPING;

    static {
        // Runs before the table is filled, so MappedEnumType is initialised first.
        MappedEnumType.ensureLoaded();
        SWITCH_MAPPING = new int[7];
        try {
            SWITCH_MAPPING[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAPPING[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAPPING[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAPPING[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAPPING[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAPPING[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAPPING[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
