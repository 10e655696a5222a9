/*
 * Assembles a getCollapseMode from an elevation and two remote model sources resolved from the
 * scope: one typed for a list of setCollapsedTitleTextSize and one for a single value. The shared
 * INSTANCE holds no state, so every call repeats the three lookups and builds a new
 * getCollapseMode.
 */
package com.zalvotor.network.models;

/** Builds a {@code getCollapseMode} from the dependencies found in the given scope. */
final class SearchResultCollapseMapper extends getAddressStreet implements getRawValue {
    public static final SearchResultCollapseMapper INSTANCE = new SearchResultCollapseMapper();

    SearchResultCollapseMapper() {
        super(1);
    }

    @Override
    public Object MediaBrowserCompatCustomActionResultReceiver(Object obj) {
        return invoke((getECBlocks) obj);
    }

    public final getCollapseMode invoke(getECBlocks<? extends Object> scope) {
        setSegmentCount direct = (setSegmentCount) scope;
        getTargetElevation elevation = (getTargetElevation) direct.IconCompatParcelizer().write(ErrorCorrectionLevel.write((getDecoder<?>) new LifecycleActivity$Bindings$CollapseElevationType()), null);
        // listSource and source have the same raw class; the two token subclasses keep their
        // differing generic arguments so the lookups can return distinct bindings.
        getRemoteModelSource listSource = (getRemoteModelSource) direct.IconCompatParcelizer().write(ErrorCorrectionLevel.write((getDecoder<?>) new LifecycleActivity$Bindings$CollapseTitleListSourceType()), null);
        getRemoteModelSource source = (getRemoteModelSource) direct.IconCompatParcelizer().write(ErrorCorrectionLevel.write((getDecoder<?>) new LifecycleActivity$Bindings$CollapseTitleSourceType()), null);
        // Both sources are raw getRemoteModelSource values, so the compiler would not catch them
        // being passed in swapped positions.
        return new getCollapseMode(elevation, listSource, source);
    }
}
