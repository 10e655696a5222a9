/*
 * Creates an ActivityState over a list of ItemModel for the Activity resolved from the stored
 * options, with fixed literal arguments plus two values looked up on the receiver, keyed by
 * CipherParamsTypeRef and RetryPolicyTypeRef. The literals differ from
 * TitledActivityStateFactory's; for instance the second-to-last argument is 252 here against 200
 * there.
 */
package com.zalvotor.network.models;

import android.app.Activity;

import java.util.List;

final class ActivityStateFactory extends zznu implements zzmi<removeLiftOnScrollListener<? extends Object>, ActivityState<List<ItemModel>>> {
    final GoogleSignInOptions options;

    ActivityStateFactory(GoogleSignInOptions options) {
        super(1);
        this.options = options;
    }

    @Override
    public final ActivityState<List<ItemModel>> MediaBrowserCompatCustomActionResultReceiver(removeLiftOnScrollListener<? extends Object> receiver) {
        zzns.MediaBrowserCompatCustomActionResultReceiver(receiver, "");
        // The options object must also be an ActivityHost, or this cast throws ClassCastException.
        return new ActivityState<>((Activity) ActivityResolver.resolve((ActivityHost) options), 1, false, 0, 0, false, 0, null,
                ((getRepeatMode) receiver).IconCompatParcelizer().RemoteActionCompatParcelizer(getMinimumHeightForVisibleOverlappingContent.read(new CipherParamsTypeRef()), null)
                , ((getRepeatMode) receiver).IconCompatParcelizer().RemoteActionCompatParcelizer(getMinimumHeightForVisibleOverlappingContent.read(new RetryPolicyTypeRef()), null), 252, null);
    }
}
