package com.zalvotor.network.models;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.zalvotor.android.business.account.verify_user.expanded_card.ExpandedDigitalCardViewModel;

/**
 * Shows the expanded digital cards in a pager.
 */
public final class ExpandedDigitalCardFragment extends BindingFragment {
    /**
     * Property handles for the four lazy dependencies, in order: viewModel, renderer,
     * appPreferences, sessionStore; the constructor reads them by these indices.
     */
    static final KProperty<Object>[] properties;

    static {
        properties = new KProperty[]{
                ClassRefProvider.property(
                        (PropertyReference) new PropertyReferenceImpl(ExpandedDigitalCardFragment.class,
                                "viewModel", "getViewModel()Lcom/zalvotor/android/business/account/verify_user/expanded_card/ExpandedDigitalCardViewModel;", 0)),
                ClassRefProvider.property((PropertyReference) new PropertyReferenceImpl(
                        ExpandedDigitalCardFragment.class,
                        "renderer", "getRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0)),
                ClassRefProvider.property((PropertyReference) new PropertyReferenceImpl(
                        ExpandedDigitalCardFragment.class,
                        "appPreferences", "getAppPreferences()Lcom/zenrenex/common/AppPreferences;", 0)),
                ClassRefProvider.property((PropertyReference) new PropertyReferenceImpl(ExpandedDigitalCardFragment.class,
                        "sessionStore", "getSessionStore()Lcom/zalvotor/android/business/login/repository/SessionStore;", 0))};
    }

    private final ContextSource viewModelDelegate;
    private final ContextSource rendererDelegate;
    private final ContextSource appPreferencesDelegate;
    private final ContextSource sessionStoreDelegate;

    /**
     * Each delegate is created here but resolved only on first getValue, so no dependency is
     * looked up while the fragment is being constructed.
     */
    public ExpandedDigitalCardFragment() {
        InjectionAware module = (InjectionAware) this;
        viewModelDelegate = LazyFactory.create(
                module,
                TypeTokens.typeOf((TypeReference) new ExpandedDigitalCardFragment$ViewModelType()),
                null
        ).getValue(this, properties[0]);
        rendererDelegate = LazyFactory.create(
                module,
                TypeTokens.typeOf((TypeReference) new ExpandedDigitalCardFragment$RendererType()),
                null
        ).getValue(this, properties[1]);
        appPreferencesDelegate = LazyFactory.create(
                module,
                TypeTokens.typeOf((TypeReference) new ExpandedDigitalCardFragment$AppPreferencesType()),
                null
        ).getValue(this, properties[2]);
        sessionStoreDelegate = LazyFactory.create(
                module,
                TypeTokens.typeOf((TypeReference) new ExpandedDigitalCardFragment$SessionStoreType()),
                null
        ).getValue(this, properties[3]);
    }

    /**
     * Static accessors let the pager setup class reach the private getters and the binding.
     */
    public static final AppPreferences access$getAppPreferences(ExpandedDigitalCardFragment fragment) {
        return fragment.getAppPreferences();
    }

    public static final ExpandedDigitalCardBinding access$getBinding(ExpandedDigitalCardFragment fragment) {
        return (ExpandedDigitalCardBinding) fragment.getBinding();
    }

    public static final SessionStore access$getSessionStore(ExpandedDigitalCardFragment fragment) {
        return fragment.getSessionStore();
    }

    /** Inflates the view binding for this fragment. */
    @Override
    public LayoutBinding inflateBinding(LayoutInflater inflater) {
        return (LayoutBinding) inflateView(inflater);
    }

    private final ExpandedDigitalCardViewModel getViewModel() {
        return (ExpandedDigitalCardViewModel) viewModelDelegate.getValue();
    }

    private final ContentStateView<DigitalCardSelection> getRenderer() {
        return (ContentStateView) rendererDelegate.getValue();
    }

    private final AppPreferences getAppPreferences() {
        return (AppPreferences) appPreferencesDelegate.getValue();
    }

    private final SessionStore getSessionStore() {
        return (SessionStore) sessionStoreDelegate.getValue();
    }

    public ExpandedDigitalCardBinding inflateView(LayoutInflater layoutInflater) {
        Preconditions.checkNotNullParameter(layoutInflater, "");
        ExpandedDigitalCardBinding inflate = ExpandedDigitalCardBinding.inflate(layoutInflater);
        Preconditions.checkNotNullExpressionValue(inflate, "");
        return inflate;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_expanded_digital_card;
    }

    /** Binds the renderer and the view model of this screen. */
    final class ModuleDefinition extends LambdaBase implements Callback {
        public static final ExpandedDigitalCardActivityArgs access$getValue(Holder callback) {
            return getValue(callback);
        }

        @Override
        public Object invoke(Object obj) {
            configure((Injector.ModuleBuilder) obj);
            return Unit.INSTANCE;
        }

        public final void configure(Injector.ModuleBuilder moduleBuilder) {
            Preconditions.checkNotNullParameter(moduleBuilder, "");
            ExpandedDigitalCardFragment fragment = ExpandedDigitalCardFragment.this;
            // The arguments are wrapped in a holder and read only when the view model is first
            // created, so they must be set before that first lookup.
            Bundle arguments = fragment.getArguments();
            Holder<ExpandedDigitalCardActivityArgs> callback = new Holder<>(ClassRefProvider.typeOf(ExpandedDigitalCardActivityArgs.class), new ArgumentsProducer(arguments));
            Injector.ModuleBuilder.Binding binding = moduleBuilder.bind(
                    TypeTokens.typeOf((TypeReference) new ExpandedDigitalCardFragment$RendererBindingType()),
                    null,
                    null
            );
            Callback factory = new ViewModelFactoryProvider2(ExpandedDigitalCardFragment.this);
            Injector.Binder.Lifecycle<Object> lifecycle = (Injector.Binder.Lifecycle) moduleBuilder;
            Observable kodeinType = lifecycle.contextType();
            Observable age = TypeTokens.typeOf(
                    (TypeReference) new ExpandedDigitalCardFragment$RendererInstanceType());
            // The renderer binding uses the module's context type, so each context gets its
            // renderer through the provider.
            binding.with(new Combined(kodeinType, age, factory));
            Injector.ModuleBuilder.Binding binding1 = moduleBuilder.bind(
                    TypeTokens.typeOf((TypeReference) new ExpandedDigitalCardFragment$ViewModelBindingType()),
                    null,
                    null
            );
            Callback factory2 = new ViewModelFactoryProvider(ExpandedDigitalCardFragment.this, callback);
            Observable kodeinType2 = lifecycle.contextType();
            Observable age2 = TypeTokens.typeOf(
                    (TypeReference) new ExpandedDigitalCardFragment$ViewModelInstanceType());
            // The view model binding shares the same context type and reads its request and index
            // from the holder.
            binding1.with(new Combined(kodeinType2, age2, factory2));
        }

        private static final ExpandedDigitalCardActivityArgs getValue(Holder<ExpandedDigitalCardActivityArgs> holder) {
            return (ExpandedDigitalCardActivityArgs) ((ContextSource) holder).getValue();
        }

        ModuleDefinition() {
            super(1);
        }
    }

    @Override
    public Injector.Module createModule() {
        // The module is built with a new ModuleDefinition each time, so the arguments are read
        // from the current fragment.
        return new Injector.Module("ExpandedDigitalCardModule", false, null, new ModuleDefinition(), 6, null);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        // The renderer must be attached to the view before onData and the state observer are
        // registered.
        getRenderer().render(view);
        // Sets up the card pager with the selected card request and index.
        class PagerSetup extends LambdaBase implements Callback {
            public final void setup(DigitalCardSelection factory) {
                Preconditions.checkNotNullParameter(factory, "");
                ViewPager2 pager = ExpandedDigitalCardFragment.access$getBinding(ExpandedDigitalCardFragment.this).pager;
                ViewPager2 $this$apply = pager;
                // Keeping two pages on each side alive avoids rebuilding the cards next to the
                // current one while swiping.
                $this$apply.setOffscreenPageLimit(2);
                String sessionId = ExpandedDigitalCardFragment.access$getSessionStore(ExpandedDigitalCardFragment.this).getSessionId();
                AppPreferences appPreferences = ExpandedDigitalCardFragment.access$getAppPreferences(ExpandedDigitalCardFragment.this);
                DigitalCardRequest data = factory.getRequest();
                int index = factory.getIndex();
                // The back and forward checks hold the pager and are queried later, so they report
                // its state at that time.
                ExpandedDigitalCardFragment$PagerBackAction canGoBack =
                        new ExpandedDigitalCardFragment$PagerBackAction($this$apply);
                ExpandedDigitalCardFragment$PagerForwardAction canGoForward =
                        new ExpandedDigitalCardFragment$PagerForwardAction($this$apply);
                $this$apply.setAdapter(
                        new DigitalCardPagerAdapter(
                                sessionId,
                                appPreferences,
                                data,
                                index,
                                canGoBack,
                                canGoForward
                        )
                );
                // The current item is set after the adapter; without an adapter the pager would
                // have no pages to move to.
                $this$apply.setCurrentItem(factory.getIndex());
            }

            @Override
            public Object invoke(Object obj) {
                setup((DigitalCardSelection) obj);
                return Unit.INSTANCE;
            }

            PagerSetup() {
                super(1);
            }
        }

        // The pager is built each time the renderer delivers data, replacing any earlier adapter.
        getRenderer().onData(new PagerSetup());
        // Observing with the view lifecycle owner stops updates once the view is destroyed, even
        // while the fragment lives on.
        getViewModel().getState()
                .observe(
                        this.getViewLifecycleOwner(),
                        state -> ExpandedDigitalCardFragment.onViewCreated$lambda(
                                ExpandedDigitalCardFragment.this,
                                state
                        )
                );
        ((ExpandedDigitalCardBinding) getBinding()).closeButton.setOnClickListener(
                v -> ExpandedDigitalCardFragment.onViewCreated$lambda$close(
                        ExpandedDigitalCardFragment.this,
                        v
                )
        );
    }

    private static final void onViewCreated$lambda(ExpandedDigitalCardFragment fragment, ViewState state) {
        Preconditions.checkNotNullParameter(fragment, "");
        state.applyTo(fragment.getRenderer());
    }

    private static final void onViewCreated$lambda$close(ExpandedDigitalCardFragment fragment, View view) {
        Preconditions.checkNotNullParameter(fragment, "");
        HostActivity activity = fragment.getActivity();
        // Close finishes the whole host activity; it does nothing once the fragment is detached.
        if (activity != null) {
            activity.finish();
        }
    }
}
