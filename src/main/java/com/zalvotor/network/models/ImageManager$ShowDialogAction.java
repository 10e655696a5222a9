/*
 * A zero-argument callback: when invoked, it takes the review visa view model from its
 * ImageManager and asks it to load the image with the manager's context, then returns Unit.
 */
package com.zalvotor.network.models;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ImageManager$ShowDialogAction extends Lambda implements Function0 {
    final ImageManager manager;

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        com.zalvotor.android.business.gov.service.visa.review.ReviewVisaViewModel model = ImageManager.getViewModel(this.manager);
        Context context = this.manager.requireContext();
        Preconditions.checkNotNullExpressionValue(context, "");
        model.loadImage(context);
    }

    ImageManager$ShowDialogAction(ImageManager imageManager) {
        // The arity is 0, which matches Function0.
        super(0);
        this.manager = imageManager;
    }
}
