/*
 * Handles an item bound to a view. write casts the item to createFloatArray and calls handle,
 * which makes one of two Xh_ calls on the object that AuthorizationProcessedViewModel returns for
 * the view. read returns a fixed id, and RemoteActionCompatParcelizer returns a value built from
 * this handler.
 */
package com.zalvotor.network.models;

import android.view.View;

import com.zenrenex.data.model.LocalizedValue;
import com.zenrenex.data.model.Transaction;

public final class ViewActionHandler extends Constants {
    @Override
    public void write(View view, Object item) {
        // Any item that is not a createFloatArray throws ClassCastException here.
        handle(view, (createFloatArray) item);
    }

    @Override
    public int read() {
        return Function.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver.addSystemView;
    }

    protected void handle(View view, createFloatArray item) {
        zzns.MediaBrowserCompatCustomActionResultReceiver(view, "");
        zzns.MediaBrowserCompatCustomActionResultReceiver(item, "");
        // The first branch runs when zzns.IconCompatParcelizer holds for the item's value and a
        // LocalizedValue built from nulls and 3, or when the
        // MediaBrowserCompatSearchResultReceiver flag is false; that branch also needs the item to
        // be a Transaction, otherwise the cast throws ClassCastException.
        if (zzns.IconCompatParcelizer(
                item.write().read().RemoteActionCompatParcelizer(),
                new LocalizedValue(null, null, 3, null))
                || !item.write().read().MediaBrowserCompatSearchResultReceiver()) {
            AuthorizationProcessedViewModel.IconCompatParcelizer(view).Xh_(
                    Function.RemoteActionCompatParcelizer.setMenu,
                    new isServerAuthCodeRequested((Transaction) item).amq_());
            // Returning here keeps the two Xh_ calls apart; without it, both would run for the
            // same item.
            return;
        }
        AuthorizationProcessedViewModel.IconCompatParcelizer(view).Xh_(
                Function.RemoteActionCompatParcelizer.stopDispatchingItemsChanged,
                new onConfigure(item.write().MediaMetadataCompat(),
                        true).alB_());
    }

    @Override
    public hasCollapsibleChild.MediaBrowserCompatMediaItem RemoteActionCompatParcelizer() {
        return onReceive.MediaBrowserCompatCustomActionResultReceiver(this);
    }
}
