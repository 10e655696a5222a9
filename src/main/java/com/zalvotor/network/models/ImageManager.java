/*
 * Drives a visa review screen from two view-model streams: details states go to one state renderer
 * and issue states to another. Each renderer gets listeners built in onViewCreated, which fill the
 * list, title, issue section and footer, or show errors. Dependencies come from Kodein through
 * delegates created in the constructor and fetched by the private getters on first use, so the
 * module from getKodeinProvider must supply each type. The footer's submit button logs an event
 * and asks the view model to load the image. The static accessors let the local listener classes
 * reach private members, and several return something other than their names suggest: getRenderer,
 * for instance, returns the toolbar.
 */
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
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.zalvotor.android.business.R;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import org.kodein.di.Kodein;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.TypesKt;

/**
 * The visa review screen (exit re-entry and final exit): the visa's details and cost, then the
 * issue, after which the issued visa's screen opens.
 */
public final class ImageManager extends BindingFragment {
    /**
     * Metadata for the seven delegated properties. The constructor passes each entry by index to
     * provideDelegate, so this order must match the order in which the delegate fields are
     * assigned there.
     */
    static final KProperty<Object>[] properties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(ImageManager.class, "viewModel", "getViewModel()Lcom/zalvotor/android/business/gov/service/visa/review/ReviewVisaViewModel;", 0)), Reflection.property1(new PropertyReference1Impl(ImageManager.class, "currentStepContainer", "getCurrentStepContainer()Lcom/zalvotor/android/business/gov/service/visa/CurrentStepContainer;", 0)), Reflection.property1(new PropertyReference1Impl(ImageManager.class, "renderer", "getRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0)), Reflection.property1(new PropertyReference1Impl(ImageManager.class, "visaIssuedRenderer", "getVisaIssuedRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0)), Reflection.property1(new PropertyReference1Impl(ImageManager.class, "serviceName", "getServiceName()Ljava/lang/String;", 0)), Reflection.property1(new PropertyReference1Impl(ImageManager.class, "infoFactory", "getInfoFactory()Lcom/zenrenex/common/gov/validation/info/InfoFactory;", 0)), Reflection.property1(new PropertyReference1Impl(ImageManager.class, "analyticsLogger", "getAnalyticsLogger()Lcom/zenrenex/common/analytics/AnalyticsLogger;", 0))};
    /**
     * Kodein-backed lazy delegates. Each one yields its instance only when its private getter
     * first calls getValue.
     */
    private final Lazy viewModelDelegate;
    private final Lazy currentStepContainerDelegate;
    private final Lazy rendererDelegate;
    private final Lazy visaIssuedRendererDelegate;
    private final Lazy serviceNameDelegate;
    private final Lazy infoFactoryDelegate;
    private final Lazy analyticsLoggerDelegate;

    /** The screen's error state: the toolbar turned to the error colour. */
    private boolean toolbarFilled;

    /**
     * The cast relies on ReviewVisaBinding being a LayoutBinding. Every accessor below casts the
     * stored binding back to ReviewVisaBinding.
     */
    @Override
    public LayoutBinding inflateViewBinding(LayoutInflater inflater) {
        return (LayoutBinding) inflateBinding(inflater);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_review_visa;
    }

    /**
     * Supplies the module from which the seven delegates resolve their values. It is built with
     * this fragment passed in.
     */
    @Override
    public Kodein.Module getKodeinProvider() {
        return VisasModules.reviewVisa(this);
    }

    /**
     * The same toolbar becomes the support action bar in updateTitle, and the error handlers tint
     * it, through the static getRenderer.
     */
    private Toolbar getToolbar() {
        return ((ReviewVisaBinding) requireBinding()).toolbar;
    }

    /**
     * Only records the flag. Both error handlers set it to true right before invalidating the
     * options menu.
     */
    private void setToolbarFilled(boolean filled) {
        this.toolbarFilled = filled;
    }

    /** The message view: the server's answer in place of the screen, without retry. */
    private View getMessageView() {
        return ((ReviewVisaBinding) requireBinding()).error;
    }

    /** The error view with its retry button, for the answers worth asking again. */
    private View getErrorView() {
        return ((ReviewVisaBinding) requireBinding()).retryError;
    }

    /**
     * The scrolling content, which the 409 branch of the issue error handler hides when it shows
     * the message view.
     */
    private View getScrollableRecycler() {
        return ((ReviewVisaBinding) requireBinding()).content;
    }

    private LayoutBinding requireBinding() {
        return getBinding();
    }

    /**
     * Inflates the generated binding with no parent. The Preconditions calls throw on a null
     * inflater or a null binding.
     */
    public ReviewVisaBinding inflateBinding(LayoutInflater layoutInflater) {
        Preconditions.checkNotNullParameter(layoutInflater, "");
        ReviewVisaBinding binding = ReviewVisaBinding.inflate(layoutInflater);
        Preconditions.checkNotNullExpressionValue(binding, "");
        return binding;
    }

    /**
     * Wiring runs in a fixed order: insets, list setup, the issue renderer with its listeners, the
     * step container, the review renderer with its listeners, and the two LiveData observers last.
     * Because the observers come last, a state delivered as soon as they are attached already
     * finds every renderer bound and listening.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNullParameter(view, "");
        // Requests a fresh insets pass. The listener set next returns the insets unchanged.
        view.requestApplyInsets();
        view.setOnApplyWindowInsetsListener((v, insets) -> applyWindowInsets(v, insets));
        super.onViewCreated(view, bundle);
        // Sets up a vertical LinearLayoutManager with matching vertical dividers for the review
        // items. ReviewSuccessHandler sets the adapter later.
        RecyclerView recyclerView = ((ReviewVisaBinding) requireBinding()).recyclerView;
        recyclerView.setLayoutManager((RecyclerView.LayoutManager) new LinearLayoutManager(recyclerView.getContext()));
        Context context = recyclerView.getContext();
        Preconditions.checkNotNullExpressionValue(context, "");
        recyclerView.addItemDecoration((RecyclerView.ItemDecoration) new DividerItemDecoration(context, LinearLayoutManager.VERTICAL));
        // The issue renderer binds its views from the root before its data and error listeners are
        // registered below.
        getVisaIssuedRenderer().bindViews(view);
        // Handles errors from the issue state. Code 409 replaces the page with the message view,
        // while any other code offers a retry dialog.
        final class VisaIssuedErrorHandler extends Lambda implements Function3 {
            @Override
            public Object invoke(Object obj, Object obj2, Object obj3) {
                // Unboxes the three arguments the renderer passes as objects: the message, the
                // numeric code and the flag.
                onError((String) obj, ((Number) obj2).intValue(), ((Boolean) obj3).booleanValue());
                return Unit.INSTANCE;
            }

            public final void onError(String message, int code, boolean dismissible) {
                Preconditions.checkNotNullParameter(message, "");
                // For 409 the toolbar gets the error_toolbar colour and toolbarFilled is set. The
                // activity, if attached, then recreates its options menu.
                if (code == 409) {
                    ImageManager.getRenderer(ImageManager.this).setBackgroundColor(ContextCompat.getColor(ImageManager.getRenderer(ImageManager.this).getContext(), R.color.error_toolbar));
                    ImageManager.setCurrentStep(ImageManager.this, true);
                    FragmentActivity activity = ImageManager.this.getActivity();
                    if (activity != null) {
                        activity.invalidateOptionsMenu();
                    }
                    // Hides the scrolling content and shows the message view (not the retry error
                    // view), with its retry button hidden and the message text filled in.
                    ImageManager.getCurrentStepContainer(ImageManager.this).setVisibility(8);
                    ImageManager.getIssuedView(ImageManager.this).setVisibility(0);
                    ((Button) ImageManager.getIssuedView(ImageManager.this).findViewById(R.id.retry_button)).setVisibility(8);
                    ((TextView) ImageManager.getIssuedView(ImageManager.this).findViewById(R.id.error_message)).setText(message);
                    return;
                }
                // Any other code hides only the message view and leaves the rest of the page as it
                // is.
                ImageManager.getIssuedView(ImageManager.this).setVisibility(8);
                FragmentActivity activity2 = ImageManager.this.getActivity();
                if (activity2 != null) {
                    // Skipped when getActivity returns null. The dialog's retry runs
                    // ImageManager$ShowDialogAction, and cancel has a null listener, so it only
                    // dismisses.
                    new androidx.appcompat.app.AlertDialog.Builder(activity2).setMessage(message)
                            .setPositiveButton(R.string.retry, (dialog, which) -> new ImageManager$ShowDialogAction(ImageManager.this).invoke())
                            .setNegativeButton(android.R.string.cancel, null).show();
                }
            }

            VisaIssuedErrorHandler() {
                super(3);
            }
        }
        // The data listener gets the root view and the employee read from the navigation
        // arguments. requireArguments throws if the fragment has none.
        getVisaIssuedRenderer().setDataListener(new ImageManager$ImageCallback(view, ReviewVisaFragmentArgs.fromBundle(requireArguments()).getEmployee())).setErrorListener(new VisaIssuedErrorHandler());
        // Receives a service name from the step container and passes it on, through the static
        // setServiceName, to updateTitle.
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
        // updateTitle reads the toolbar from the binding, so this bind must run after the view
        // exists, as it does here.
        getCurrentStepContainer().bind(view, new ServiceNameCallback());
        getRenderer().bindViews(view);
        // Handles errors from the details state. Codes listed in ErrorCodesHolder get a retry
        // button, and all others mark the error state.
        final class ReviewErrorHandler extends Lambda implements Function3 {
            @Override
            public Object invoke(Object obj, Object obj2, Object obj3) {
                onError((String) obj, ((Number) obj2).intValue(), (Boolean) obj3);
                return Unit.INSTANCE;
            }

            public final void onError(String message, int code, boolean dismissible) {
                Preconditions.checkNotNullParameter(message, "");
                // Retryable errors show the error view with its retry button
                if (ErrorCodesHolder.Companion.getCodes().contains(code)) {
                    // The message view is hidden first, so only the retry error view is on screen.
                    ImageManager.getIssuedView(ImageManager.this).setVisibility(8);
                    ImageManager.getContentView(ImageManager.this).setVisibility(0);
                    Button button = (Button) ImageManager.getContentView(ImageManager.this).findViewById(R.id.retry_button);
                    button.setVisibility(0);
                    ImageManager manager1 = ImageManager.this;
                    // The retry listener calls load on the view model again. setOnClickListener
                    // replaces any earlier listener, so repeated errors do not stack handlers.
                    button.setOnClickListener(clicked -> onRetryClick(manager1, clicked));
                    ((TextView) ImageManager.getContentView(ImageManager.this).findViewById(R.id.error_message)).setText(message);
                    return;
                }
                // Codes that are not listed tint the toolbar, set toolbarFilled and invalidate the
                // menu, as the 409 branch does. Here they only put the message text on the message
                // view.
                ImageManager.getRenderer(ImageManager.this).setBackgroundColor(ContextCompat.getColor(ImageManager.getRenderer(ImageManager.this).getContext(), R.color.error_toolbar));
                ImageManager.setCurrentStep(ImageManager.this, true);
                FragmentActivity activity = ImageManager.this.getActivity();
                if (activity != null) {
                    activity.invalidateOptionsMenu();
                }
                ((TextView) ImageManager.getIssuedView(ImageManager.this).findViewById(R.id.error_message)).setText(message);
            }

            private static final void onRetryClick(ImageManager imageManager, View clickedView) {
                Preconditions.checkNotNullParameter(imageManager, "");
                ImageManager.getViewModel(imageManager).load();
            }

            ReviewErrorHandler() {
                super(3);
            }
        }
        // Fills the screen from a loaded VisaReview. Its isFinalExit flag both decides whether the
        // issue section appears and picks the footer link's content.
        final class ReviewSuccessHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                onReview((VisaReview) obj);
                return Unit.INSTANCE;
            }

            public final void onReview(VisaReview review) {
                Preconditions.checkNotNullParameter(review, "");
                // The static showIssuedView reveals the issue section only when the flag is true.
                // The static setLoading runs setupFooter with the same flag.
                ImageManager.showIssuedView(ImageManager.this, view, review.isFinalExit());
                ImageManager.setLoading(ImageManager.this, review.isFinalExit());
                ReviewVisaBinding binding = ImageManager.getBinding(ImageManager.this);
                ImageManager manager1 = ImageManager.this;
                TextView textView = binding.titleText;
                textView.setText((CharSequence) review.getTitle());
                CharSequence sequence = (CharSequence) review.getSubtitle();
                // Without a description the title takes the bottom spacing
                if (sequence.length() == 0) {
                    // The cast assumes the title's parent gives it margin-carrying params, and
                    // checkNotNull throws if it has none. For example, an empty subtitle gives the
                    // title a spacing_medium bottom margin and hides the description.
                    ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
                    Preconditions.checkNotNull(layoutParams, "");
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                    marginLayoutParams.bottomMargin = manager1.getResources().getDimensionPixelSize(R.dimen.spacing_medium);
                    binding.titleText.setLayoutParams(marginLayoutParams);
                    binding.descriptionText.setVisibility(8);
                } else {
                    // Visibility is set in both branches, so a later review with a subtitle shows
                    // the description again after an earlier empty one hid it.
                    binding.descriptionText.setVisibility(0);
                    binding.descriptionText.setText(sequence);
                }
                // A new adapter for each review replaces the previous list outright.
                binding.recyclerView.setAdapter((RecyclerView.Adapter) new ReviewItemsAdapter(review.getItems()));
            }

            ReviewSuccessHandler() {
                super(1);
            }
        }
        // Registered below as the review renderer's retry listener. When it fires, it hides the
        // retry error view.
        final class ReviewLoadingHandler extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                onLoading();
                return Unit.INSTANCE;
            }

            public final void onLoading() {
                ImageManager.getContentView(ImageManager.this).setVisibility(8);
            }

            ReviewLoadingHandler() {
                super(0);
            }
        }
        // The three listeners are chained on the review renderer. renderReview then hands it every
        // details state.
        getRenderer().setRetryListener(new ReviewLoadingHandler()).setDataListener(new ReviewSuccessHandler()).setErrorListener(new ReviewErrorHandler());
        // Both streams are observed with the view lifecycle owner. Each state applies itself to
        // its own renderer.
        getViewModel().getDetailsState().observe(getViewLifecycleOwner(), state -> renderReview(ImageManager.this, state));
        getViewModel().getImageState().observe(getViewLifecycleOwner(), state -> renderIssue(ImageManager.this, state));
    }

    /**
     * Passes the review renderer to the state object, which decides what to render on it.
     */
    private static final void renderReview(ImageManager imageManager, StateAction state) {
        Preconditions.checkNotNullParameter(imageManager, "");
        state.apply(imageManager.getRenderer());
    }

    /**
     * Passes the issue renderer to the state object from the image stream.
     */
    private static final void renderIssue(ImageManager imageManager, StateAction state) {
        Preconditions.checkNotNullParameter(imageManager, "");
        state.apply(imageManager.getVisaIssuedRenderer());
    }

    @Override
    public void onDestroyView() {
        getViewModel().getDetailsState().removeObservers((LifecycleOwner) this);
        getViewModel().getImageState().removeObservers((LifecycleOwner) this);
        super.onDestroyView();
    }

    /**
     * Each private getter resolves its Kodein delegate on first call. A binding missing from the
     * module therefore fails only when it is first read.
     */
    private final com.zalvotor.android.business.gov.service.visa.review.ReviewVisaViewModel getViewModel() {
        return (com.zalvotor.android.business.gov.service.visa.review.ReviewVisaViewModel) viewModelDelegate.getValue();
    }

    private final ServiceListBinder getCurrentStepContainer() {
        return (ServiceListBinder) currentStepContainerDelegate.getValue();
    }

    private final ActivityState<VisaReview> getRenderer() {
        return (ActivityState) rendererDelegate.getValue();
    }

    private final ActivityState<WebImage> getVisaIssuedRenderer() {
        return (ActivityState) visaIssuedRendererDelegate.getValue();
    }

    private final String getServiceName() {
        return (String) serviceNameDelegate.getValue();
    }

    /**
     * Returns the retry error view, the one with a retry button, despite the accessor's name.
     */
    public static final View getContentView(ImageManager imageManager) {
        return imageManager.getErrorView();
    }

    /**
     * Forwards to the private showIssuedView with the final-exit flag.
     */
    public static final void showIssuedView(ImageManager imageManager, View view, boolean z) {
        imageManager.showIssuedView(view, z);
    }

    /**
     * Forwards the name to updateTitle. Nothing is stored.
     */
    public static final void setServiceName(ImageManager imageManager, String str) {
        imageManager.updateTitle(str);
    }

    private final InfoFactory getInfoFactory() {
        return (InfoFactory) infoFactoryDelegate.getValue();
    }

    /**
     * Runs setupFooter with the final-exit flag.
     */
    public static final void setLoading(ImageManager imageManager, boolean z) {
        imageManager.setupFooter(z);
    }

    private final AnalyticsLogger getAnalyticsLogger() {
        return (AnalyticsLogger) analyticsLoggerDelegate.getValue();
    }

    /**
     * Creates every delegate eagerly but resolves none. Each uses a type-token holder class and
     * the property at the matching index. The string is looked up under the tag serviceName, and
     * the analytics logger uses the type token from TransferReviewFragment$AnalyticsLoggerType.
     */
    public ImageManager() {
        ImageManager layout = this;
        org.kodein.di.KodeinProperty delegate = KodeinAwareKt.Instance(layout, TypesKt.TT(new ImageManager$ReviewVisaHolder()), null);
        KProperty<Object>[] kPropertyArr = properties;
        this.viewModelDelegate = delegate.provideDelegate(this, kPropertyArr[0]);
        this.currentStepContainerDelegate = KodeinAwareKt.Instance(layout, TypesKt.TT(new ImageManager$ServiceListHolder()), null).provideDelegate(this, kPropertyArr[1]);
        this.rendererDelegate = KodeinAwareKt.Instance(layout, TypesKt.TT(new ImageManager$JsonContentStateHolder()), null).provideDelegate(this, kPropertyArr[2]);
        this.visaIssuedRendererDelegate = KodeinAwareKt.Instance(layout, TypesKt.TT(new ImageManager$ContentStateHolder()), null).provideDelegate(this, kPropertyArr[3]);
        this.serviceNameDelegate = KodeinAwareKt.Instance(layout, TypesKt.TT(new ImageManager$StringHolder()), "serviceName").provideDelegate(this, kPropertyArr[4]);
        this.infoFactoryDelegate = KodeinAwareKt.Instance(layout, TypesKt.TT(new ImageManager$LocalVersionHolder()), null).provideDelegate(this, kPropertyArr[5]);
        this.analyticsLoggerDelegate = KodeinAwareKt.Instance(layout, TypesKt.TT(new TransferReviewFragment$AnalyticsLoggerType()), null).provideDelegate(this, kPropertyArr[6]);
    }

    /**
     * Returns the toolbar, which the error handlers tint.
     */
    public static final Toolbar getRenderer(ImageManager imageManager) {
        return imageManager.getToolbar();
    }

    public static final void setCurrentStep(ImageManager imageManager, boolean z) {
        imageManager.setToolbarFilled(z);
    }

    /**
     * Returns the message view, the one shown without retry.
     */
    public static final View getIssuedView(ImageManager imageManager) {
        return imageManager.getMessageView();
    }

    public static final com.zalvotor.android.business.gov.service.visa.review.ReviewVisaViewModel getViewModel(ImageManager imageManager) {
        return imageManager.getViewModel();
    }

    /**
     * Returns the scrolling content view that the issue error handler hides for code 409.
     */
    public static final View getCurrentStepContainer(ImageManager imageManager) {
        return imageManager.getScrollableRecycler();
    }

    public static final ReviewVisaBinding getBinding(ImageManager imageManager) {
        return (ReviewVisaBinding) imageManager.requireBinding();
    }

    /**
     * Installs the binding's toolbar as the support action bar before reading it back, so the
     * title and up display apply to this toolbar. The cast assumes an AppCompatActivity host. The
     * close icon is set last, after setDisplayHomeAsUpEnabled, so it replaces the default up
     * arrow.
     */
    private final void updateTitle(String serviceName) {
        AppCompatActivity host = (AppCompatActivity) requireActivity();
        host.setSupportActionBar(getToolbar());
        ActionBar actionBar = host.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(serviceName);
        }
        ActionBar actionBar2 = host.getSupportActionBar();
        if (actionBar2 != null) {
            actionBar2.setDisplayHomeAsUpEnabled(true);
        }
        getToolbar().setNavigationIcon(R.drawable.ic_close);
    }

    /**
     * Only reveals: with false nothing is hidden, and the section keeps its current visibility.
     * With true, the button shows the InfoFactory title and its click opens the info screen.
     */
    private final void showIssuedView(View view, boolean issued) {
        if (issued) {
            ReviewVisaBinding binding = (ReviewVisaBinding) requireBinding();
            binding.issueSection.setVisibility(0);
            binding.issueButton.setVisibility(0);
            binding.issueButton.setText(getInfoFactory().getTitle());
            ImageManager manager = this;
            binding.issueButton.setOnClickListener(clicked -> onIssueButtonClick(manager, view, clicked));
        }
    }

    /**
     * Logs a SERVICE_INFO event named by formatting issue_f_visa. It then navigates from the root
     * view to action_to_info, with the issue_info_title string and the InfoFactory's info id as
     * arguments.
     */
    private static final void onIssueButtonClick(ImageManager manager, View view, View clicked) {
        Preconditions.checkNotNullParameter(manager, "");
        Preconditions.checkNotNullParameter(view, "");
        AnalyticsLogger.logEvent(manager.getAnalyticsLogger(), (String) AnalyticsEvent.SERVICE_INFO.getNameFormatter().invoke("issue_f_visa"), null, 2, null);
        NavController navController = Navigation.findNavController(view);
        int destination = R.id.action_to_info;
        String string = manager.getString(R.string.issue_info_title);
        Preconditions.checkNotNullExpressionValue(string, "");
        int infoId = manager.getInfoFactory().getInfoId();
        navController.navigate(destination, new InfoArguments(string, infoId).toBundle());
    }

    /**
     * Runs each time a review loads. The submit button starts loading the image, and the link
     * opens an info screen whose content depends on the flag: true gives link_content_enabled,
     * false gives link_content_disabled.
     */
    private final void setupFooter(boolean issued) {
        ImageManager manager = this;
        ((ReviewVisaBinding) requireBinding()).footerView.findViewById(R.id.submit_button).setOnClickListener(clicked -> onFooterButtonClick(manager, clicked));
        int contentRes = issued ? R.raw.link_content_enabled : R.raw.link_content_disabled;
        TextView view = (TextView) ((ReviewVisaBinding) requireBinding()).footerView.findViewById(R.id.link_text);
        Preconditions.checkNotNull(view);
        String string = getString(R.string.link_title);
        Preconditions.checkNotNullExpressionValue(string, "");
        // An effectively final copy that the local LinkClickHandler class captures.
        int linkContentRes = contentRes;
        final class LinkClickHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                onLinkClick((View) obj);
                return Unit.INSTANCE;
            }

            /**
             * Navigates from the clicked view to action_to_info, titled link_title, with the
             * content resource chosen in setupFooter.
             */
            public final void onLinkClick(View clicked) {
                Preconditions.checkNotNullParameter(clicked, "");
                NavController navController = Navigation.findNavController(clicked);
                int destination = R.id.action_to_info;
                String title = ImageManager.this.getString(R.string.link_title);
                Preconditions.checkNotNullExpressionValue(title, "");
                int content = linkContentRes;
                navController.navigate(destination, new InfoArguments(title, content).toBundle());
            }

            LinkClickHandler() {
                super(1);
            }
        }
        // The text is set first, and setClickableText then gets the same string with
        // LinkClickHandler as its click handler.
        view.setText(string);
        AppUtils.setClickableText(view, string, new LinkClickHandler());
    }

    /**
     * Logs SUBMIT_SERVICE formatted with the injected service name, then calls loadImage with the
     * current context. requireContext throws if the fragment is detached.
     */
    private static final void onFooterButtonClick(ImageManager manager, View view) {
        Preconditions.checkNotNullParameter(manager, "");
        AnalyticsLogger.logEvent(manager.getAnalyticsLogger(), (String) AnalyticsEvent.SUBMIT_SERVICE.getNameFormatter().invoke(manager.getServiceName()), null, 2, null);
        com.zalvotor.android.business.gov.service.visa.review.ReviewVisaViewModel model = manager.getViewModel();
        Context context = manager.requireContext();
        Preconditions.checkNotNullExpressionValue(context, "");
        model.loadImage(context);
    }

    /**
     * Passes the insets through unchanged, so this listener applies no padding.
     */
    private static final WindowInsets applyWindowInsets(View view, WindowInsets windowInsets) {
        Preconditions.checkNotNullParameter(view, "");
        Preconditions.checkNotNullParameter(windowInsets, "");
        return windowInsets;
    }
}
