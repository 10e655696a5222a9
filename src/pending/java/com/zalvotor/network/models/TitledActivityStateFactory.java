/*
 * Creates an ActivityState holding NoteIntents for the Activity resolved from the stored options,
 * with cipher params and a retry policy looked up on the receiver via the Titled refs. Compared
 * with ActivityStateFactory it passes Function.Defaults.WallStrokeWidth instead of 0, true instead
 * of false, and 200 instead of 252.
 */
package com.zalvotor.network.models;

import android.app.Activity;

final class TitledActivityStateFactory extends zznu implements zzmi<removeLiftOnScrollListener<? extends Object>, ActivityState<NoteIntents>> {
    final GoogleSignInOptions options;

    @Override
    public final ActivityState<NoteIntents> MediaBrowserCompatCustomActionResultReceiver(removeLiftOnScrollListener<? extends Object> receiver) {
        zzns.MediaBrowserCompatCustomActionResultReceiver(receiver, "");
        // Throws ClassCastException unless options is also an ActivityHost.
        return new ActivityState<>((Activity) ActivityResolver.resolve((ActivityHost) options), 1, false,
                0, Function.Defaults.WallStrokeWidth, true, 0, null,
                ((getRepeatMode) receiver).IconCompatParcelizer().RemoteActionCompatParcelizer(getMinimumHeightForVisibleOverlappingContent.read(new TitledCipherParamsRef()), null)
                , ((getRepeatMode) receiver).IconCompatParcelizer().RemoteActionCompatParcelizer(getMinimumHeightForVisibleOverlappingContent.read(new TitledRetryPolicyRef()), null), 200, null);
    }

    TitledActivityStateFactory(GoogleSignInOptions options) {
        super(1);
        this.options = options;
    }
}
