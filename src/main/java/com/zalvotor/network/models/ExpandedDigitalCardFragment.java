/*
 * Displays digital cards in a ViewPager2, with a close button that finishes the host activity. The
 * constructor creates three lazy Kodein delegates for the view model, a renderer and app
 * preferences, using the fragment itself as the container. None of them is looked up until its
 * getter first runs. onViewCreated gives the root view to the renderer and registers a listener
 * that builds the pager from a DigitalCardSelection. It then observes the view model's state and
 * applies each state to the renderer.
 */
package com.zalvotor.network.models;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.zalvotor.android.business.R;
import com.zalvotor.android.business.account.verify_user.expanded_card.ExpandedDigitalCardViewModel;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.TypeReference;
import org.kodein.di.TypesKt;

/**
 * Shows the expanded digital cards in a pager.
 */
public final class ExpandedDigitalCardFragment extends BindingFragment {
    /**
     * Property handles for the three lazy dependencies, in order: viewModel, renderer,
     * appPreferences; the constructor reads them by these indices.
     */
    static final KProperty<Object>[] properties;

    static {
        // Each reference pairs a property name with its JVM getter signature, so Kodein can
        // describe the delegated property it is resolving.
        properties = new KProperty[]{
                Reflection.property1(
                        (PropertyReference1) new PropertyReference1Impl(ExpandedDigitalCardFragment.class,
                                "viewModel", "getViewModel()Lcom/zalvotor/android/business/account/verify_user/expanded_card/ExpandedDigitalCardViewModel;", 0)),
                Reflection.property1((PropertyReference1) new PropertyReference1Impl(
                        ExpandedDigitalCardFragment.class,
                        "renderer", "getRenderer()Lcom/zalvotor/network/models/ActivityState;", 0)),
                Reflection.property1((PropertyReference1) new PropertyReference1Impl(
                        ExpandedDigitalCardFragment.class,
                        "appPreferences", "getAppPreferences()Lcom/zalvotor/network/models/AppPreferences;", 0))};
    }

    /**
     * Each Lazy runs its Kodein lookup on the first getValue and returns that same instance on
     * every later call.
     */
    private final Lazy viewModelDelegate;
    private final Lazy rendererDelegate;
    private final Lazy appPreferencesDelegate;

    public ExpandedDigitalCardFragment() {
        // The fragment serves as its own Kodein container; this cast throws ClassCastException at
        // construction unless BindingFragment's hierarchy is KodeinAware.
        KodeinAware module = (KodeinAware) this;
        // The indices 0, 1 and 2 must match the order of the properties array, or a delegate gets
        // the wrong property description.
        viewModelDelegate = KodeinAwareKt.Instance(
                module,
                TypesKt.TT((TypeReference) new ExpandedDigitalCardFragment$ViewModelType()),
                null
        ).provideDelegate(this, properties[0]);
        rendererDelegate = KodeinAwareKt.Instance(
                module,
                TypesKt.TT((TypeReference) new ExpandedDigitalCardFragment$RendererType()),
                null
        ).provideDelegate(this, properties[1]);
        appPreferencesDelegate = KodeinAwareKt.Instance(
                module,
                TypesKt.TT((TypeReference) new ExpandedDigitalCardFragment$AppPreferencesType()),
                null
        ).provideDelegate(this, properties[2]);
    }

    /**
     * This static bridge lets the local PagerSetup class reach the private getter.
     */
    public static final AppPreferences access$getAppPreferences(ExpandedDigitalCardFragment fragment) {
        return fragment.getAppPreferences();
    }

    /**
     * This casts getBinding() to ExpandedDigitalCardBinding, which holds only if the stored
     * binding is the one built by inflateView.
     */
    public static final ExpandedDigitalCardBinding access$getBinding(ExpandedDigitalCardFragment fragment) {
        return (ExpandedDigitalCardBinding) fragment.getBinding();
    }

    /** Inflates the view binding for this fragment. */
    @Override
    public LayoutBinding inflateViewBinding(LayoutInflater inflater) {
        // This delegates to inflateView, widening its ExpandedDigitalCardBinding to the
        // LayoutBinding type the base class expects.
        return (LayoutBinding) inflateView(inflater);
    }

    private final ExpandedDigitalCardViewModel getViewModel() {
        // Calling this getter triggers the Kodein lookup on first use, so it must not run before
        // the container can resolve ExpandedDigitalCardViewModel.
        return (ExpandedDigitalCardViewModel) viewModelDelegate.getValue();
    }

    private final ActivityState<DigitalCardSelection> getRenderer() {
        return (ActivityState) rendererDelegate.getValue();
    }

    private final AppPreferences getAppPreferences() {
        return (AppPreferences) appPreferencesDelegate.getValue();
    }

    public ExpandedDigitalCardBinding inflateView(LayoutInflater layoutInflater) {
        Preconditions.checkNotNullParameter(layoutInflater, "");
        ExpandedDigitalCardBinding inflate = ExpandedDigitalCardBinding.inflate(layoutInflater);
        Preconditions.checkNotNullExpressionValue(inflate, "");
        return inflate;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_expanded_digital_card;
    }

    /** Binds the renderer and the view model of this screen, the view model for its arguments. */
    @Override
    public Kodein.Module getKodeinProvider() {
        return VerifyIdModules.expandedCard(this);
    }

    /**
     * The order of steps matters here: the renderer is bound to the view first, then it gets the
     * pager listener, and only then does state observation begin.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        // The renderer receives the root view before any state is applied to it.
        getRenderer().bindViews(view);
        // Sets up the card pager with the selected card request and index.
        class PagerSetup extends Lambda implements Function1 {
            /**
             * This is called with a selection and builds the pager from that selection's request
             * and index.
             */
            public final void setup(DigitalCardSelection factory) {
                Preconditions.checkNotNullParameter(factory, "");
                ViewPager2 pager = ExpandedDigitalCardFragment.access$getBinding(ExpandedDigitalCardFragment.this).pager;
                ViewPager2 $this$apply = pager;
                // A limit of 2 keeps up to two pages on each side of the visible card attached, so
                // nearby cards don't have to rebuild when swiped to.
                $this$apply.setOffscreenPageLimit(2);
                AppPreferences appPreferences = ExpandedDigitalCardFragment.access$getAppPreferences(ExpandedDigitalCardFragment.this);
                PersonDigitalCardRequest data = factory.getRequest();
                int index = factory.getIndex();
                // Each selection installs a fresh adapter, which replaces whatever the pager
                // showed before.
                $this$apply.setAdapter(
                        new DigitalCardPagerAdapter(
                                appPreferences,
                                data
                        )
                );
                // The position is set after the adapter so the pager has items to clamp against.
                // ViewPager2 clamps the value, so an index of -1 shows page 0, and with 3 cards an
                // index of 5 shows page 2.
                $this$apply.setCurrentItem(factory.getIndex());
            }

            @Override
            public Object invoke(Object obj) {
                // This adapts the Kotlin Function1 contract by casting the argument and returning
                // Unit.
                setup((DigitalCardSelection) obj);
                return Unit.INSTANCE;
            }

            PagerSetup() {
                // The argument 1 declares the lambda's arity, which is one parameter.
                super(1);
            }
        }

        getRenderer().setDataListener(new PagerSetup());
        // The observation is tied to the view's lifecycle owner rather than the fragment's, so it
        // follows each created view rather than the fragment instance.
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

    private static final void onViewCreated$lambda(ExpandedDigitalCardFragment fragment, StateAction<DigitalCardSelection> state) {
        Preconditions.checkNotNullParameter(fragment, "");
        // Each emitted state acts on the renderer, which is where the pager listener was
        // registered.
        state.apply(fragment.getRenderer());
    }

    private static final void onViewCreated$lambda$close(ExpandedDigitalCardFragment fragment, View view) {
        Preconditions.checkNotNullParameter(fragment, "");
        FragmentActivity activity = fragment.getActivity();
        // When the fragment is detached there is no activity, and the click does nothing.
        // Otherwise the whole host activity closes, not just this fragment.
        if (activity != null) {
            activity.finish();
        }
    }
}
