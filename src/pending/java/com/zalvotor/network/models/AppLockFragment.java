package com.zalvotor.network.models;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zenrenex.common.login.security.CommonAppLockViewModel;

public abstract class AppLockFragment<T, V extends LockState> extends BaseScreenFragment<V> {

    static final KProperty<Object>[] $$delegatedProperties =
            new KProperty[]{
                ClassRefProvider.createProperty(new PropertyReferenceImpl(AppLockFragment.class, "renderer",
                        "getRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0)),
                ClassRefProvider.createProperty(new PropertyReferenceImpl(AppLockFragment.class, "keyguardManager",
                        "getKeyguardManager()Landroid/app/KeyguardManager;", 0)),
                ClassRefProvider.createProperty(new PropertyReferenceImpl(AppLockFragment.class, "viewModel",
                        "getViewModel()Lcom/zenrenex/common/login/security/CommonAppLockViewModel;", 0))
            };
    private final Lazy renderer;
    private final Lazy keyguardManager;
    private final Lazy viewModel;

    public AppLockFragment() {
        super();
        this.renderer =
                LazyFactory.create(
                                this,
                                TypeResolver.resolve(new AppLockFragment$RendererToken()),
                                null)
                        .provideDelegate(this, $$delegatedProperties[0]);
        this.keyguardManager =
                LazyFactory.create(
                                this,
                                TypeResolver.resolve(new AppLockFragment$KeyguardManagerToken()),
                                null)
                        .provideDelegate(this, $$delegatedProperties[1]);
        this.viewModel =
                LazyFactory.createForClass(
                                this,
                                new ClassReferenceImpl(CommonAppLockViewModel.class),
                                null,
                                2,
                                null)
                        .provideDelegate(this, $$delegatedProperties[2]);
    }

    protected final ActivityState<AuthToken> getRenderer() {
        return (ActivityState) this.renderer.getValue();
    }

    protected final KeyguardManager getKeyguardManager() {
        return (KeyguardManager) this.keyguardManager.getValue();
    }

    public final CommonAppLockViewModel<T> getViewModel() {
        return (CommonAppLockViewModel) this.viewModel.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_app_lock;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkNotNullParameter(view, "");
        super.onViewCreated(view, savedInstanceState);
        ImageHeader imageHeader = (ImageHeader) view.findViewById(R.id.image_header);
        CounterView counterView = (CounterView) view.findViewById(R.id.counter_view);
        Button button = (Button) view.findViewById(R.id.unlock_button);
        TextView titleView = (TextView) view.findViewById(R.id.title_text);
        TextView subtitleView = (TextView) view.findViewById(R.id.subtitle_text);
        Preconditions.checkNotNull(imageHeader);
        ViewUtils.attachToActivity$default(
                imageHeader, ViewUtils.requireActivity(this), 0.0f, 2, null);
        Preconditions.checkNotNull(counterView);
        ViewUtils.attachToActivity$default(
                counterView, ViewUtils.requireActivity(this), 0.0f, 2, null);
        counterView.setOnClickListener(it -> onViewCreated$lambda$0(this, it));
        button.setOnClickListener(it -> onViewCreated$lambda$1(this, it));
        getRenderer().bind(view);
        getRenderer()
                .observe(new AppLockFragment$StateBinder(titleView, counterView, subtitleView, button));
        getViewModel()
                .getState()
                .observe(
                        getViewLifecycleOwner(),
                        action -> onViewCreated$lambda$2(this, action));
    }

    // Asks for the device credentials when a secure lock screen is set, otherwise opens the app directly.
    private static final void onViewCreated$lambda$0(AppLockFragment this$0, View it) {
        Preconditions.checkNotNullParameter(this$0, "");
        if (this$0.getKeyguardManager().isKeyguardSecure()) {
            this$0.getViewModel().verifyCredentials();
        } else {
            this$0.getViewModel().openApp();
        }
    }

    private static final void onViewCreated$lambda$1(AppLockFragment this$0, View it) {
        Preconditions.checkNotNullParameter(this$0, "");
        this$0.getViewModel().openApp();
    }

    private static final void onViewCreated$lambda$2(AppLockFragment this$0, StateAction action) {
        Preconditions.checkNotNullParameter(this$0, "");
        action.perform(this$0.getRenderer());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 32 && resultCode == -1) {
            getViewModel().onUnlockSuccess();
            reload();
        }
    }

    public abstract void reload();

}
