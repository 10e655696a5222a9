package com.zalvotor.network.models;

/**
 * One feature of the window's display (a fold or hinge) as WindowLayoutState lists them; the files
 * only pass it around.
 */
public interface DisplayFeatureInfo {
}
