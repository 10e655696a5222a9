/*
 * Screen that shows the passport review items, submits them, and routes the outcome. Four
 * dependencies come from Kodein as lazy delegates, so none is resolved until its getter first
 * runs. In onViewCreated the fragment wires the toolbar, the list and the buttons. It then
 * attaches success and error listeners to the renderer and observes the view model's result state
 * and item list. Result states are applied to the renderer, which calls back either to navigate to
 * the result screen or to show a 409 error inline or any other error in a retry dialog. Inner
 * callback classes reach private members through the static access methods.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowInsets;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvotor.android.business.gov.service.passport.review.ReviewPassportViewModel;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;

import com.zalvotor.android.business.R;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.TypesKt;

import java.util.List;

public final class ReviewPassportFragment extends BindingFragment {
    /**
     * Each delegate is a Kotlin Lazy from Kodein's provideDelegate; getValue on it performs the
     * lookup.
     */
    private final Lazy viewModelDelegate;
    private final Lazy currentStepContainerDelegate;
    private final Lazy rendererDelegate;
    private final Lazy analyticsLoggerDelegate;
    /**
     * Set to true only in the 409 branch of the error callback, just before the options menu is
     * invalidated.
     */
    private boolean errorMode;

    /**
     * Index order matters: the constructor pairs entry 0 with the view model, 1 with the step
     * container, 2 with the renderer and 3 with the analytics logger.
     */
    static final KProperty<Object>[] delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(ReviewPassportFragment.class, "viewModel", "getViewModel()Lcom/zalvotor/android/business/gov/service/passport/review/ReviewPassportViewModel;", 0)), Reflection.property1(new PropertyReference1Impl(ReviewPassportFragment.class, "currentStepContainer", "getCurrentStepContainer()Lcom/zalvotor/android/business/gov/service/visa/CurrentStepContainer;", 0)), Reflection.property1(new PropertyReference1Impl(ReviewPassportFragment.class, "renderer", "getRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0)), Reflection.property1(new PropertyReference1Impl(ReviewPassportFragment.class, "analyticsLogger", "getAnalyticsLogger()Lcom/zenrenex/common/analytics/AnalyticsLogger;", 0))};

    public ReviewPassportFragment() {
        super();
        // Kodein's Instance builds a property from a type token, and provideDelegate binds it to
        // the matching KProperty. The token subclasses keep the full generic type, such as
        // ActivityState of PassportResult, which a plain Class object would lose.
        KodeinAware owner = (KodeinAware) this;
        org.kodein.di.KodeinProperty dimensions = KodeinAwareKt.Instance(owner, TypesKt.TT(new ReviewPassportFragment$ViewModelToken()), null);
        KProperty<Object>[] passwords = delegatedProperties;
        viewModelDelegate = dimensions.provideDelegate(this, passwords[0]);
        currentStepContainerDelegate = KodeinAwareKt.Instance(owner, TypesKt.TT(new ReviewPassportFragment$StepContainerToken()), null).provideDelegate(this, passwords[1]);
        rendererDelegate = KodeinAwareKt.Instance(owner, TypesKt.TT(new ReviewPassportFragment$RendererToken()), null).provideDelegate(this, passwords[2]);
        analyticsLoggerDelegate = KodeinAwareKt.Instance(owner, TypesKt.TT(new ReviewPassportFragment$AnalyticsToken()), null).provideDelegate(this, passwords[3]);
    }

    /**
     * The static access methods below let the local callback classes and lambdas reach private
     * members and the private setupToolbar and openResult.
     */
    public static final Toolbar accessToolbar(ReviewPassportFragment fragment) {
        return fragment.getToolbar();
    }

    public static final View accessContentLayout(ReviewPassportFragment fragment) {
        return fragment.getContentLayout();
    }

    public static final void accessSetErrorMode(ReviewPassportFragment fragment, boolean enabled) {
        fragment.setErrorMode(enabled);
    }

    public static final View accessErrorView(ReviewPassportFragment fragment) {
        return fragment.getErrorView();
    }

    public static final void accessShowResult(ReviewPassportFragment fragment, PassportResult result) {
        fragment.openResult(result);
    }

    public static final void accessSetupToolbar(ReviewPassportFragment fragment, String title) {
        fragment.setupToolbar(title);
    }

    public static final ReviewPassportViewModel accessGetViewModel(ReviewPassportFragment fragment) {
        return fragment.getViewModel();
    }

    /**
     * Satisfies the base class contract by inflating the screen's ReviewBinding and returning it
     * as a LayoutBinding.
     */
    @Override
    public LayoutBinding inflateViewBinding(LayoutInflater inflater) {
        return (LayoutBinding) inflateBinding(inflater);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_review_passport;
    }

    public ReviewBinding inflateBinding(LayoutInflater inflater) {
        ReviewBinding array = ReviewBinding.inflate(inflater);
        return array;
    }

    @Override
    public Kodein.Module getKodeinProvider() {
        return VisasModules.reviewPassport(this);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // Requests a fresh insets pass, then installs a listener that returns the insets unchanged
        // and consumes none of them.
        view.requestApplyInsets();
        view.setOnApplyWindowInsetsListener((view1, insets) -> onApplyInsets(view1, insets));
        super.onViewCreated(view, bundle);
        // Adapts a Kotlin one-argument function to setupToolbar, so each title the step container
        // reports rebuilds the toolbar with that title.
        final class TitleCallback extends Lambda implements Function1 {
            public final void onTitle(String it) {
                ReviewPassportFragment.accessSetupToolbar(ReviewPassportFragment.this, it);
            }

            @Override
            public Object invoke(Object o) {
                onTitle((String) o);
                return Unit.INSTANCE;
            }

            TitleCallback() {
                super(1);
            }
        }
        getCurrentStepContainer().bind(view, new TitleCallback());
        RecyclerView recyclerView = ((ReviewBinding) getBinding()).recyclerView;
        // A vertical linear layout with a matching vertical divider between rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        Context context = recyclerView.getContext();
        recyclerView.addItemDecoration(new androidx.recyclerview.widget.DividerItemDecoration(context, LinearLayoutManager.VERTICAL));
        setupActions();
        // The renderer binds to the root view before its listeners are set and before any state is
        // observed.
        getRenderer().bindViews(view);
        // Receives error reports from the renderer as message, status code and a flag. Only the
        // first two are read.
        final class ErrorCallback extends Lambda implements Function3 {
            @Override
            public Object invoke(Object o, Object o1, Object o2) {
                onError((String) o, ((Number) o1).intValue(), ((Boolean) o2).booleanValue());
                return Unit.INSTANCE;
            }

            public final void onError(String message, int statusCode, boolean shouldClose) {
                // 409 is shown inline in the error view instead of a dialog
                if (statusCode == 409) {
                    ReviewPassportFragment.accessToolbar(ReviewPassportFragment.this)
                            .setBackgroundColor(androidx.core.content.ContextCompat.getColor(ReviewPassportFragment.accessToolbar(ReviewPassportFragment.this)
                            .getContext(), R.color.error_toolbar));
                    ReviewPassportFragment.accessSetErrorMode(ReviewPassportFragment.this, true);
                    // The options menu is rebuilt after error mode is set.
                    FragmentActivity activity = ReviewPassportFragment.this.getActivity();
                    if (activity != null) {
                        activity.invalidateOptionsMenu();
                    }
                    ReviewPassportFragment.accessContentLayout(ReviewPassportFragment.this).setVisibility(8);
                    ReviewPassportFragment.accessErrorView(ReviewPassportFragment.this).setVisibility(0);
                    ((Button) ReviewPassportFragment.accessErrorView(ReviewPassportFragment.this).findViewById(R.id.error_action_button))
                            .setVisibility(8);
                    ((TextView) ReviewPassportFragment.accessErrorView(ReviewPassportFragment.this).findViewById(R.id.error_message))
                            .setText(message);
                    return;
                }
                // For any other code the inline panel is hidden and a dialog offers Retry, which
                // calls submit again, or Cancel, which only dismisses. If the fragment is
                // detached, no dialog appears.
                ReviewPassportFragment.accessErrorView(ReviewPassportFragment.this).setVisibility(8);
                FragmentActivity activity = ReviewPassportFragment.this.getActivity();
                if (activity != null) {
                    new androidx.appcompat.app.AlertDialog.Builder(activity).setMessage(message)
                            .setPositiveButton(R.string.retry, (dialog, which) -> new ReviewPassportFragment$ErrorCallback$3(ReviewPassportFragment.this).invoke())
                            .setNegativeButton(android.R.string.cancel, null).show();
                }
            }

            ErrorCallback() {
                super(3);
            }
        }
        // Receives the PassportResult from the renderer and navigates to the result screen through
        // openResult.
        final class SuccessCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                onSuccess((PassportResult) o);
                return Unit.INSTANCE;
            }

            public final void onSuccess(PassportResult it) {
                ReviewPassportFragment.accessShowResult(ReviewPassportFragment.this, it);
            }

            SuccessCallback() {
                super(1);
            }
        }
        getRenderer().setDataListener(new SuccessCallback())
                .setErrorListener(new ErrorCallback());
        ReviewPassportFragment fragment = this;
        // Both observers use the view lifecycle owner, so updates stop while the view is gone.
        // Each result state is applied to the renderer, and each item list replaces the adapter.
        getViewModel().getResultState()
                .observe(getViewLifecycleOwner(), state -> onViewState(fragment, state));
        getViewModel().getItems().observe(getViewLifecycleOwner(), list -> onItemsLoaded(fragment, list));
    }

    private Toolbar getToolbar() {
        return ((ReviewBinding) getBinding()).toolbar;
    }

    private View getContentLayout() {
        return ((ReviewBinding) getBinding()).content;
    }

    private View getErrorView() {
        return ((ReviewBinding) getBinding()).error;
    }

    private void setErrorMode(boolean enabled) {
        this.errorMode = enabled;
    }

    private final ReviewPassportViewModel getViewModel() {
        return (ReviewPassportViewModel) this.viewModelDelegate.getValue();
    }

    private final ServiceListBinder getCurrentStepContainer() {
        return (ServiceListBinder) this.currentStepContainerDelegate.getValue();
    }

    private final ActivityState<PassportResult> getRenderer() {
        return (ActivityState) this.rendererDelegate.getValue();
    }

    private final AnalyticsLogger getAnalyticsLogger() {
        return (AnalyticsLogger) this.analyticsLoggerDelegate.getValue();
    }

    /**
     * The state object decides which renderer method runs, which in turn fires the success or
     * error listener set above.
     */
    private static final void onViewState(ReviewPassportFragment fragment, StateAction<PassportResult> state) {
        state.apply(fragment.getRenderer());
    }

    /**
     * Builds a new adapter for each emitted list, replacing the previous one instead of updating
     * it in place.
     */
    private static final void onItemsLoaded(ReviewPassportFragment fragment, List it) {
        RecyclerView recyclerView = ((ReviewBinding) fragment.getBinding()).recyclerView;
        Preconditions.checkNotNull(it);
        recyclerView.setAdapter((RecyclerView.Adapter) new ReviewItemsAdapter(it));
    }

    /**
     * Makes the binding's toolbar the support action bar on every call, then sets the title and
     * enables the home-as-up button. The close icon is set last so it replaces the default up
     * arrow.
     */
    private final void setupToolbar(String title) {
        AppCompatActivity host = (AppCompatActivity) requireActivity();
        host.setSupportActionBar(getToolbar());
        ActionBar titleBar = host.getSupportActionBar();
        if (titleBar != null) {
            titleBar.setTitle((CharSequence) title);
        }
        ActionBar homeTitleBar = host.getSupportActionBar();
        if (homeTitleBar != null) {
            homeTitleBar.setDisplayHomeAsUpEnabled(true);
        }
        getToolbar().setNavigationIcon(R.drawable.ic_close);
    }

    /**
     * Wires the submit button and the terms disclaimer in the action view. The disclaimer shows
     * the terms link string and navigates when tapped.
     */
    private final void setupActions() {
        ReviewPassportFragment fragment = this;
        ((ReviewBinding) this.getBinding()).actionView
                .findViewById(R.id.submit_button).setOnClickListener(view1 -> onSubmitClicked(fragment, view1));
        TextView view = (TextView) ((ReviewBinding) this.getBinding()).actionView.findViewById(R.id.disclaimer_text);
        Preconditions.checkNotNull(view);
        String string = this.getString(R.string.terms_link);
        final class LinkClickCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                onLinkClicked((View) o);
                return Unit.INSTANCE;
            }

            /**
             * Opens the terms screen through the nav controller, passing the terms link string and
             * the raw terms content resource as InfoArguments.
             */
            public final void onLinkClicked(View it) {
                androidx.navigation.NavController router = Navigation.findNavController(it);
                int actionId = R.id.action_open_terms;
                String string = ReviewPassportFragment.this.getString(R.string.terms_link);
                int contentRes = R.raw.terms_content;
                router.navigate(actionId, new InfoArguments(string, contentRes).toBundle());
            }

            LinkClickCallback() {
                super(1);
            }
        }
        view.setText(string);
        LinkClickCallback linkClick = new LinkClickCallback();
        view.setOnClickListener(linkClick::invoke);
    }

    /**
     * Logs the submit event first, named by applying the event's formatter to "passport", and then
     * asks the view model to submit.
     */
    private static final void onSubmitClicked(ReviewPassportFragment fragment, View it) {
        AnalyticsLogger.logEvent(fragment.getAnalyticsLogger(),
                (String) AnalyticsEvent.SUBMIT_SERVICE.getNameFormatter().invoke("passport"), null, 2, null);
        fragment.getViewModel().submit();
    }

    /**
     * Does nothing when the view is already gone. Otherwise it passes the employee id, the
     * passport number and the parcelable transaction under fixed keys to the result destination.
     */
    private final void openResult(PassportResult result) {
        View view = getView();
        if (view != null) {
            Bundle resultArgs = new Bundle();
            resultArgs.putString("employeeId", result.getEmployeeId());
            resultArgs.putString("passportNumber", result.getPassportNumber());
            resultArgs.putParcelable("transaction", result.getTransaction());
            Navigation.findNavController(view)
                    .navigate(R.id.action_show_result, resultArgs);
        }
    }

    @Override
    public void onDestroyView() {
        androidx.lifecycle.LiveData<StateAction<PassportResult>> viewState = getViewModel().getResultState();
        androidx.lifecycle.LifecycleOwner owner = this;
        viewState.removeObservers(owner);
        getViewModel().getItems().removeObservers(owner);
        super.onDestroyView();
    }

    private static final WindowInsets onApplyInsets(View v, WindowInsets insets) {
        return insets;
    }
}
