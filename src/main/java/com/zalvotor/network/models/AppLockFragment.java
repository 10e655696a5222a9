/*
 * Abstract fragment that connects the app-lock layout to three Kodein-injected dependencies: a
 * renderer for AuthToken state, the system KeyguardManager and a CommonAppLockViewModel. In
 * onViewCreated it finds the views, binds them to the renderer, sets a StateBinder as the
 * renderer's data listener and observes the view model's auth state. Each action it receives is
 * applied to the renderer. Clicks call into the view model, and a successful credential result
 * calls onAuthSuccess and then the subclass's reload.
 */
package com.zalvotor.network.models;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalvotor.android.business.R;
import com.zenrenex.common.login.security.CommonAppLockViewModel;

import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.kodein.di.KodeinAwareKt;
import org.kodein.di.TypesKt;

/**
 * The app-lock screen's base: the device's unlock wording (fingerprint or PIN) from the view
 * model, a tap on the wording asks for the device's credentials (request 32) when the device has
 * a secure lock screen, and a passed check unlocks and reloads the screen.
 */
public abstract class AppLockFragment<T, V extends LayoutBinding> extends BaseScreenFragment<V> {

    /**
     * Property descriptors passed to provideDelegate; index 0, 1 and 2 must stay in the same order
     * as renderer, keyguardManager and viewModel in the constructor.
     */
    static final KProperty<Object>[] $$delegatedProperties =
            new KProperty[]{
                Reflection.property1(new PropertyReference1Impl(AppLockFragment.class, "renderer",
                        "getRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0)),
                Reflection.property1(new PropertyReference1Impl(AppLockFragment.class, "keyguardManager",
                        "getKeyguardManager()Landroid/app/KeyguardManager;", 0)),
                Reflection.property1(new PropertyReference1Impl(AppLockFragment.class, "viewModel",
                        "getViewModel()Lcom/zenrenex/common/login/security/CommonAppLockViewModel;", 0))
            };
    /**
     * Kodein Lazy delegates, so each dependency is looked up on the first getValue call and not
     * while the constructor runs.
     */
    private final Lazy renderer;
    private final Lazy keyguardManager;
    private final Lazy viewModel;

    public AppLockFragment() {
        super();
        this.renderer =
                KodeinAwareKt.Instance(
                                this,
                                TypesKt.TT(new AppLockFragment$RendererToken()),
                                null)
                        .provideDelegate(this, $$delegatedProperties[0]);
        this.keyguardManager =
                KodeinAwareKt.Instance(
                                this,
                                TypesKt.TT(new AppLockFragment$KeyguardManagerToken()),
                                null)
                        .provideDelegate(this, $$delegatedProperties[1]);
        this.viewModel =
                KodeinAwareKt.Instance(
                                this,
                                TypesKt.TT(CommonAppLockViewModel.class),
                                null)
                        .provideDelegate(this, $$delegatedProperties[2]);
    }

    protected final ActivityState<AuthToken> getRenderer() {
        return (ActivityState) this.renderer.getValue();
    }

    protected final KeyguardManager getKeyguardManager() {
        return (KeyguardManager) this.keyguardManager.getValue();
    }

    /**
     * Unchecked cast: the injected view model is matched by its raw class, so its T is not checked
     * at runtime.
     */
    public final CommonAppLockViewModel<T> getViewModel() {
        return (CommonAppLockViewModel) this.viewModel.getValue();
    }

    @Override
    public int layoutResId() {
        return R.layout.fragment_app_lock;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkNotNullParameter(view, "");
        super.onViewCreated(view, savedInstanceState);
        ImageView imageHeader = (ImageView) view.findViewById(R.id.image_header);
        TextView counterView = (TextView) view.findViewById(R.id.counter_view);
        Button button = (Button) view.findViewById(R.id.unlock_button);
        TextView titleView = (TextView) view.findViewById(R.id.title_text);
        TextView subtitleView = (TextView) view.findViewById(R.id.subtitle_text);
        // Throws if the layout has no image_header view, which keeps a bad layout from failing
        // later inside Hosts.bind.
        Preconditions.checkNotNull(imageHeader);
        Hosts.bind$default(
                imageHeader, requireActivity(), 0.0f, 2, null);
        Preconditions.checkNotNull(counterView);
        Hosts.bind$default(
                counterView, requireActivity(), 0.0f, 2, null);
        // Tapping the counter view goes through the keyguard check, while tapping the unlock
        // button opens the app without it.
        counterView.setOnClickListener(it -> onViewCreated$lambda$0(this, it));
        button.setOnClickListener(it -> onViewCreated$lambda$1(this, it));
        // The views are bound and the data listener is set before observation starts, so a state
        // delivered at once on observe finds the renderer ready.
        getRenderer().bindViews(view);
        getRenderer()
                .setDataListener(new AppLockFragment$StateBinder(titleView, counterView, subtitleView, button));
        getViewModel()
                .getAuthState()
                .observe(
                        getViewLifecycleOwner(),
                        action -> onViewCreated$lambda$2(this, action));
    }

    // Asks for the device credentials when a secure lock screen is set, otherwise opens the app directly.
    private static final void onViewCreated$lambda$0(AppLockFragment this$0, View it) {
        Preconditions.checkNotNullParameter(this$0, "");
        if (this$0.getKeyguardManager().isKeyguardSecure()) {
            this$0.getViewModel().requestPrompt();
        } else {
            this$0.getViewModel().openApp();
        }
    }

    /**
     * Calls openApp directly without checking KeyguardManager.
     */
    private static final void onViewCreated$lambda$1(AppLockFragment this$0, View it) {
        Preconditions.checkNotNullParameter(this$0, "");
        this$0.getViewModel().openApp();
    }

    /**
     * Each StateAction applies itself to the renderer, so the action decides which renderer calls
     * are made.
     */
    private static final void onViewCreated$lambda$2(AppLockFragment this$0, StateAction action) {
        Preconditions.checkNotNullParameter(this$0, "");
        action.apply(this$0.getRenderer());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK, and 32 is the request code the credential prompt must use; a
        // cancelled result or any other request code changes nothing.
        if (requestCode == 32 && resultCode == -1) {
            getViewModel().onAuthSuccess();
            // The view model is told about the unlock first, then the subclass reloads its
            // content.
            reload();
        }
    }

    /**
     * Subclasses define what is refreshed after a successful unlock.
     */
    public abstract void reload();

}
