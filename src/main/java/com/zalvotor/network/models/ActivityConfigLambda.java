/*
 * Builds a verification ContentStateView when invoked with a listener. The Activity comes from the
 * key captured at construction, and a ModuleLauncher and a ContentStateHandler are looked up
 * through the listener by type token.
 */
package com.zalvotor.network.models;

import android.app.Activity;

final class ActivityConfigLambda extends zznu<ContentStateView<VerificationViewObject>> implements zzmi<removeLiftOnScrollListener<? extends Object>, ContentStateView<VerificationViewObject>> {
    final getRealClientPackageName activityKey;

    @Override
    public final ContentStateView<VerificationViewObject> MediaBrowserCompatCustomActionResultReceiver(removeLiftOnScrollListener<? extends Object> listener) {
        zzns.MediaBrowserCompatCustomActionResultReceiver(listener, "");
        // The captured key is cast to excludeType before it is resolved. A key of another type
        // fails here with ClassCastException.
        Activity activity = (Activity) ActivityResolver.activityOf((excludeType) this.activityKey);
        getRepeatMode directAware = (getRepeatMode) listener;
        ModuleLauncher moduleLauncher = (ModuleLauncher) directAware.IconCompatParcelizer().RemoteActionCompatParcelizer(getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new ModuleLauncherTypeToken()), null);
        // Apart from the activity and the two resolved objects, every argument is a fixed literal,
        // so each view made here starts with the same settings.
        return new ContentStateView<>(activity, 0, false, 0, 0, true, 0, null, moduleLauncher, (ContentStateHandler) directAware.IconCompatParcelizer().RemoteActionCompatParcelizer(getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new ContentStateHandlerTypeToken()), null), 220, null);
    }

    ActivityConfigLambda(getRealClientPackageName owner) {
        super(1);
        this.activityKey = owner;
    }
}
