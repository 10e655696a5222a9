package com.zalvotor.network.models;

import android.view.View;

import com.zenrenex.data.model.Transaction;

final class ImageManager$ImageCallback extends zznu implements zzmi {
    final View view;

    @Override
    public Object MediaBrowserCompatCustomActionResultReceiver(Object obj) {
        handleImage((WebImage) obj);
        return zzin.INSTANCE;
    }

    /**
     * Both branches navigate with the same action id. Only the argument object turned into the
     * bundle differs, and each constructor takes the values in a different order.
     */
    public final void handleImage(WebImage webImage) {
        zzns.MediaBrowserCompatCustomActionResultReceiver(webImage, "");
        // Only this branch unwraps MediaBrowserCompatItemReceiver() before passing it on.
        if (webImage.write()) {
            GeneratedAppGlideModule navController = AuthorizationProcessedViewModel.IconCompatParcelizer(this.view);
            int i = Function.RemoteActionCompatParcelizer.setCurrentMenuInfo;
            navController.Xh_(i, new getPrimaryDataMarkerColumn((Transaction) webImage.IconCompatParcelizer(), webImage.read(), webImage.MediaBrowserCompatCustomActionResultReceiver().MediaBrowserCompatItemReceiver()).toBundle());
            return;
        }
        GeneratedAppGlideModule navController = AuthorizationProcessedViewModel.IconCompatParcelizer(this.view);
        int i = Function.RemoteActionCompatParcelizer.setCurrentMenuInfo;
        navController.Xh_(i, new hasData((Transaction) webImage.IconCompatParcelizer(), webImage.MediaBrowserCompatCustomActionResultReceiver(), webImage.read()).toBundle());
    }

    ImageManager$ImageCallback(View view) {
        super(1);
        this.view = view;
    }
}
