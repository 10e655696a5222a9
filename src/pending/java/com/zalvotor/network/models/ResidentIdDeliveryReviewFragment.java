package com.zalvotor.network.models;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowInsets;
import android.widget.TextView;

import java.util.List;

/**
 * Review screen for resident ID delivery: loads details, renders item and payment states, and
 * routes the action button and error retry to the view model.
 */
public final class ResidentIdDeliveryReviewFragment extends CollapsibleFragment<FragmentBinding> {
	
	// Property references for the delegated properties, in the order of the delegates below.
	final static KProperty<Object>[] PROPERTIES = new KProperty[] {
		ClassRefProvider.createProperty((PropertyReference) new PropertyReferenceImpl(ResidentIdDeliveryReviewFragment.class,
			"viewModel",
			"getViewModel()Lcom/zalvotor/android/business/gov/service/iqama/delivery/review/ReviewResidentIdDeliveryDetailsViewModel;",
			0)),
		ClassRefProvider.createProperty((PropertyReference) new PropertyReferenceImpl(ResidentIdDeliveryReviewFragment.class, "renderer",
			"getRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0)),
		ClassRefProvider.createProperty((PropertyReference) new PropertyReferenceImpl(ResidentIdDeliveryReviewFragment.class, "createPaymentRenderer",
			"getCreatePaymentRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0)),
		ClassRefProvider.createProperty((PropertyReference) new PropertyReferenceImpl(ResidentIdDeliveryReviewFragment.class, "analyticsLogger",
			"getAnalyticsLogger()Lcom/zenrenex/common/analytics/AnalyticsLogger;", 0)),
		ClassRefProvider.createProperty((PropertyReference) new PropertyReferenceImpl(ResidentIdDeliveryReviewFragment.class, "currentStepContainer",
			"getCurrentStepContainer()Lcom/zalvotor/android/business/gov/service/visa/CurrentStepContainer;", 0)),
		ClassRefProvider.createProperty((PropertyReference) new PropertyReferenceImpl(ResidentIdDeliveryReviewFragment.class, "deliveryStrings",
			"getDeliveryStrings()Lcom/zalvotor/android/business/gov/service/iqama/delivery/model/ResidentIdDeliveryStrings;",
			0))
	};
	
	/**
	 * Lazily resolves ReviewDependencies from the fragment arguments, so reading it before
	 * arguments are set throws IllegalStateException.
	 */
	private final DependencyLazy dependencies;
	
	/**
	 * Each delegate below is bound to the PROPERTIES entry at the same index, so reordering either
	 * side pairs a delegate with the wrong property reference.
	 */
	private final ContextSource viewModelDelegate;
	
	private final ContextSource rendererDelegate;
	
	private final ContextSource createPaymentRendererDelegate;
	
	private final ContextSource analyticsLoggerDelegate;
	
	private final ContextSource currentStepContainerDelegate;
	
	private final ContextSource deliveryStringsDelegate;
	
	public static final ResidentIdDeliveryBinding getBinding(ResidentIdDeliveryReviewFragment fragment) {
		return (ResidentIdDeliveryBinding) fragment.requireBinding();
	}
	
	public static final void accessShowMessage(ResidentIdDeliveryReviewFragment fragment, String value) {
		fragment.showMessage(value);
	}
	
	public static final ScrollLockableFrame accessLoadingFrame(ResidentIdDeliveryReviewFragment fragment) {
		return fragment.getLoadingFrame();
	}
	
	public static final com.zalvotor.android.business.gov.service.iqama.delivery.review.ReviewResidentIdDeliveryDetailsViewModel accessViewModel(
		ResidentIdDeliveryReviewFragment fragment) {
		return fragment.getViewModel();
	}
	
	public static final View accessErrorView(ResidentIdDeliveryReviewFragment fragment) {
		return fragment.getErrorView();
	}
	
	@Override
	public FragmentBinding inflateBinding(LayoutInflater inflater) {
		return (FragmentBinding) createView(inflater);
	}
	
	/**
	 * Delegates are only created here; each value is resolved on first getValue(), so getters must
	 * not run before the fragment can supply dependencies.
	 */
	public ResidentIdDeliveryReviewFragment() {
		HostFragment host = (HostFragment) this;
		dependencies = new DependencyLazy<>(ClassRefProvider.createClass(ReviewDependencies.class),
			(Action) new ResidentIdDeliveryReviewFragment$ArgumentsProducer(host));
		DependencyAware aware = (DependencyAware) this;
		DependencyProvider viewModelProvider = DependencyLookup.lookup(aware,
				TypeTokens.typeOf((TypeReference) new ResidentIdDeliveryReviewFragment$ViewModelType()),
				null);
		KProperty<Object>[] properties = PROPERTIES;
		// Indices 0 to 5 must match the order of PROPERTIES: viewModel, renderer,
		// createPaymentRenderer, analyticsLogger, currentStepContainer, deliveryStrings.
		viewModelDelegate = viewModelProvider.provideDelegate(this,
			properties[0]);
		rendererDelegate = DependencyLookup.lookup(aware,
			TypeTokens.typeOf((TypeReference) new ResidentIdDeliveryReviewFragment$RendererType()),
			null).provideDelegate(this, properties[1]);
		createPaymentRendererDelegate = DependencyLookup.lookup(aware,
			TypeTokens.typeOf((TypeReference) new ResidentIdDeliveryReviewFragment$CreatePaymentRendererType()),
			null).provideDelegate(this, properties[2]);
		analyticsLoggerDelegate = DependencyLookup.lookup(aware,
			TypeTokens.typeOf((TypeReference) new ResidentIdDeliveryReviewFragment$AnalyticsLoggerType()),
			null).provideDelegate(this, properties[3]);
		currentStepContainerDelegate = DependencyLookup.lookup(aware,
			TypeTokens.typeOf((TypeReference) new ResidentIdDeliveryReviewFragment$CurrentStepContainerType()),
			null).provideDelegate(this, properties[4]);
		deliveryStringsDelegate = DependencyLookup.lookup(aware,
			TypeTokens.typeOf((TypeReference) new ResidentIdDeliveryReviewFragment$DeliveryStringsType()),
			null).provideDelegate(this, properties[5]);
	}
	
	/**
	 * Called from ActionItemBinder when navigating to payment, so it must stay non-private.
	 */
	public final ReviewDependencies getDependencies() {
		return (ReviewDependencies) ((ContextSource) dependencies).getValue();
	}
	
	private final com.zalvotor.android.business.gov.service.iqama.delivery.review.ReviewResidentIdDeliveryDetailsViewModel getViewModel() {
		return (com.zalvotor.android.business.gov.service.iqama.delivery.review.ReviewResidentIdDeliveryDetailsViewModel) viewModelDelegate.getValue();
	}
	
	private final StateRenderer<List<ViewItem>> getRenderer() {
		return (StateRenderer) rendererDelegate.getValue();
	}
	
	private final StateRenderer<ActionItem> getCreatePaymentRenderer() {
		return (StateRenderer) createPaymentRendererDelegate.getValue();
	}
	
	private final AnalyticsLogger getAnalyticsLogger() {
		return (AnalyticsLogger) analyticsLoggerDelegate.getValue();
	}
	
	private final CurrentStepContainer getCurrentStepContainer() {
		return (CurrentStepContainer) currentStepContainerDelegate.getValue();
	}
	
	private final ResidentIdDeliveryStrings getDeliveryStrings() {
		return (ResidentIdDeliveryStrings) deliveryStringsDelegate.getValue();
	}
	
	/**
	 * Throws on a null inflater and on a null inflated binding rather than returning null to the
	 * base class.
	 */
	public ResidentIdDeliveryBinding createView(LayoutInflater inflater) {
		Preconditions.checkNotNull(inflater, "");
		ResidentIdDeliveryBinding binding = ResidentIdDeliveryBinding.inflate(inflater);
		Preconditions.checkExpressionNotNull(binding, "");
		return binding;
	}
	
	@Override
	public CollapsibleHost.CollapsibleChild getCollapsibleChild() {
		return CollapsibleChildFactory.create(this);
	}
	
	@Override
	public void onViewCreated(View view, Bundle bundle) {
		Preconditions.checkNotNull(view, "");
		// Insets are requested before the listener is set; the listener returns insets unchanged,
		// leaving their handling to the default dispatch.
		view.requestApplyInsets();
		view.setOnApplyWindowInsetsListener((v, insets) -> applyWindowInsets(v, insets));
		super.onViewCreated(view, bundle);
		final class MessageCallback extends LambdaBase implements Callback {
			@Override
			public Object invoke(Object arg) {
				onMessage((String) arg);
				return Unit.INSTANCE;
			}
			
			public final void onMessage(String message) {
				Preconditions.checkNotNull(message, "");
				ResidentIdDeliveryReviewFragment.accessShowMessage(ResidentIdDeliveryReviewFragment.this,
					message);
			}
			
			MessageCallback() {
				super(1);
			}
		}
		// Step messages from the container become the toolbar title via showMessage.
		getCurrentStepContainer().attach(view, (Callback) new MessageCallback());
		// load() runs before observeState, so a state the view model publishes at once is still
		// delivered when the observers attach, since LiveData replays its latest value.
		getViewModel().load();
		observeState();
		setupRecyclerView();
		// Renderers are bound last, after the recycler view and action button exist, because their
		// callbacks write into those views.
		bindState(view);
	}
	
	/**
	 * Sets the title and list layout, then wires the action button; the binding must already
	 * exist, which onViewCreated guarantees.
	 */
	private final void setupRecyclerView() {
		((ResidentIdDeliveryBinding) requireBinding()).titleText
			.setText((CharSequence) getString(getDeliveryStrings().getTitleRes()));
		androidx.recyclerview.widget.RecyclerView view = ((ResidentIdDeliveryBinding) requireBinding()).recyclerView;
		view.setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) new androidx.recyclerview.widget.LinearLayoutManager(view.getContext()));
		Context context = view.getContext();
		Preconditions.checkExpressionNotNull(context, "");
		view.addItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) new DividerDecoration(context));
		view.addItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) new SpacingDecoration(view.getResources()
			.getDimensionPixelSize(R.dimen.item_spacing)));
		setupActionButton();
	}
	
	private final void observeState() {
		ResidentIdDeliveryReviewFragment fragment = this;
		// Observers are tied to the view lifecycle, so they stop when the view is destroyed even
		// though the fragment may live on.
		getViewModel().getItemsLiveData()
			.observe(getViewLifecycleOwner(),
				 state -> renderItems(fragment, state));
		getViewModel().getActionsLiveData()
			.observe(getViewLifecycleOwner(), state -> renderActions(fragment, state));
	}
	
	private static final void renderItems(ResidentIdDeliveryReviewFragment fragment, StateAction state) {
		Preconditions.checkNotNull(fragment, "");
		state.render(fragment.getRenderer());
	}
	
	private static final void renderActions(ResidentIdDeliveryReviewFragment fragment, StateAction state) {
		Preconditions.checkNotNull(fragment, "");
		state.render(fragment.getCreatePaymentRenderer());
	}
	
	/**
	 * The items renderer shows the list on success; on error it hides the loading frame, shows the
	 * error view and offers a retry that reloads the view model.
	 */
	private final void bindState(View view) {
		getRenderer().bind(view);
		final class ContentBinder extends LambdaBase implements Function3 {
			@Override
			public Object invoke(Object message, Object code, Object flag) {
				bindContent((String) message, ((Number) code).intValue(), (Boolean) flag);
				return Unit.INSTANCE;
			}
			
			public final void bindContent(String message, int callback, boolean snackBar) {
				Preconditions.checkNotNull(message, "");
				ResidentIdDeliveryReviewFragment.accessLoadingFrame(ResidentIdDeliveryReviewFragment.this)
				.setVisibility(8);
				ResidentIdDeliveryReviewFragment.accessErrorView(ResidentIdDeliveryReviewFragment.this).setVisibility(0);
				View view = ResidentIdDeliveryReviewFragment.this.requireView();
				Preconditions.checkExpressionNotNull(view, "");
				TextLinks.setClickableError(view, message, callback,
					(Action) new ReloadAction(ResidentIdDeliveryReviewFragment.this));
			}
			
			ContentBinder() {
				super(3);
			}
		}
		final class ItemsBinder extends LambdaBase implements Callback {
			@Override
			public Object invoke(Object arg) {
				bindItems((List) arg);
				return Unit.INSTANCE;
			}
			
			public final void bindItems(List<? extends ViewItem> items) {
				Preconditions.checkNotNull(items, "");
				// A new adapter is built for every delivered list instead of updating the existing
				// one.
				ResidentIdDeliveryReviewFragment.getBinding(ResidentIdDeliveryReviewFragment.this).recyclerView
				.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) new MultiItemAdapter(items, null, 2, null));
			}
			
			ItemsBinder() {
				super(1);
			}
		}
		// Payment-action success navigates through ActionItemBinder; an error is shown through
		// ActionLauncher with a no-op follow-up action.
		getRenderer().observe((Callback) new ItemsBinder()).subscribe((Function3) new ContentBinder());
		getCreatePaymentRenderer().bind(view);
		final class ActionBinder extends LambdaBase implements Function3 {
			@Override
			public Object invoke(Object message, Object code, Object flag) {
				bindAction((String) message, ((Number) code).intValue(), (Boolean) flag);
				return Unit.INSTANCE;
			}
			
			public final void bindAction(String message, int callback, boolean snackBar) {
				Preconditions.checkNotNull(message, "");
				ActionLauncher.launch((Context) TextLinks.getHost((HostFragment) ResidentIdDeliveryReviewFragment.this),
					message, callback, null, null, false, null, null,
					(Action) NoOpAction.INSTANCE,
					124, null);
			}
			
			ActionBinder() {
				super(3);
			}
		}
		getCreatePaymentRenderer()
			.observe((Callback) new ActionItemBinder(view, this))
			.subscribe((Function3) new ActionBinder());
	}
	
	/**
	 * The host title bar may be absent, so each use is null-checked; the navigation icon is always
	 * set on the toolbar.
	 */
	private final void showMessage(String message) {
		HostFragment host = (HostFragment) this;
		TextLinks.getHost(host)
			.setTitle(getToolbar());
		TitleBar titleBar = TextLinks.getHost(host)
			.getTitleView();
		if (titleBar != null) {
			titleBar.setTitle((CharSequence) message);
		}
		TitleBar homeTitleBar = TextLinks.getHost(host)
			.getTitleView();
		if (homeTitleBar != null) {
			homeTitleBar.setVisible(true);
		}
		getToolbar().setNavigationIcon(R.drawable.ic_navigation);
	}
	
	private final void setupActionButton() {
		// Captured by ActionLabelCallback so the link opens this raw resource as its content.
		int contentRes = R.raw.link_content;
		CheckableButtonView actionButton = ((ResidentIdDeliveryBinding) requireBinding()).actionButton;
		String buttonText = getString(R.string.action_button_text);
		Preconditions.checkExpressionNotNull(buttonText, "");
		actionButton.setText(buttonText);
		ResidentIdDeliveryReviewFragment fragment = this;
		actionButton.setButtonClickListener(clicked -> onActionClicked(fragment, clicked));
		TextView view = (TextView) actionButton.findViewById(R.id.button_description);
		// The button layout must contain button_description; this fails fast if it does not.
		Preconditions.assertNotNull(view);
		String linkText = getString(R.string.link_text);
		Preconditions.checkExpressionNotNull(linkText, "");
		final class ActionLabelCallback extends LambdaBase implements Callback {
			@Override
			public Object invoke(Object arg) {
				onLabelClicked((View) arg);
				return Unit.INSTANCE;
			}
			
			public final void onLabelClicked(View view) {
				Preconditions.checkNotNull(view, "");
				ModuleNavigation navigation = Navigation.findNavController(view);
				int actionId = R.id.action_to_link_content;
				String title = ResidentIdDeliveryReviewFragment.this.getString(R.string.link_text);
				Preconditions.checkExpressionNotNull(title, "");
				int resId = contentRes;
				navigation.navigate(actionId, new LinkArgs(title, resId).toBundle());
			}
			
			ActionLabelCallback() {
				super(1);
			}
		}
		TextLinks.setClickableText(view, linkText, (Callback) new ActionLabelCallback());
	}
	
	private static final void onActionClicked(ResidentIdDeliveryReviewFragment fragment, View view) {
		Preconditions.checkNotNull(fragment, "");
		// Looks up the "delivery" route name in the shared registry; a missing key passes null as
		// the event name.
		AnalyticsLogger.logEvent(fragment.getAnalyticsLogger(),
			(String) RouteRegistry.shared.getRoutes().get("delivery"), null, 2, null);
		// The main button calls onRetry rather than load.
		fragment.getViewModel().onRetry();
	}
	
	/**
	 * Passes insets through untouched; it only checks its arguments for null.
	 */
	private static final WindowInsets applyWindowInsets(View view, WindowInsets insets) {
		Preconditions.checkNotNull(view, "");
		Preconditions.checkNotNull(insets, "");
		return insets;
	}
}
