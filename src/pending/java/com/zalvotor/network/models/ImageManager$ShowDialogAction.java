package com.zalvotor.network.models;

import android.content.Context;

final class ImageManager$ShowDialogAction extends zznu implements zzmj {
    final ImageManager manager;

    @Override
    public Object read() {
        execute();
        return zzin.INSTANCE;
    }

    /**
     * The view model and context are fetched from the manager on every call, not at construction,
     * so each run uses the current ones.
     */
    public final void execute() {
        com.zalvotor.android.business.gov.service.visa.review.ReviewVisaViewModel model = ImageManager.MediaBrowserCompatMediaItem(this.manager);
        Context context = this.manager.requireContext();
        zzns.read(context, "");
        model.IconCompatParcelizer(context);
    }

    ImageManager$ShowDialogAction(ImageManager imageManager) {
        super(0);
        this.manager = imageManager;
    }
}
