/*
 * Immutable bundle of ten values describing camera use cases: the app's and the camera's use-case
 * collections, the lists to attach, keep and detach, optional stream-sharing and extension
 * placeholder entries, one config per use case, and a required plus an optional stream-spec
 * result. The constructor takes everything at once and the getters return the stored references.
 * equals, hashCode and toString each cover all ten fields in declaration order, so adding a field
 * means updating all three together.
 */
package com.zalvotor.network.models;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * The result of the calculation about the input use cases.
 */
public final class CameraUseCaseCalculation {

    private final Collection<CameraUseCase> appUseCases;

    private final Collection<CameraUseCase> cameraUseCases;

    /**
     * The attach, keep and detach fields are Lists, and List.hashCode depends on order, so the
     * same members in another order give a different hashCode.
     */
    private final List<CameraUseCase> cameraUseCasesToAttach;

    private final List<CameraUseCase> cameraUseCasesToKeep;

    private final List<CameraUseCase> cameraUseCasesToDetach;

    // May be null.
    private final SharedStream streamSharing;

    // May be null.
    private final CameraUseCase placeholderForExtensions;

    private final Map<CameraUseCase, UseCaseSettings.Config> useCaseConfigs;

    /**
     * Required, while secondaryStreamSpecResult may be null; hashCode calls hashCode on this one
     * directly with no null guard.
     */
    private final StreamSpecResult primaryStreamSpecResult;

    // May be null.
    private final StreamSpecResult secondaryStreamSpecResult;

    /**
     * Wildcard-typed inputs let callers pass collections of CameraUseCase subtypes; they are
     * stored as given without copying, so later changes the caller makes through its own reference
     * show through the getters and change equals and hashCode results.
     */
    public CameraUseCaseCalculation(
            Collection<? extends CameraUseCase> appUseCases,
            Collection<? extends CameraUseCase> cameraUseCases,
            List<? extends CameraUseCase> cameraUseCasesToAttach,
            List<? extends CameraUseCase> cameraUseCasesToKeep,
            List<? extends CameraUseCase> cameraUseCasesToDetach,
            SharedStream streamSharing,
            CameraUseCase placeholderForExtensions,
            Map<CameraUseCase, ? extends UseCaseSettings.Config> useCaseConfigs,
            StreamSpecResult primaryStreamSpecResult,
            StreamSpecResult secondaryStreamSpecResult) {
        // Only the seven required parameters go through this check; streamSharing,
        // placeholderForExtensions and secondaryStreamSpecResult skip it because they may be null.
        Preconditions.checkNotNullParameter(appUseCases, "");
        Preconditions.checkNotNullParameter(cameraUseCases, "");
        Preconditions.checkNotNullParameter(cameraUseCasesToAttach, "");
        Preconditions.checkNotNullParameter(cameraUseCasesToKeep, "");
        Preconditions.checkNotNullParameter(cameraUseCasesToDetach, "");
        Preconditions.checkNotNullParameter(useCaseConfigs, "");
        Preconditions.checkNotNullParameter(primaryStreamSpecResult, "");
        // The casts drop the wildcard so the fields and getters can use plain CameraUseCase
        // element types; they are unchecked and do no runtime conversion.
        this.appUseCases = (Collection<CameraUseCase>) appUseCases;
        this.cameraUseCases = (Collection<CameraUseCase>) cameraUseCases;
        this.cameraUseCasesToAttach = (List<CameraUseCase>) cameraUseCasesToAttach;
        this.cameraUseCasesToKeep = (List<CameraUseCase>) cameraUseCasesToKeep;
        this.cameraUseCasesToDetach = (List<CameraUseCase>) cameraUseCasesToDetach;
        this.streamSharing = streamSharing;
        this.placeholderForExtensions = placeholderForExtensions;
        this.useCaseConfigs = (Map<CameraUseCase, UseCaseSettings.Config>) useCaseConfigs;
        this.primaryStreamSpecResult = primaryStreamSpecResult;
        this.secondaryStreamSpecResult = secondaryStreamSpecResult;
    }

    public final Collection<CameraUseCase> getAppUseCases() {
        return this.appUseCases;
    }

    public final Collection<CameraUseCase> getCameraUseCases() {
        return this.cameraUseCases;
    }

    public final List<CameraUseCase> getCameraUseCasesToAttach() {
        return this.cameraUseCasesToAttach;
    }

    public final List<CameraUseCase> getCameraUseCasesToKeep() {
        return this.cameraUseCasesToKeep;
    }

    public final List<CameraUseCase> getCameraUseCasesToDetach() {
        return this.cameraUseCasesToDetach;
    }

    public final SharedStream getStreamSharing() {
        return this.streamSharing;
    }

    public final CameraUseCase getPlaceholderForExtensions() {
        return this.placeholderForExtensions;
    }

    public final Map<CameraUseCase, UseCaseSettings.Config> getUseCaseConfigs() {
        return this.useCaseConfigs;
    }

    public final StreamSpecResult getPrimaryStreamSpecResult() {
        return this.primaryStreamSpecResult;
    }

    public final StreamSpecResult getSecondaryStreamSpecResult() {
        return this.secondaryStreamSpecResult;
    }

    /**
     * Prints every field as name=value in declaration order, and null optional fields appear as
     * null through string concatenation.
     */
    @Override
    public String toString() {
        return "CalculatedUseCaseInfo(appUseCases="
                + this.appUseCases
                + ", cameraUseCases="
                + this.cameraUseCases
                + ", cameraUseCasesToAttach="
                + this.cameraUseCasesToAttach
                + ", cameraUseCasesToKeep="
                + this.cameraUseCasesToKeep
                + ", cameraUseCasesToDetach="
                + this.cameraUseCasesToDetach
                + ", streamSharing="
                + this.streamSharing
                + ", placeholderForExtensions="
                + this.placeholderForExtensions
                + ", useCaseConfigs="
                + this.useCaseConfigs
                + ", primaryStreamSpecResult="
                + this.primaryStreamSpecResult
                + ", secondaryStreamSpecResult="
                + this.secondaryStreamSpecResult
                + ")";
    }

    @Override
    public int hashCode() {
        // Each required field's hash is taken directly; the three optional ones fall back to 0
        // when null.
        int v = this.appUseCases.hashCode();
        int v1 = this.cameraUseCases.hashCode();
        int v2 = this.cameraUseCasesToAttach.hashCode();
        int v3 = this.cameraUseCasesToKeep.hashCode();
        int v4 = this.cameraUseCasesToDetach.hashCode();
        // v5 stays 0 unless secondaryStreamSpecResult is set, and it is folded in last even though
        // it is computed after the others.
        int v5 = 0;
        int v6 = this.streamSharing == null ? 0 : this.streamSharing.hashCode();
        int v7 = this.placeholderForExtensions == null ? 0 : this.placeholderForExtensions.hashCode();
        int v8 = this.useCaseConfigs.hashCode();
        int v9 = this.primaryStreamSpecResult.hashCode();
        if(this.secondaryStreamSpecResult != null) {
            v5 = this.secondaryStreamSpecResult.hashCode();
        }
        // Multiply-by-31 fold over the ten hashes in declaration order, wrapping silently on int
        // overflow. Example: if every hash were 0 except primaryStreamSpecResult's at 1, the
        // result is 1 * 31 = 31; if only secondaryStreamSpecResult's were 1, it would be 1.
        return ((((((((v * 0x1F + v1) * 0x1F + v2) * 0x1F + v3) * 0x1F + v4) * 0x1F + v6) * 0x1F + v7) * 0x1F + v8) * 0x1F + v9) * 0x1F + v5;
    }

    /**
     * Compares the same ten fields as hashCode, one at a time through Preconditions.areEqual, and
     * returns false at the first mismatch.
     */
    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // instanceof also rejects null, and because the class is final no subclass can make the
        // comparison asymmetric.
        if(!(other instanceof CameraUseCaseCalculation)) {
            return false;
        }
        if(!Preconditions.areEqual(this.appUseCases, ((CameraUseCaseCalculation)other).appUseCases)) {
            return false;
        }
        if(!Preconditions.areEqual(this.cameraUseCases, ((CameraUseCaseCalculation)other).cameraUseCases)) {
            return false;
        }
        if(!Preconditions.areEqual(this.cameraUseCasesToAttach, ((CameraUseCaseCalculation)other).cameraUseCasesToAttach)) {
            return false;
        }
        if(!Preconditions.areEqual(this.cameraUseCasesToKeep, ((CameraUseCaseCalculation)other).cameraUseCasesToKeep)) {
            return false;
        }
        if(!Preconditions.areEqual(this.cameraUseCasesToDetach, ((CameraUseCaseCalculation)other).cameraUseCasesToDetach)) {
            return false;
        }
        if(!Preconditions.areEqual(this.streamSharing, ((CameraUseCaseCalculation)other).streamSharing)) {
            return false;
        }
        if(!Preconditions.areEqual(this.placeholderForExtensions, ((CameraUseCaseCalculation)other).placeholderForExtensions)) {
            return false;
        }
        if(!Preconditions.areEqual(this.useCaseConfigs, ((CameraUseCaseCalculation)other).useCaseConfigs)) {
            return false;
        }
        if(!Preconditions.areEqual(this.primaryStreamSpecResult, ((CameraUseCaseCalculation)other).primaryStreamSpecResult)) {
            return false;
        }
        if(!Preconditions.areEqual(this.secondaryStreamSpecResult, ((CameraUseCaseCalculation)other).secondaryStreamSpecResult)) {
            return false;
        }
        // Reached only when all ten fields match.
        return true;
    }
}
