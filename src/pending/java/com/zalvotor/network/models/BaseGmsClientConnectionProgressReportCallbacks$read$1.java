package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BaseGmsClientConnectionProgressReportCallbacks$read$1 extends Lambda implements Function1 {
    final BaseGmsClientConnectionProgressReportCallbacks read;

    @Override
    public Object MediaBrowserCompatCustomActionResultReceiver(Object o) {
        return write((removeLiftOnScrollListener) o);
    }

    public final com.zalvotor.android.business.lookup.LookupsViewModel write(removeLiftOnScrollListener<? extends Object> listener) {
        Preconditions.MediaBrowserCompatCustomActionResultReceiver(listener, "");
        isValueChanged storeOwner = (isValueChanged) read;
        getRepeatMode scope = (getRepeatMode) listener;
        getApplicableScopes scopes = (getApplicableScopes) scope.IconCompatParcelizer()
                .RemoteActionCompatParcelizer(getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new BaseGmsClientConnectionProgressReportCallbacks$read$1$RemoteActionCompatParcelizer()),
                null);
        checkPermission permission = (checkPermission) scope.IconCompatParcelizer()
                .RemoteActionCompatParcelizer(getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new BaseGmsClientConnectionProgressReportCallbacks$read$1$write()),
                null);
        SafeParcelWriter filter = (SafeParcelWriter) scope.IconCompatParcelizer()
                .RemoteActionCompatParcelizer(getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new BaseGmsClientConnectionProgressReportCallbacks$read$1$read()),
                null);
        String countryId = (String) scope.IconCompatParcelizer()
                .RemoteActionCompatParcelizer(getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new BaseGmsClientConnectionProgressReportCallbacks$read$1$IconCompatParcelizer()),
                "countryId");
        String lookupId = (String) scope.IconCompatParcelizer()
                .RemoteActionCompatParcelizer(getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new BaseGmsClientConnectionProgressReportCallbacks$read$1$MediaBrowserCompatCustomActionResultReceiver()),
                "lookupId");
        ProcessUtils processUtils = (ProcessUtils) scope.IconCompatParcelizer()
                .RemoteActionCompatParcelizer(getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new BaseGmsClientConnectionProgressReportCallbacks$read$1$MediaBrowserCompatItemReceiver()),
                null);
        beginObjectHeader otherCity = (beginObjectHeader) scope.IconCompatParcelizer()
                .MediaBrowserCompatCustomActionResultReceiver(getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new BaseGmsClientConnectionProgressReportCallbacks$read$1$MediaDescriptionCompat()),
                null);
        isAtLeastS atLeastS = (isAtLeastS) scope.IconCompatParcelizer()
                .RemoteActionCompatParcelizer(getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new BaseGmsClientConnectionProgressReportCallbacks$read$1$MediaBrowserCompatMediaItem()),
                null);
        return getPathName.IconCompatParcelizer(storeOwner,
                (setTranslateX.read) new BaseGmsClientBaseOnConnectionFailedListener(scopes, permission, filter, countryId, lookupId,
                processUtils, otherCity, atLeastS)).IconCompatParcelizer(com.zalvotor.android.business.lookup.LookupsViewModel.class);
    }

    BaseGmsClientConnectionProgressReportCallbacks$read$1(BaseGmsClientConnectionProgressReportCallbacks callbacks) {
        super(1);
        read = callbacks;
    }
}
