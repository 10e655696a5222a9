package com.zalvotor.network.models;

/** The camera's characteristics provider under the name the device checks (LensFacingCheck) take. */
public interface CameraSource extends CharacteristicProvider {
}
