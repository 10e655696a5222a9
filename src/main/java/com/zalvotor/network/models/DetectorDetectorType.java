/*
 * Final subclass of BaseDetector that adds no members of its own.
 */
package com.zalvotor.network.models;

public final class DetectorDetectorType extends BaseDetector {
}
