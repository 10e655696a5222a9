/*
 * Shows the subscription plan picker: a horizontal list of plans, their features, the expiry and
 * description text, and a continue button that moves to the next step. onViewCreated sets up the
 * toolbar, the list and the subtitle link. It then waits for the scroll view's first real layout
 * before observing the view model's plan state through PlanLayoutListener and PlanStateObserver.
 * Each state is applied to the renderer, which calls back into ContentCallback or ErrorCallback.
 * Content binds the adapter, whose item clicks select a plan in the view model, and starts
 * observing the selected plan, which navigates onward with renewal or checkout arguments.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.zalvotor.android.business.R;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.KodeinProperty;
import org.kodein.di.TypesKt;

/**
 * The four lazy fields are filled from the Kodein module that getKodeinProvider returns. Each
 * value is looked up on its first getValue call, not in the constructor.
 */
public final class ChoosePlanFragment extends BindingFragment {

    /**
     * Property descriptors handed to provideDelegate. Their order fixes the indexes the
     * constructor uses, so index 0 must stay viewModel, 1 renderer, 2 subscriptionSource and 3
     * analyticsLogger.
     */
    static final KProperty<Object>[] delegatedProperties = new KProperty[]{
            Reflection.property1((PropertyReference1) new PropertyReference1Impl(ChoosePlanFragment.class, "viewModel", "getViewModel()Lcom/zalvotor/android/business/subscription/plan/ChoosePlanViewModel;", 0)),
            Reflection.property1((PropertyReference1) new PropertyReference1Impl(ChoosePlanFragment.class, "renderer", "getRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0)),
            Reflection.property1((PropertyReference1) new PropertyReference1Impl(ChoosePlanFragment.class, "subscriptionSource", "getSubscriptionSource()Ljava/lang/String;", 0)),
            Reflection.property1((PropertyReference1) new PropertyReference1Impl(ChoosePlanFragment.class, "analyticsLogger", "getAnalyticsLogger()Lcom/zenrenex/common/analytics/AnalyticsLogger;", 0))
    };
    private final Lazy viewModelProperty;
    private final Lazy rendererProperty;
    private final Lazy subscriptionSourceProperty;
    private final Lazy analyticsLoggerProperty;

    /**
     * Only builds the lazy delegates; the lookups happen when a getter first reads them.
     */
    public ChoosePlanFragment() {
        KodeinAware owner = (KodeinAware) this;
        KodeinProperty delegate = KodeinAwareKt.Instance(owner,
                TypesKt.TT(new ChoosePlanViewModelToken()),
                null);
        KProperty<Object>[] properties = delegatedProperties;
        this.viewModelProperty = delegate.provideDelegate(this, properties[0]);
        this.rendererProperty = KodeinAwareKt.Instance(owner,
                TypesKt.TT(new StateViewToken()),
                null).provideDelegate(this, properties[1]);
        // The subscription source String is requested with the tag "subscriptionSource", so its
        // binding must carry that same tag.
        this.subscriptionSourceProperty = KodeinAwareKt.Instance(owner,
                TypesKt.TT(new SubscriptionSourceToken()),
                "subscriptionSource").provideDelegate(this, properties[2]);
        // PlanListToken carries the AnalyticsLogger type, so this delegate yields the logger used
        // by navigateBack and the subtitle link callback.
        this.analyticsLoggerProperty = KodeinAwareKt.Instance(owner,
                TypesKt.TT(new PlanListToken()),
                null).provideDelegate(this, properties[3]);
    }

    /**
     * Static bridges that let PlanLayoutListener, PlanStateObserver, PlanSelectedCallback and the
     * local callbacks reach this fragment's private getters and setters.
     */
    public static final ActivityState access$getRenderer(ChoosePlanFragment fragment) {
        return fragment.getRenderer();
    }

    public static final com.zalvotor.android.business.subscription.plan.ChoosePlanViewModel access$getViewModel(ChoosePlanFragment fragment) {
        return fragment.getViewModel();
    }

    public static final AnalyticsLogger access$getAnalyticsLogger(ChoosePlanFragment fragment) {
        return fragment.getAnalyticsLogger();
    }

    public static final String access$getSubscriptionSource(ChoosePlanFragment fragment) {
        return fragment.getSubscriptionSource();
    }

    public static final void access$setLoading(ChoosePlanFragment fragment, boolean isRenewal) {
        fragment.setLoading(isRenewal);
    }

    public static final FragmentChoosePlanBinding access$getBinding(ChoosePlanFragment fragment) {
        return (FragmentChoosePlanBinding) fragment.getBinding();
    }

    public static final void access$setPlans(ChoosePlanFragment fragment, List list) {
        fragment.setPlans(list);
    }

    @Override
    public LayoutBinding inflateViewBinding(LayoutInflater layoutInflater) {
        return (LayoutBinding) createBinding(layoutInflater);
    }

    private final com.zalvotor.android.business.subscription.plan.ChoosePlanViewModel getViewModel() {
        return (com.zalvotor.android.business.subscription.plan.ChoosePlanViewModel) this.viewModelProperty.getValue();
    }

    private final ActivityState<PlansState> getRenderer() {
        return (ActivityState) this.rendererProperty.getValue();
    }

    private final String getSubscriptionSource() {
        return (String) this.subscriptionSourceProperty.getValue();
    }

    private final AnalyticsLogger getAnalyticsLogger() {
        return (AnalyticsLogger) this.analyticsLoggerProperty.getValue();
    }

    public FragmentChoosePlanBinding createBinding(LayoutInflater inflater) {
        Preconditions.checkNotNullParameter(inflater, "");
        FragmentChoosePlanBinding binding = FragmentChoosePlanBinding.inflate(inflater);
        Preconditions.checkNotNull(binding, "");
        return binding;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_choose_plan;
    }

    /**
     * Supplies the module that backs the four lazy lookups; choosePlanModule receives this
     * fragment.
     */
    @Override
    public Kodein.Module getKodeinProvider() {
        return SubscriptionModules.choosePlanModule(this);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNullParameter(view, "");
        // Asks for insets again and installs a listener that hands them back unchanged.
        view.requestApplyInsets();
        view.setOnApplyWindowInsetsListener((insetsView, insets) -> applyWindowInsets(insetsView, insets));
        super.onViewCreated(view, bundle);
        setupToolbar();
        androidx.recyclerview.widget.RecyclerView recyclerView = ((FragmentChoosePlanBinding) getBinding()).plansRecyclerView;
        Context context = ((FragmentChoosePlanBinding) getBinding()).plansRecyclerView.getContext();
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, so plans scroll sideways.
        // setHasFixedSize tells RecyclerView that adapter changes do not resize the list view
        // itself.
        recyclerView.setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) new androidx.recyclerview.widget.LinearLayoutManager(context, 0, false));
        ((FragmentChoosePlanBinding) getBinding()).plansRecyclerView.addItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) new PlanItemDecoration());
        ((FragmentChoosePlanBinding) getBinding()).plansRecyclerView.setHasFixedSize(true);
        setSubtitle();
        // Views are bound to the renderer here. Plan states only reach it after PlanLayoutListener
        // starts observing, which happens on a later layout pass.
        getRenderer().bindViews(view);
        // Called by the renderer with a message, a number and a flag, of which only the message is
        // used. It expands the header, sets its background colour and puts the message into the
        // error layout, whose message view also reloads plans on click.
        final class ErrorCallback extends Lambda implements Function3 {
            @Override
            public Object invoke(Object first, Object second, Object third) {
                showError((String) first, ((Number) second).intValue(), (Boolean) third);
                return Unit.INSTANCE;
            }

            public final void showError(String message, int code, boolean retryable) {
                Preconditions.checkNotNullParameter(message, "");
                FragmentChoosePlanBinding binding = ChoosePlanFragment.access$getBinding(ChoosePlanFragment.this);
                binding.header.setExpanded(true);
                binding.header.setBackgroundColor(ContextCompat.getColor(binding.header.getContext(),
                        R.color.header_background));
                ((TextView) binding.errorLayout.getRoot()
                        .findViewById(R.id.error_message)).setText((CharSequence) message);
            }

            ErrorCallback() {
                super(3);
            }
        }
        // Fills the screen from one PlansState: expiry date, subtitle, duration note, a fresh
        // PlanAdapter over the plans, and the feature rows.
        final class ContentCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                showContent((PlansState) value);
                return Unit.INSTANCE;
            }

            public final void showContent(PlansState state) {
                Preconditions.checkNotNullParameter(state, "");
                FragmentChoosePlanBinding binding = ChoosePlanFragment.access$getBinding(ChoosePlanFragment.this);
                ChoosePlanFragment choosePlanFragment = ChoosePlanFragment.this;
                binding.validityTextView.setText((CharSequence) state.getExpiryDate());
                binding.descriptionTextView.setText((CharSequence) state.getSubtitle());
                // A new adapter is built for each content state. Its item clicks go through
                // PlanSelectedCallback to the view model's selectPlan with the item position.
                binding.plansRecyclerView.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) new PlanAdapter(state.getPlans(),
                        (Function1) new PlanSelectedCallback(choosePlanFragment)));
                binding.noteTextView.setText(state.getDuration());
                ChoosePlanFragment.access$setPlans(ChoosePlanFragment.this, state.getFeatures());
                // Each call replaces the selected-plan observer on the view lifecycle, so repeated
                // content states still navigate only once for one selection.
                ChoosePlanFragment.access$setLoading(ChoosePlanFragment.this, !state.isNewSubscription());
            }

            ContentCallback() {
                super(1);
            }
        }
        // Content states reach ContentCallback and error states reach ErrorCallback.
        getRenderer().setDataListener((Function1) new ContentCallback()).setErrorListener((Function3) new ErrorCallback());
        ((FragmentChoosePlanBinding) getBinding()).scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new PlanLayoutListener(((FragmentChoosePlanBinding) getBinding()).scrollView, this));
        ChoosePlanFragment fragment = this;
        ((FragmentChoosePlanBinding) getBinding()).scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (scrollView, scrollX, scrollY, oldScrollX, oldScrollY) -> onScrollChanged(fragment,
                scrollView, scrollX, scrollY, oldScrollX, oldScrollY));
        ((FragmentChoosePlanBinding) getBinding()).errorLayout.getRoot().findViewById(R.id.error_message).setOnClickListener(clicked -> onErrorClicked(fragment, clicked));
    }

    /**
     * Returns the insets exactly as received. Because a listener is installed, the view's own
     * onApplyWindowInsets is not run, so the root applies no inset padding itself.
     */
    private static final WindowInsets applyWindowInsets(View view, WindowInsets windowInsets) {
        Preconditions.checkNotNullParameter(view, "");
        Preconditions.checkNotNullParameter(windowInsets, "");
        return windowInsets;
    }

    // Lifts the header while the content is scrolled away from the top.
    private static final void onScrollChanged(ChoosePlanFragment fragment, NestedScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        Resources resources;
        Preconditions.checkNotNullParameter(fragment, "");
        Preconditions.checkNotNullParameter(scrollView, "");
        com.google.android.material.appbar.AppBarLayout header = ((FragmentChoosePlanBinding) fragment.getBinding()).header;
        // Elevation stays 0 at the top or when the fragment has no context. For example, scrollY
        // 120 gives the toolbar_elevation dimension, and scrolling back to 0 drops it to 0 again.
        float f = 0.0f;
        if (scrollY != 0) {
            Context context = fragment.getContext();
            if (context != null && (resources = context.getResources()) != null) {
                f = resources.getDimension(R.dimen.toolbar_elevation);
            }
        }
        header.setElevation(f);
    }

    private static final void onErrorClicked(ChoosePlanFragment fragment, View view) {
        Preconditions.checkNotNullParameter(fragment, "");
        fragment.getViewModel().loadPlans();
    }

    /**
     * Makes the binding's toolbar the activity's action bar, which needs the host to be an
     * AppCompatActivity or the cast throws. requireActivity throws if the fragment is not
     * attached.
     */
    private final void setupToolbar() {
        Fragment host = (Fragment) this;
        ((androidx.appcompat.app.AppCompatActivity) host.requireActivity()).setSupportActionBar(((FragmentChoosePlanBinding) getBinding()).toolbar);
        androidx.appcompat.app.ActionBar actionBar = ((androidx.appcompat.app.AppCompatActivity) host.requireActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle((CharSequence) getString(R.string.choose_plan_title));
        }
        androidx.appcompat.app.ActionBar actionBar2 = ((androidx.appcompat.app.AppCompatActivity) host.requireActivity()).getSupportActionBar();
        if (actionBar2 != null) {
            actionBar2.setDisplayHomeAsUpEnabled(true);
        }
        androidx.appcompat.widget.Toolbar toolbar = ((FragmentChoosePlanBinding) getBinding()).toolbar;
        toolbar.setNavigationIcon(R.drawable.ic_back);
        ChoosePlanFragment fragment = this;
        // The back arrow logs an analytics event and then runs the activity's back dispatcher, so
        // any registered back callbacks still get the press.
        toolbar.setNavigationOnClickListener(view -> navigateBack(fragment, view));
    }

    private static final void navigateBack(ChoosePlanFragment fragment, View view) {
        Preconditions.checkNotNullParameter(fragment, "");
        // The event name comes from applying RetainForClient.getChoosePlan() to the subscription
        // source; the same name is logged when the subtitle link is tapped.
        AnalyticsLogger.logEvent(fragment.getAnalyticsLogger(), (String) RetainForClient.getChoosePlan().invoke(fragment.getSubscriptionSource()), null, 2, null);
        fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * Wires the continue button to confirmSelection and observes the selected plan on the view
     * lifecycle, passing isRenewal through to showPlans for each emitted plan.
     */
    private final void setLoading(boolean isRenewal) {
        ChoosePlanFragment fragment = this;
        ((FragmentChoosePlanBinding) getBinding()).continueButton.setOnClickListener(view -> retry(fragment, view));
        getViewModel().observeSelectedPlan().observe(getViewLifecycleOwner(), plan -> showPlans(fragment, isRenewal, plan));
    }

    private static final void retry(ChoosePlanFragment fragment, View view) {
        Preconditions.checkNotNullParameter(fragment, "");
        fragment.getViewModel().confirmSelection();
    }

    /**
     * Does nothing once the fragment has no view. Both branches use action_choose_plan_next and
     * differ only in arguments: PlanRenewalArgs with the plan for a renewal, otherwise
     * PlanCheckoutArgs with the plan and null.
     */
    private static final void showPlans(ChoosePlanFragment fragment, boolean isRenewal, Plan plan) {
        Preconditions.checkNotNullParameter(fragment, "");
        View view = fragment.getView();
        if (view != null) {
            if (isRenewal) {
                NavController router = Navigation.findNavController(view);
                int actionId = R.id.action_choose_plan_next;
                Preconditions.checkNotNull(plan);
                router.navigate(actionId, new PlanRenewalArgs(plan).toBundle());
                return;
            }
            NavController router2 = Navigation.findNavController(view);
            int actionId2 = R.id.action_choose_plan_next;
            Preconditions.checkNotNull(plan);
            router2.navigate(actionId2, new PlanCheckoutArgs(plan, null).toBundle());
        }
    }

    /**
     * Rebuilds the feature rows from scratch, clearing the layout first so a repeated content
     * state does not stack rows. It inflates one item_plan_feature per string, so three strings
     * give three rows and an empty list leaves the layout empty.
     */
    private final void setPlans(List<String> list) {
        LinearLayout layout = ((FragmentChoosePlanBinding) getBinding()).featuresLayout;
        layout.removeAllViews();
        for (String feature : list) {
            // attachToRoot is false, so the row takes layout params from the parent but is
            // attached only by the addView call below.
            View itemView = LayoutInflater.from(layout.getContext()).inflate(R.layout.item_plan_feature, (ViewGroup) layout, false);
            ((TextView) itemView.findViewById(R.id.feature_text)).setText((CharSequence) feature);
            layout.addView(itemView);
        }
    }

    /**
     * Appends a space and the link text to the subtitle already in the layout, so a subtitle "A"
     * with link text "B" becomes "A B". It then hands that link text and a click callback to
     * AppUtils.setClickableText.
     */
    private final void setSubtitle() {
        String string = getString(R.string.choose_plan_link);
        Preconditions.checkNotNull(string, "");
        TextView textView = ((FragmentChoosePlanBinding) getBinding()).subtitleTextView;
        textView.setText((CharSequence) (textView.getText() + " " + string));
        Preconditions.checkNotNull(textView);
        final class LinkClickCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object clicked) {
                onLinkClicked((View) clicked);
                return Unit.INSTANCE;
            }

            /**
             * Logs the same analytics event as the back arrow, then navigates through
             * action_open_link with the link title and the raw resource link_content.
             */
            public final void onLinkClicked(View view) {
                Preconditions.checkNotNullParameter(view, "");
                AnalyticsLogger.logEvent(ChoosePlanFragment.access$getAnalyticsLogger(ChoosePlanFragment.this),
                        (String) RetainForClient.getChoosePlan()
                        .invoke(ChoosePlanFragment.access$getSubscriptionSource(ChoosePlanFragment.this)), null,
                        2, null);
                NavController router = Navigation.findNavController(view);
                int actionId = R.id.action_open_link;
                String title = ChoosePlanFragment.this.getString(R.string.choose_plan_link_title);
                Preconditions.checkNotNull(title, "");
                router.navigate(actionId,
                        new LinkPageArgs(title, R.raw.link_content).toBundle());
            }

            LinkClickCallback() {
                super(1);
            }
        }
        AppUtils.setClickableText(textView, string, (Function1) new LinkClickCallback());
    }

    @Override
    public void onDestroyView() {
        // Runs the base teardown first, then removes plan-state observers owned by this fragment.
        super.onDestroyView();
        getViewModel().getPlansState().removeObservers((LifecycleOwner) this);
    }
}
