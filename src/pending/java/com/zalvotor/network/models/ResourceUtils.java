/*
 * Screen built on BaseActivity that sets its title and subtitle and wires two buttons: the primary
 * one opens the phone dialer with a fixed number, and the secondary one navigates on through
 * ResourceUtils$NavigateOnClick. The AppLifecycleObserver is obtained lazily through a property
 * delegate and is flagged just before the dialer starts.
 */
package com.zalvotor.network.models;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;

import com.zenrenex.common.app.AppLifecycleObserver;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import kotlin.Lazy;

public final class ResourceUtils extends BaseActivity {
    /**
     * Property metadata for appLifecycleObserver; its single entry is handed to provideDelegate
     * below, so index 0 must stay in step with that call.
     */
    static final KProperty<Object>[] delegatedProperties = {ClassRefProvider.property0((PropertyReference) new PropertyReferenceImpl(
        ResourceUtils.class, "appLifecycleObserver", "getAppLifecycleObserver()Lcom/zenrenex/common/app/AppLifecycleObserver;", 0))};

    /**
     * The observer is created only on the first getValue, which happens in dial.
     */
    private final Lazy appLifecycleObserver$delegate = LazyKt.lazy((InjectorAware) this, LazyHelper.wrap(
        new ResourceUtils$Initializer()), null).provideDelegate(this, delegatedProperties[0]);

    /**
     * DialOnClick reaches the private dial method through this static call.
     */
    public static final void openDialer(ResourceUtils utils) {
        utils.dial();
    }

    private final AppLifecycleObserver getAppLifecycleObserver() {
        return (AppLifecycleObserver) this.appLifecycleObserver$delegate.getValue();
    }

    @Override
    public void setTexts() {
        ResourceBinding checker = getBinding().binding;
        checker.title.setText(Function.string.titleText);
        checker.subtitle.setText(Function.string.subtitleText);
    }

    @Override
    public void setupButtons() {
        // The base setup runs first, and the click handlers and labels below are applied after it.
        super.setupButtons();
        ResourceBinding checker = getBinding().binding;
        Button button = checker.primaryButton;
        Preconditions.checkNotNullExpressionValue(button, "");
        final class DialOnClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object view) {
                onClick((View) view);
                return Unit.INSTANCE;
            }

            /**
             * Each click opens the dialer through openDialer, with this activity as the target.
             */
            public final void onClick(View view) {
                Preconditions.checkNotNullParameter(view, "");
                ResourceUtils.openDialer(ResourceUtils.this);
            }

            DialOnClick() {
                super(1);
            }
        }
        ViewExtensionsKt.setOnClick(button, false, Function.string.primaryButtonText,
            (Function1) new DialOnClick(), 1, null);
        Button button2 = checker.secondaryButton;
        Preconditions.checkNotNullExpressionValue(button2, "");
        ViewExtensionsKt.setOnClick(button2, false, Function.string.secondaryButtonText,
            (Function1) ResourceUtils$NavigateOnClick.INSTANCE, 1, null);
    }

    /**
     * The observer flag is set before startActivity, so it is already true when the dialer comes
     * to the front and this activity moves to the background.
     */
    private void dial() {
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse("tel:5550100"));
        getAppLifecycleObserver().setExternalActivityLaunched(true);
        startActivity(intent);
    }
}
