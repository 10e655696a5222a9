/*
 * Builds an AOT profile from two app assets and writes it to a file, reporting each outcome
 * through numbered callback codes. The constructor picks version bytes for the running SDK, and
 * prepare() gates the rest by setting aotSupported. loadProfile(), buildOutput() and
 * writeOutputFile() must follow in that order: each reads the state the previous step left, with
 * companies holding the parsed profile and outputBytes the serialized result. Steps do nothing
 * when that state is absent, and the last two clear it, so a finished run restarts from
 * loadProfile().
 */
package com.zalvotor.network.models;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.os.Build;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executor;

public class DashboardViewModel {
    private final AssetManager assets;
    private final Executor executor;
    private final DocumentRequestedViewModel.ResultCallback callback;
    private final String userKey;
    private final String profileAsset;
    private final String dataAsset;
    private final File outputFile;
    private final byte[] sdkBytes;
    private boolean aotSupported = false;
    private CompaniesViewModel[] companies;
    private byte[] outputBytes;

    public DashboardViewModel(
            AssetManager assets,
            Executor executor,
            DocumentRequestedViewModel.ResultCallback callback,
            String userKey,
            String profileAsset,
            String dataAsset,
            File outputFile) {
        this.assets = assets;
        this.executor = executor;
        this.callback = callback;
        this.userKey = userKey;
        this.profileAsset = profileAsset;
        this.dataAsset = dataAsset;
        this.outputFile = outputFile;
        this.sdkBytes = selectSdkBytes();
    }

    /**
     * Results sent this way run on the executor, while the direct onResult calls elsewhere run on
     * the calling thread.
     */
    private void postCallback(int code, Object data) {
        executor.execute(() -> callback.onResult(code, data));
    }

    /**
     * Codes: 3 with the SDK level when no version bytes exist for it, and 4 when outputFile is not
     * writable. Only a true result sets aotSupported; without it, the later steps throw.
     */
    public boolean prepare() {
        byte[] bytes = sdkBytes;
        if (bytes == null) {
            postCallback(3, Build.VERSION.SDK_INT);
            return false;
        } else if (!outputFile.canWrite()) {
            postCallback(4, null);
            return false;
        }
        aotSupported = true;
        return true;
    }

    private void requireAotSupport() {
        if (!aotSupported) {
            throw new IllegalStateException(
                    "This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
        }
    }

    /**
     * Throws if prepare() has not succeeded. If the profile asset opens, companies is replaced by
     * its parse; otherwise any earlier value stays. On levels accepted by isSupportedSdk() the
     * data asset is then merged. applyProfile() yields this or null, so every path returns this.
     */
    public DashboardViewModel loadProfile() {
        requireAotSupport();
        byte[] expectedSdk = sdkBytes;
        if (expectedSdk != null) {
            InputStream is = openProfileStream(assets);
            if (is != null) {
                companies = readCompanies(is);
            }

            if (companies != null && isSupportedSdk()) {
                DashboardViewModel result = applyProfile(companies, expectedSdk);
                if (result != null) {
                    return result;
                }
            }
        }

        return this;
    }

    /**
     * Only FileNotFoundException is absorbed here, yielding null; a message mentioning
     * "compressed" is also reported as diagnostic 5. Other IOExceptions reach the caller.
     */
    private InputStream openAssetStream(AssetManager assetManager, String assetPath)
            throws IOException {
        InputStream is;
        try {
            AssetFileDescriptor fd = assetManager.openFd(assetPath);
            is = fd.createInputStream();
        } catch (FileNotFoundException e) {
            String msg = e.getMessage();
            if (msg != null && msg.contains("compressed")) {
                callback.reportDiagnostic(5, null);
            }

            is = null;
        }

        return is;
    }

    private InputStream openProfileStream(AssetManager assetManager) {
        InputStream is;
        try {
            is = openAssetStream(assetManager, profileAsset);
        } catch (FileNotFoundException e) {
            callback.onResult(6, e);
            is = null;
        } catch (IOException e) {
            callback.onResult(7, e);
            is = null;
        }
        return is;
    }

    /**
     * Reads the header using PROFILE_HEADER, then passes it and userKey to readProfile on the same
     * stream. I/O errors map to code 7 and IllegalStateException to 8, and both return null. The
     * stream is closed on every path, and a close failure is also reported as 7.
     */
    private CompaniesViewModel[] readCompanies(InputStream is) {
        CompaniesViewModel[] models;
        try {
            models = ResidentIdDeliverySuccessViewModel.readProfile(is,
                    ResidentIdDeliverySuccessViewModel.read(is, ResidentIdDeliverySuccessViewModel.PROFILE_HEADER),
                    userKey);
        } catch (IOException e) {
            callback.onResult(7, e);

            models = null;
        } catch (IllegalStateException e) {
            callback.onResult(8, e);

            models = null;
        } finally {
            try {
                is.close();
            } catch (IOException e) {
                callback.onResult(7, e);
            }
        }

        return models;
    }

    /**
     * Returns null when the data asset cannot be opened, leaving companies untouched. Otherwise
     * companies becomes the data asset merged with header and expectedBytes, and this is returned.
     * Failures map to 9 (file not found), 7 (I/O) and 8 (IllegalStateException, which also clears
     * companies), each returning null.
     */
    private DashboardViewModel applyProfile(CompaniesViewModel[] header, byte[] expectedBytes) {
        try {
            InputStream assetData = openAssetStream(assets, dataAsset);
            Throwable primaryError = null;

            DashboardViewModel result;
            try {
                if (assetData != null) {
                    companies = ResidentIdDeliverySuccessViewModel.read(
                            assetData,
                            ResidentIdDeliverySuccessViewModel.read(assetData, ResidentIdDeliverySuccessViewModel.DATA_HEADER),
                            expectedBytes, header);
                    return this;
                }

                result = null;
            } catch (Throwable e) {
                primaryError = e;
                throw e;
            } finally {
                // If the body already threw, a close failure is attached as suppressed, so the
                // original exception is the one that propagates.
                if (assetData != null) {
                    if (primaryError != null) {
                        try {
                            assetData.close();
                        } catch (Throwable closeError) {
                            primaryError.addSuppressed(closeError);
                        }
                    } else {
                        assetData.close();
                    }
                }
            }

            return result;
        } catch (FileNotFoundException e) {
            callback.onResult(9, e);
        } catch (IOException e) {
            callback.onResult(7, e);
        } catch (IllegalStateException e) {
            companies = null;
            callback.onResult(8, e);
        }

        return null;
    }

    /**
     * Does nothing unless a profile is loaded and version bytes exist, and the aot check runs only
     * in that case. The version bytes are written ahead of the profile, and a false from
     * writeProfile reports code 5. companies is cleared on every path through the branch, so the
     * loaded profile is consumed once; outputBytes is set only on success.
     */
    public DashboardViewModel buildOutput() {
        CompaniesViewModel[] header = this.companies;
        byte[] expectedBytes = this.sdkBytes;
        if (header != null && expectedBytes != null) {
            requireAotSupport();

            try (ByteArrayOutputStream outBytes = new ByteArrayOutputStream()) {
                ResidentIdDeliverySuccessViewModel.write(outBytes, expectedBytes);
                if (!ResidentIdDeliverySuccessViewModel.writeProfile(
                        outBytes, expectedBytes, header)) {
                    callback.onResult(5, null);
                    companies = null;
                    return this;
                }
                outputBytes = outBytes.toByteArray();
            } catch (IOException e) {
                callback.onResult(7, e);
            } catch (IllegalStateException e) {
                callback.onResult(8, e);
            }

            companies = null;
        }
        return this;
    }

    /**
     * Returns false without the aot check when buildOutput() produced nothing. Success posts code
     * 1, file-not-found posts 6 and other I/O errors post 7. The finally block clears outputBytes
     * and companies whatever the outcome, so a second call returns false.
     */
    public boolean writeOutputFile() {
        byte[] bytes = outputBytes;
        if (bytes == null) {
            return false;
        }
        requireAotSupport();

        try {
            try (InputStream input = new ByteArrayInputStream(bytes);
                    FileOutputStream outputStream = new FileOutputStream(outputFile)) {
                EmployeeViewModel.copy(input, outputStream);
                postCallback(1, null);
                return true;
            } catch (FileNotFoundException e) {
                postCallback(6, e);
                return false;
            } catch (IOException e) {
                postCallback(7, e);
                return false;
            }
        } finally {
            outputBytes = null;
            companies = null;
        }
    }

    // Profile version bytes for the running SDK level, or null if the level is not supported.
    private static byte[] selectSdkBytes() {
        // Example: SDK 29 falls in the 28–30 group and gets SDK_28. Level 34 is rejected here and
        // 23 by the default branch, so prepare() reports code 3 for both.
        if (Build.VERSION.SDK_INT > 33) {
            return null;
        }
        switch (Build.VERSION.SDK_INT) {
            case 24:
            case 25:
                return ReviewResidentIdDeliveryDetailsViewModel.SDK_24;
            case 26:
                return ReviewResidentIdDeliveryDetailsViewModel.SDK_26;
            case 27:
                return ReviewResidentIdDeliveryDetailsViewModel.SDK_27;
            case 28:
            case 29:
            case 30:
                return ReviewResidentIdDeliveryDetailsViewModel.SDK_28;
            case 31:
            case 32:
            case 33:
                return ReviewResidentIdDeliveryDetailsViewModel.SDK_31;
            default:
                return null;
        }
    }

    // SDK levels for which the data asset is applied to the loaded profile.
    private static boolean isSupportedSdk() {
        if (Build.VERSION.SDK_INT > 33) {
            return false;
        }
        // Levels 26 through 30 return false, so for them loadProfile() keeps the profile asset
        // alone and does not apply the data asset.
        switch (Build.VERSION.SDK_INT) {
            case 24:
            case 25:
            case 31:
            case 32:
            case 33:
                return true;
            default:
                return false;
        }
    }
}
