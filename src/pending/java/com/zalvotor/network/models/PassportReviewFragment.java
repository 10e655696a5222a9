/*
 * Shows a passport review screen with a list of transaction items, a submit button and a link, and
 * reports errors either inline or in a dialog. The view model, step container, renderer and
 * analytics logger are resolved lazily through Kodein type tokens when a getter is first called.
 * onViewCreated routes the step container's title into the toolbar and sets up the list and
 * buttons. It then attaches the renderer and observes the view model's state, applied to the
 * renderer, and its item list, which gets a new adapter each time. Submitting logs an analytics
 * event before calling the view model's submit, which the error dialog's retry also calls.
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
import com.zenrenex.data.model.Transaction;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class PassportReviewFragment extends CollapsibleFragment {
    /**
     * Property references for the four delegated properties, in the same order as the four source
     * fields below. Each source passes its own index, so adding or reordering properties must keep
     * the indices aligned.
     */
    static final KProperty<?>[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(PassportReviewFragment.class, "viewModel", "getViewModel()Lcom/zalvotor/android/business/gov/service/passport/review/ReviewPassportViewModel;", 0)), Reflection.property1(new PropertyReference1Impl(PassportReviewFragment.class, "currentStepContainer", "getCurrentStepContainer()Lcom/zalvotor/android/business/gov/service/visa/CurrentStepContainer;", 0)), Reflection.property1(new PropertyReference1Impl(PassportReviewFragment.class, "renderer", "getRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0)), Reflection.property1(new PropertyReference1Impl(PassportReviewFragment.class, "analyticsLogger", "getAnalyticsLogger()Lcom/zenrenex/common/analytics/AnalyticsLogger;", 0))};
    /**
     * Nothing is resolved at construction; the instance is looked up when the getter first calls
     * getValue.
     */
    private final ContextSource viewModelSource = KodeinProvider.lazy(this, KodeinInstanceToken.of(new ViewModelToken()), null).provideDelegate(this, delegatedProperties[0]);
    private final ContextSource currentStepContainerSource = KodeinProvider.lazy(this, KodeinInstanceToken.of(new ServiceListToken()), null).provideDelegate(this, delegatedProperties[1]);
    private final ContextSource rendererSource = KodeinProvider.lazy(this, KodeinInstanceToken.of(new StateTokenClass()), null).provideDelegate(this, delegatedProperties[2]);
    private final ContextSource analyticsLoggerSource = KodeinProvider.lazy(this, KodeinInstanceToken.of(new StepContainerToken()), null).provideDelegate(this, delegatedProperties[3]);

    /**
     * Static bridge so PassportReloadAction, a separate class, can reach the private getViewModel.
     */
    public static final ReviewPassportViewModel viewModelOf(PassportReviewFragment fragment) {
        return fragment.getViewModel();
    }

    private final ReviewPassportViewModel getViewModel() {
        return (ReviewPassportViewModel) this.viewModelSource.getValue();
    }

    private final ServiceListBinder getCurrentStepContainer() {
        return (ServiceListBinder) this.currentStepContainerSource.getValue();
    }

    private final ContentStateView<TransactionItem> getRenderer() {
        return (ContentStateView) this.rendererSource.getValue();
    }

    private final AnalyticsLogger getAnalyticsLogger() {
        return (AnalyticsLogger) this.analyticsLoggerSource.getValue();
    }

    @Override
    public ActivityState inflateBinding(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, "");
        // The rest of this fragment casts getBinding() to ActivityState to reach its recyclerView
        // and button.
        ActivityState signed = ActivityState.create(inflater);
        Intrinsics.checkNotNullExpressionValue(signed, "");
        return signed;
    }

    @Override
    public AppLock.BaseAppLockActivity getActivityLock() {
        return AppLockProvider.of(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "");
        // The listener returns the insets unchanged in place of the view's own handling.
        view.requestApplyInsets();
        view.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
            @Override
            public final WindowInsets onApplyWindowInsets(View view2, WindowInsets windowInsets) {
                return PassportReviewFragment.onApplyWindowInsets(view2, windowInsets);
            }
        });
        super.onViewCreated(view, savedInstanceState);
        final class TitleCallback extends LambdaBase implements Function1 {
            TitleCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onTitle((String) o);
                return Unit.INSTANCE;
            }

            public final void onTitle(String str) {
                Intrinsics.checkNotNullParameter(str, "");
                PassportReviewFragment.this.setupToolbar(str);
            }
        }
        // The step container reports a title string, and setupToolbar puts it in the toolbar
        // subtitle.
        getCurrentStepContainer().bind(view, new TitleCallback());
        RecyclerView view1 = ((ActivityState) getBinding()).recyclerView;
        // Decorations draw in the order added: the divider first, then spacing taken in pixels
        // from the list_item_spacing dimension.
        view1.setLayoutManager(new LinearLayoutManager(view1.getContext()));
        Context context = view1.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        view1.addItemDecoration(new ListDividerDecoration(context));
        view1.addItemDecoration(new ListSpacingDecoration(view1.getResources().getDimensionPixelSize(R.dimen.list_item_spacing)));
        setupButtons();
        // The renderer is attached and its callbacks set before state is observed, because each
        // state change is applied straight to this renderer.
        getRenderer().attach(view);
        final class ItemClickCallback extends LambdaBase implements Function1 {
            ItemClickCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onItemClicked((TransactionItem) o);
                return Unit.INSTANCE;
            }

            public final void onItemClicked(TransactionItem item) {
                Intrinsics.checkNotNullParameter(item, "");
                PassportReviewFragment.this.openTransactionDetails(item);
            }
        }
        // Item taps open transaction details, and renderer errors go to ErrorCallback with a
        // message, a code and a flag.
        getRenderer().onItemClick(new ItemClickCallback()).onError(new ErrorCallback(this));
        PassportReviewFragment passportReviewFragment = this;
        // Both observers are tied to the view lifecycle owner and capture this fragment for the
        // static handlers.
        getViewModel().getState().observe(getViewLifecycleOwner(), stateAction -> onStateChanged(passportReviewFragment, stateAction));
        getViewModel().getItems().observe(getViewLifecycleOwner(), list -> onItemsChanged(passportReviewFragment, list));
    }

    /**
     * Three-argument renderer error callback whose flag is passed on to the dialog's close action.
     */
    private static final class ErrorCallback extends LambdaBase implements Function3 {
        final PassportReviewFragment fragment;

        ErrorCallback(PassportReviewFragment passportReviewFragment) {
            super(3);
            this.fragment = passportReviewFragment;
        }

        @Override
        public Object invoke(Object message, Object code, Object flag) {
            handleError((String) message, ((Number) code).intValue(), (Boolean) flag);
            return Unit.INSTANCE;
        }

        /**
         * For code 409 the message stays on screen in the error view; any other code, such as 500,
         * opens a dialog instead.
         */
        public final void handleError(String str, int i, boolean z) {
            Intrinsics.checkNotNullParameter(str, "");
            // A conflict is shown inline in place of the content, other errors go to a dialog
            if (i == 409) {
                // Conflict look: a tinted toolbar, the options menu state turned on, the content
                // hidden, and the error view shown with the message and its action button hidden.
                this.fragment.getToolbar().setBackgroundColor(ColorResolver.getColor(this.fragment.getToolbar().getContext(), R.color.conflict_toolbar_background));
                this.fragment.setOptionsMenuState(true);
                HostActivity activity = this.fragment.getActivity();
                if (activity != null) {
                    // Rebuilds the menu so the new options state takes effect, and is skipped when
                    // the fragment has no activity.
                    activity.invalidateOptionsMenu();
                }
                this.fragment.getContentContainer().setVisibility(8);
                this.fragment.getErrorView().setVisibility(0);
                ((Button) this.fragment.getErrorView().findViewById(R.id.error_action_button)).setVisibility(8);
                ((TextView) this.fragment.getErrorView().findViewById(R.id.error_message)).setText(str);
                return;
            }
            // Hides any inline conflict view left from an earlier error. The dialog gets a close
            // action built from the flag and a retry that resubmits through PassportReloadAction.
            this.fragment.getErrorView().setVisibility(8);
            HostActivity activity2 = this.fragment.getActivity();
            if (activity2 != null) {
                ErrorDialogs.showError(activity2, str, i, ErrorDialogs.closeAction(this.fragment, z), null, false, null, null, new PassportReloadAction(this.fragment), 120, null);
            }
        }
    }

    private static final void onStateChanged(PassportReviewFragment passportReviewFragment, StateAction stateAction) {
        Intrinsics.checkNotNullParameter(passportReviewFragment, "");
        // The state object drives the renderer itself, so the fragment holds no per-state logic.
        stateAction.apply(passportReviewFragment.getRenderer());
    }

    private static final void onItemsChanged(PassportReviewFragment passportReviewFragment, List list) {
        Intrinsics.checkNotNullParameter(passportReviewFragment, "");
        RecyclerView view = ((ActivityState) passportReviewFragment.getBinding()).recyclerView;
        // A null list throws here, and each emission gets a new MultiItemAdapter rather than
        // updating the old one.
        Intrinsics.checkNotNull(list);
        view.setAdapter(new MultiItemAdapter(list, null, 2, null));
    }

    private final void setupToolbar(String subTitle) {
        // Installs this toolbar as the support action bar before reading it back, so the subtitle
        // and up arrow apply to it. Each step is skipped when no action bar is returned.
        ViewExtensions.requireCompatActivity(this).setSupportActionBar(getToolbar());
        ActionBarCompat supportActionBar = ViewExtensions.requireCompatActivity(this).getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setSubtitle((CharSequence) subTitle);
        }
        ActionBarCompat supportActionBar2 = ViewExtensions.requireCompatActivity(this).getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setDisplayHomeAsUpEnabled(true);
        }
        getToolbar().setNavigationIcon(R.drawable.ic_back);
    }

    private final void setupButtons() {
        PassportReviewFragment passportReviewFragment = this;
        ((ActivityState) getBinding()).button.setButtonClickListener(view1 -> onSubmitClicked(passportReviewFragment, view1));
        // Throws if the button layout has no link_text_view.
        TextView view = (TextView) ((ActivityState) getBinding()).button.findViewById(R.id.link_text_view);
        Intrinsics.checkNotNull(view);
        String string = getString(R.string.link_text);
        Intrinsics.checkNotNullExpressionValue(string, "");
        final class LinkClickCallback extends LambdaBase implements Function1 {
            LinkClickCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onLinkClicked((View) o);
                return Unit.INSTANCE;
            }

            public final void onLinkClicked(View view2) {
                Intrinsics.checkNotNullParameter(view2, "");
                // Navigation is found from the clicked view, and the link text plus the raw
                // link_page resource id are passed as arguments.
                Navigator navigator = NavigationLookup.findNavController(view2);
                int actionId = R.id.action_open_link;
                String linkText = PassportReviewFragment.this.getString(R.string.link_text);
                Intrinsics.checkNotNullExpressionValue(linkText, "");
                int pageRes = R.raw.link_page;
                navigator.navigate(actionId, new LinkPageArgs(linkText, pageRes).toBundle());
            }
        }
        ViewExtensions.setClickableText(view, string, new LinkClickCallback());
    }

    private static final void onSubmitClicked(PassportReviewFragment passportReviewFragment, View view) {
        Intrinsics.checkNotNullParameter(passportReviewFragment, "");
        // The event name comes from SUBMIT_SERVICE's formatter given "passport". It is logged
        // before submit runs, regardless of how the submit turns out.
        AnalyticsLogger.logEvent(passportReviewFragment.getAnalyticsLogger(), (String) AnalyticsEvent.SUBMIT_SERVICE.getNameFormatter().invoke("passport"), null, 2, null);
        passportReviewFragment.getViewModel().submit();
    }

    private final void openTransactionDetails(TransactionItem item) {
        View view = getView();
        // Does nothing once the view is gone, and the item is cast to Transaction, so only
        // Transaction items may reach this handler.
        if (view != null) {
            NavigationLookup.findNavController(view).navigate(R.id.action_open_transaction_details, new TransactionDetailsArgs((Transaction) item, null, 2, null).toBundle());
        }
    }

    @Override
    public void onDestroyView() {
        getViewModel().getState().removeObservers(this);
        getViewModel().getItems().removeObservers(this);
        super.onDestroyView();
    }

    private static final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(windowInsets, "");
        return windowInsets;
    }
}
