package com.zalvotor.network.models;

import android.hardware.camera2.CameraCharacteristics;

import java.util.ArrayList;
import java.util.List;

class CameraIdResolver {
    /**
     * Returns ids in the input order without a selector, or in the selector's output order
     * otherwise. Camera access and lookup errors are rethrown as CameraInitException.
     */
    static List<String> resolve(
            CameraRepository argCameraManager,
            CameraSelection argCameraSelector,
            List<String> argAvailableCameraIdList) throws CameraInitException {
        try {
            List<String> resultCameraIdList = new ArrayList<>();
            // Without a selector, all available camera ids are used.
            if (argCameraSelector == null) {
                // Copied into a new list so the caller's list is never returned.
                for (String cameraId : argAvailableCameraIdList) {
                    resultCameraIdList.add(cameraId);
                }
            } else {
                // Find the camera id that has to be skipped for the requested lens facing.
                String physicalCameraId = null;
                try {
                    physicalCameraId = findPhysicalId(
                            argCameraManager.getCameraManager(), argCameraSelector.getLensFacing(),
                            argAvailableCameraIdList);
                } catch (IllegalStateException e) {
                    // No lens facing available, so no camera id is skipped.
                }

                // Filter the skipped id.
                List<CameraDetails> cameraList = new ArrayList<>();
                for (String cameraId : argAvailableCameraIdList) {
                    // physicalCameraId may be null here, and equals then returns false, so nothing
                    // is skipped.
                    if (cameraId.equals(physicalCameraId)) {
                        continue;
                    }

                    CameraDetails availableCameraInfo = argCameraManager.getCameraDetails(
                            cameraId);
                    cameraList.add(availableCameraInfo);
                }

                // Use the selector to filter the camera list.
                for (CameraDetails cameraInfo : argCameraSelector.filter(cameraList)) {
                    // Every entry the selector returns must be a CameraDetailsInternal, or this
                    // cast throws ClassCastException.
                    resultCameraIdList.add(
                            ((CameraDetailsInternal) cameraInfo).getCameraId());
                }
            }

            return resultCameraIdList;
        } catch (CameraAccessFailure e) {
            // Access failures go through CameraErrorMapper, while lookup exceptions are wrapped as
            // they are.
            throw new CameraInitException(CameraErrorMapper.map(e));
        } catch (CameraLookupException e) {
            throw new CameraInitException(e);
        }
    }

    /**
     * Returns the id of the camera to skip when both "0" and "1" are available: "1" when
     * lens facing 1 is requested and camera "0" has lens facing 1, "0" when lens facing 0 is
     * requested and camera "1" has lens facing 0, otherwise null.
     */
    private static String findPhysicalId(CameraCharacteristicsSource cameraManager,
                                         Integer lensFacing,
                                         List<String> availableCameraIds)
            throws CameraAccessFailure {
        if (lensFacing == null) {
            return null;
        }
        // With only one of "0" and "1" present, nothing is skipped.
        if (!availableCameraIds.contains("0") || !availableCameraIds.contains("1")) {
            return null;
        }

        // Example: facing 1 is requested, and camera "0" reports facing 1. Then "1" is skipped and
        // "0" stays as the match for that facing.
        if (lensFacing == 1) {
            if (cameraManager.getCameraCharacteristics("0").get(
                    CameraCharacteristics.LENS_FACING) == 1) {
                return "1";
            }
        } else if (lensFacing == 0) {
            if (cameraManager.getCameraCharacteristics("1").get(
                    CameraCharacteristics.LENS_FACING) == 0) {
                return "0";
            }
        }

        // Lens facing cannot map with any camera.
        return null;
    }
}
