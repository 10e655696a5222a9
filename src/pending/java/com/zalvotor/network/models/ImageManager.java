package com.zalvotor.network.models;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.Button;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class ImageManager extends CollapsibleFragment {
    /**
     * Order matters: the constructor binds each delegate by index into this array (0 view model
     * through 6 analytics logger), so inserting or reordering entries mismatches the delegates.
     */
    static final KProperty<Object>[] properties = {ClassRefProvider.property((PropertyReference) new PropertyReferenceImpl(ImageManager.class, "viewModel", "getViewModel()Lcom/zalvotor/android/business/gov/service/visa/review/ReviewVisaViewModel;", 0)), ClassRefProvider.property((PropertyReference) new PropertyReferenceImpl(ImageManager.class, "currentStepContainer", "getCurrentStepContainer()Lcom/zalvotor/android/business/gov/service/visa/CurrentStepContainer;", 0)), ClassRefProvider.property((PropertyReference) new PropertyReferenceImpl(ImageManager.class, "renderer", "getRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0)), ClassRefProvider.property((PropertyReference) new PropertyReferenceImpl(ImageManager.class, "visaIssuedRenderer", "getVisaIssuedRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0)), ClassRefProvider.property((PropertyReference) new PropertyReferenceImpl(ImageManager.class, "serviceName", "getServiceName()Ljava/lang/String;", 0)), ClassRefProvider.property((PropertyReference) new PropertyReferenceImpl(ImageManager.class, "infoFactory", "getInfoFactory()Lcom/zenrenex/common/gov/validation/info/InfoFactory;", 0)), ClassRefProvider.property((PropertyReference) new PropertyReferenceImpl(ImageManager.class, "analyticsLogger", "getAnalyticsLogger()Lcom/zenrenex/common/analytics/AnalyticsLogger;", 0))};
    private final Lazy viewModelDelegate;
    private final Lazy currentStepContainerDelegate;
    private final Lazy rendererDelegate;
    private final Lazy visaIssuedRendererDelegate;
    private final Lazy serviceNameDelegate;
    private final Lazy infoFactoryDelegate;
    private final Lazy analyticsLoggerDelegate;

    @Override
    public BaseBinding createBinding(LayoutInflater inflater) {
        return (BaseBinding) inflateBinding(inflater);
    }

    public FragmentBinding inflateBinding(LayoutInflater layoutInflater) {
        Preconditions.checkNotNullParameter(layoutInflater, "");
        FragmentBinding binding = FragmentBinding.inflate(layoutInflater);
        Preconditions.checkNotNullExpressionValue(binding, "");
        return binding;
    }

    @Override
    public CollapsibleToolbar.Config getCollapsibleConfig() {
        return ToolbarConfigs.of(this);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNullParameter(view, "");
        // The listener hands the insets back unchanged, so they still reach child views.
        view.requestApplyInsets();
        view.setOnApplyWindowInsetsListener((v, insets) -> applyWindowInsets(v, insets));
        super.onViewCreated(view, bundle);
        RecyclerView recyclerView = ((FragmentBinding) requireBinding()).recyclerView;
        recyclerView.setLayoutManager((RecyclerView.LayoutManager) new LinearLayoutManager(recyclerView.getContext()));
        Context context = recyclerView.getContext();
        Preconditions.checkNotNullExpressionValue(context, "");
        recyclerView.addItemDecoration((RecyclerView.ItemDecoration) new ListDivider(context));
        recyclerView.addItemDecoration((RecyclerView.ItemDecoration) new SpacingDecoration(recyclerView.getResources().getDimensionPixelSize(R.dimen.spacing_medium)));
        // The issue renderer is attached before its handlers and the review renderer; both share
        // this root view.
        getVisaIssuedRenderer().attach(view);
        final class VisaIssuedErrorHandler extends Lambda implements SuspendFunction3 {
            @Override
            public Object invoke(Object obj, Object obj2, Object obj3) {
                onError((String) obj, ((Number) obj2).intValue(), ((Boolean) obj3).booleanValue());
                return Unit.INSTANCE;
            }

            public final void onError(String message, int code, boolean dismissible) {
                Preconditions.checkNotNullParameter(message, "");
                // Code 409 does not show a dialog. It fills the toolbar, hides the step list and
                // shows the message view with its retry button hidden, so the user cannot retry
                // from here.
                if (code == 409) {
                    // getRenderer(ImageManager) returns the toolbar, not a state renderer; the
                    // color is resolved from the toolbar's own context.
                    ImageManager.getRenderer(ImageManager.this).setBackgroundColor(ContextColors.getColor(ImageManager.getRenderer(ImageManager.this).getContext(), R.color.toolbar_background));
                    ImageManager.setCurrentStep(ImageManager.this, true);
                    HostActivity activity = ImageManager.this.getActivity();
                    if (activity != null) {
                        // Rebuilds the options menu because the toolbar state changed just above.
                        activity.invalidateOptionsMenu();
                    }
                    ImageManager.getCurrentStepContainer(ImageManager.this).setVisibility(8);
                    ImageManager.getIssuedView(ImageManager.this).setVisibility(0);
                    ((Button) ImageManager.getIssuedView(ImageManager.this).findViewById(R.id.retry_button)).setVisibility(8);
                    ((TextView) ImageManager.getIssuedView(ImageManager.this).findViewById(R.id.message_text)).setText(message);
                    return;
                }
                // Every other code hides the message view first, then shows a dialog only while
                // the fragment is attached to an activity. With no activity the error is silently
                // dropped.
                ImageManager.getIssuedView(ImageManager.this).setVisibility(8);
                HostActivity activity2 = ImageManager.this.getActivity();
                if (activity2 != null) {
                    ErrorDialogs.showError(activity2, message, code, ErrorDialogs.dismissAction(ImageManager.this, dismissible), null, false, null, null, new ImageManager$IssueErrorAction(ImageManager.this), 120, null);
                }
            }

            VisaIssuedErrorHandler() {
                super(3);
            }
        }
        getVisaIssuedRenderer().onSuccess(new ImageManager$VisaIssuedSuccessHandler(view)).onError(new VisaIssuedErrorHandler());
        final class ServiceNameCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                onServiceName((String) obj);
                return Unit.INSTANCE;
            }

            public final void onServiceName(String name) {
                Preconditions.checkNotNullParameter(name, "");
                ImageManager.setServiceName(ImageManager.this, name);
            }

            ServiceNameCallback() {
                super(1);
            }
        }
        // The service name arrives asynchronously and then retitles the toolbar through
        // updateTitle.
        getCurrentStepContainer().bind(view, new ServiceNameCallback());
        getRenderer().attach(view);
        final class ReviewErrorHandler extends Lambda implements SuspendFunction3 {
            @Override
            public Object invoke(Object obj, Object obj2, Object obj3) {
                onError((String) obj, ((Number) obj2).intValue(), (Boolean) obj3);
                return Unit.INSTANCE;
            }

            public final void onError(String message, int code, boolean dismissible) {
                Preconditions.checkNotNullParameter(message, "");
                // Retryable errors show the error view with its retry button
                if (ErrorCodesHolder.INSTANCE.getRetryableCodes().contains(code)) {
                    // getIssuedView returns the message view and getContentView returns the error
                    // view. A retryable code swaps the message view for the error view, whose
                    // retry button calls reload on the view model.
                    ImageManager.getIssuedView(ImageManager.this).setVisibility(8);
                    ImageManager.getContentView(ImageManager.this).setVisibility(0);
                    Button button = (Button) ImageManager.getContentView(ImageManager.this).findViewById(R.id.retry_button);
                    button.setVisibility(0);
                    ImageManager manager1 = ImageManager.this;
                    button.setOnClickListener(clicked -> onRetryClick(manager1, clicked));
                    ((TextView) ImageManager.getContentView(ImageManager.this).findViewById(R.id.message_text)).setText(message);
                    return;
                }
                // A non-retryable code fills the toolbar and writes the message, but changes no
                // visibility. The message view keeps whatever visibility it had before.
                ImageManager.getRenderer(ImageManager.this).setBackgroundColor(ContextColors.getColor(ImageManager.getRenderer(ImageManager.this).getContext(), R.color.toolbar_background));
                ImageManager.setCurrentStep(ImageManager.this, true);
                HostActivity activity = ImageManager.this.getActivity();
                if (activity != null) {
                    activity.invalidateOptionsMenu();
                }
                ((TextView) ImageManager.getIssuedView(ImageManager.this).findViewById(R.id.message_text)).setText(message);
            }

            private static final void onRetryClick(ImageManager imageManager, View clickedView) {
                Preconditions.checkNotNullParameter(imageManager, "");
                ImageManager.getViewModel(imageManager).reload();
            }

            ReviewErrorHandler() {
                super(3);
            }
        }
        final class ReviewSuccessHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                onReview((ReviewDetails) obj);
                return Unit.INSTANCE;
            }

            public final void onReview(ReviewDetails review) {
                Preconditions.checkNotNullParameter(review, "");
                // isIssued drives both the issue section and the footer link. With false the issue
                // section is left as is, and the footer points at the disabled link content.
                ImageManager.showIssuedView(ImageManager.this, view, review.isIssued());
                ImageManager.setLoading(ImageManager.this, review.isIssued());
                FragmentBinding binding = ImageManager.getBinding(ImageManager.this);
                ImageManager manager1 = ImageManager.this;
                TextView textView = binding.titleText;
                textView.setText((CharSequence) review.getTitle());
                CharSequence sequence = (CharSequence) review.getDescription();
                // Without a description the title takes the bottom spacing
                if (sequence.length() == 0) {
                    // The cast assumes the title's parent uses margin layout params; another
                    // parent type throws ClassCastException here.
                    ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
                    Preconditions.checkNotNull(layoutParams, "");
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                    marginLayoutParams.bottomMargin = manager1.getResources().getDimensionPixelSize(R.dimen.spacing_medium);
                    // The new margin is applied only on the empty-description branch. A later
                    // review with a description does not reset it.
                    binding.titleText.setLayoutParams(marginLayoutParams);
                    binding.descriptionText.setVisibility(8);
                } else {
                    binding.descriptionText.setVisibility(0);
                    binding.descriptionText.setText(sequence);
                }
                // Each successful review installs a fresh adapter, so item lists are never merged
                // across reloads.
                binding.recyclerView.setAdapter((RecyclerView.Adapter) new MultiItemAdapter(review.getItems(), null, 2, null));
            }

            ReviewSuccessHandler() {
                super(1);
            }
        }
        final class ReviewLoadingHandler extends Lambda implements ActionListener {
            @Override
            public Object invoke() {
                onLoading();
                return Unit.INSTANCE;
            }

            public final void onLoading() {
                // Loading only hides the error view; the message view and the list stay as they
                // were.
                ImageManager.getContentView(ImageManager.this).setVisibility(8);
            }

            ReviewLoadingHandler() {
                super(0);
            }
        }
        getRenderer().onLoading(new ReviewLoadingHandler()).onSuccess(new ReviewSuccessHandler()).onError(new ReviewErrorHandler());
        // Handlers are registered on both renderers above before these observers start, so the
        // first delivered state already reaches onLoading, onSuccess and onError. Both observers
        // are tied to the view lifecycle and stop when the view is destroyed.
        getViewModel().getReviewState().observe(getViewLifecycleOwner(), state -> renderReview(ImageManager.this, state));
        getViewModel().getIssueState().observe(getViewLifecycleOwner(), state -> renderIssue(ImageManager.this, state));
    }

    private static final void renderReview(ImageManager imageManager, UiState state) {
        Preconditions.checkNotNullParameter(imageManager, "");
        state.render(imageManager.getRenderer());
    }

    private static final void renderIssue(ImageManager imageManager, UiState state) {
        Preconditions.checkNotNullParameter(imageManager, "");
        state.render(imageManager.getVisaIssuedRenderer());
    }

    @Override
    public void onDestroyView() {
        // Observers are removed before the superclass tears the view down.
        getViewModel().getReviewState().removeObservers((LifecycleOwner) this);
        getViewModel().getIssueState().removeObservers((LifecycleOwner) this);
        super.onDestroyView();
    }

    private final com.zalvotor.android.business.gov.service.visa.review.ReviewVisaViewModel getViewModel() {
        return (com.zalvotor.android.business.gov.service.visa.review.ReviewVisaViewModel) viewModelDelegate.getValue();
    }

    private final ServiceListBinder getCurrentStepContainer() {
        return (ServiceListBinder) currentStepContainerDelegate.getValue();
    }

    private final ActivityState<ReviewDetails> getRenderer() {
        return (ActivityState) rendererDelegate.getValue();
    }

    private final ActivityState<IssuedVisa> getVisaIssuedRenderer() {
        return (ActivityState) visaIssuedRendererDelegate.getValue();
    }

    private final String getServiceName() {
        return (String) serviceNameDelegate.getValue();
    }

    public static final View getContentView(ImageManager imageManager) {
        return imageManager.getErrorView();
    }

    public static final void showIssuedView(ImageManager imageManager, View view, boolean z) {
        imageManager.showIssuedView(view, z);
    }

    public static final void setServiceName(ImageManager imageManager, String str) {
        imageManager.updateTitle(str);
    }

    private final InfoFactory getInfoFactory() {
        return (InfoFactory) infoFactoryDelegate.getValue();
    }

    public static final void setLoading(ImageManager imageManager, boolean z) {
        imageManager.setupFooter(z);
    }

    private final AnalyticsLogger getAnalyticsLogger() {
        return (AnalyticsLogger) analyticsLoggerDelegate.getValue();
    }

    public ImageManager() {
        ScopeComponent layout = (ScopeComponent) this;
        InjectionDelegate delegate = Injector.inject(layout, FactoryWrapper.wrap(new ImageManager$ViewModelProvider()), null);
        KProperty<Object>[] kPropertyArr = properties;
        this.viewModelDelegate = delegate.provideDelegate(this, kPropertyArr[0]);
        this.currentStepContainerDelegate = Injector.inject(layout, FactoryWrapper.wrap(new ImageManager$CurrentStepContainerProvider()), null).provideDelegate(this, kPropertyArr[1]);
        this.rendererDelegate = Injector.inject(layout, FactoryWrapper.wrap(new ImageManager$RendererProvider()), null).provideDelegate(this, kPropertyArr[2]);
        this.visaIssuedRendererDelegate = Injector.inject(layout, FactoryWrapper.wrap(new ImageManager$VisaIssuedRendererProvider()), null).provideDelegate(this, kPropertyArr[3]);
        // Only this injection passes a qualifier, "serviceName", so a plain String binding
        // elsewhere is not picked up here.
        this.serviceNameDelegate = Injector.inject(layout, FactoryWrapper.wrap(new ImageManager$ServiceNameProvider()), "serviceName").provideDelegate(this, kPropertyArr[4]);
        this.infoFactoryDelegate = Injector.inject(layout, FactoryWrapper.wrap(new ImageManager$InfoFactoryProvider()), null).provideDelegate(this, kPropertyArr[5]);
        this.analyticsLoggerDelegate = Injector.inject(layout, FactoryWrapper.wrap(new ImageManager$AnalyticsLoggerProvider()), null).provideDelegate(this, kPropertyArr[6]);
    }

    public static final ContentStateView getRenderer(ImageManager imageManager) {
        return imageManager.getToolbar();
    }

    public static final void setCurrentStep(ImageManager imageManager, boolean z) {
        imageManager.setToolbarFilled(z);
    }

    public static final View getIssuedView(ImageManager imageManager) {
        return imageManager.getMessageView();
    }

    public static final com.zalvotor.android.business.gov.service.visa.review.ReviewVisaViewModel getViewModel(ImageManager imageManager) {
        return imageManager.getViewModel();
    }

    public static final ScrollableRecycler getCurrentStepContainer(ImageManager imageManager) {
        return imageManager.getScrollableRecycler();
    }

    public static final FragmentBinding getBinding(ImageManager imageManager) {
        return (FragmentBinding) imageManager.requireBinding();
    }

    private final void updateTitle(String serviceName) {
        // The toolbar must become the support action bar before getSupportActionBar is read;
        // otherwise the title and up arrow land on whichever bar was set before.
        FragmentExtensions.requireAppCompatActivity(this).setSupportActionBar(getToolbar());
        ActionBarHandle actionBar = FragmentExtensions.requireAppCompatActivity(this).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(serviceName);
        }
        ActionBarHandle actionBar2 = FragmentExtensions.requireAppCompatActivity(this).getSupportActionBar();
        if (actionBar2 != null) {
            actionBar2.setDisplayHomeAsUpEnabled(true);
        }
        // Set after setDisplayHomeAsUpEnabled so this drawable replaces the default up icon.
        getToolbar().setNavigationIcon(R.drawable.ic_back);
    }

    /**
     * Only the issued case is handled. Passing false never hides a section shown by an earlier
     * review.
     */
    private final void showIssuedView(View view, boolean issued) {
        if (issued) {
            FragmentBinding binding = (FragmentBinding) requireBinding();
            binding.issueSection.setVisibility(0);
            binding.issueButton.setVisibility(0);
            // The button label and, on click, the info id both come from the injected InfoFactory.
            binding.issueButton.setText(getInfoFactory().getButtonText());
            ImageManager manager = this;
            binding.issueButton.setOnClickListener(clicked -> onIssueButtonClick(manager, view, clicked));
        }
    }

    private static final void onIssueButtonClick(ImageManager manager, View view, View clicked) {
        Preconditions.checkNotNullParameter(manager, "");
        Preconditions.checkNotNullParameter(view, "");
        // Logs the click before navigating, so the event is recorded even if navigation fails.
        AnalyticsLogger.logEvent(manager.getAnalyticsLogger(), (String) AnalyticsEvents.SERVICES.clickEvent().withName("issue_f_visa"), null, 2, null);
        NavigationController navController = NavigationFinder.find(view);
        int destination = R.id.action_to_info;
        String string = manager.getString(R.string.issue_info_title);
        Preconditions.checkNotNullExpressionValue(string, "");
        int infoId = manager.getInfoFactory().getInfoId();
        // The title comes from a string resource and the content is the factory's info id, both
        // packed into an InfoScreenArgs bundle.
        navController.navigate(destination, new InfoScreenArgs(string, infoId).toBundle());
    }

    private final void setupFooter(boolean issued) {
        ImageManager manager = this;
        ((FragmentBinding) requireBinding()).footerView.setButtonClickListener(clicked -> onFooterButtonClick(manager, clicked));
        // For example, issued true selects link_content_enabled and false selects
        // link_content_disabled. The chosen id is copied into linkContentRes so the click handler
        // keeps the value from this call.
        int contentRes = issued ? R.raw.link_content_enabled : R.raw.link_content_disabled;
        TextView view = (TextView) ((FragmentBinding) requireBinding()).footerView.findViewById(R.id.link_text);
        // Throws if the footer layout lacks link_text.
        Preconditions.checkNotNull(view);
        String string = getString(R.string.link_title);
        Preconditions.checkNotNullExpressionValue(string, "");
        int linkContentRes = contentRes;
        final class LinkClickHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                onLinkClick((View) obj);
                return Unit.INSTANCE;
            }

            public final void onLinkClick(View clicked) {
                Preconditions.checkNotNullParameter(clicked, "");
                NavigationController navController = NavigationFinder.find(clicked);
                int destination = R.id.action_to_info;
                String title = ImageManager.this.getString(R.string.link_title);
                Preconditions.checkNotNullExpressionValue(title, "");
                int content = linkContentRes;
                navController.navigate(destination, new InfoScreenArgs(title, content).toBundle());
            }

            LinkClickHandler() {
                super(1);
            }
        }
        FragmentExtensions.setLinkText(view, string, new LinkClickHandler());
    }

    private static final void onFooterButtonClick(ImageManager manager, View view) {
        Preconditions.checkNotNullParameter(manager, "");
        // The submit event is named after the injected service name, so the name is resolved on
        // the first click at the latest.
        AnalyticsLogger.logEvent(manager.getAnalyticsLogger(), (String) AnalyticsEvents.SERVICES.submitEvent().withName(manager.getServiceName()), null, 2, null);
        com.zalvotor.android.business.gov.service.visa.review.ReviewVisaViewModel model = manager.getViewModel();
        Context context = manager.requireContext();
        Preconditions.checkNotNullExpressionValue(context, "");
        // Issuing needs a context and throws if the fragment is detached; its result comes back
        // through the issue state observer.
        model.issueVisa(context);
    }

    /**
     * Checks both arguments and consumes nothing.
     */
    private static final WindowInsets applyWindowInsets(View view, WindowInsets windowInsets) {
        Preconditions.checkNotNullParameter(view, "");
        Preconditions.checkNotNullParameter(windowInsets, "");
        return windowInsets;
    }
}
