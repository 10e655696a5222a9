/*
 * Shows the review step of resident ID delivery: a list of review items, a pay button and a terms
 * link, driven by a view model from Kodein. The constructor creates lazy Kodein delegates for the
 * view model, two state renderers, an analytics logger, a step container and strings, and the
 * getters resolve them on first use. onViewCreated wires insets and the toolbar, resets the action
 * state, observes item and action states, sets up the list and button, and then attaches the
 * renderer listeners. Item data fills the list and item errors show a tappable retry text. Pay
 * clicks submit, and the resulting action state either navigates to payment or shows an alert.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowInsets;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.zalvotor.android.business.R;
import com.zalvotor.android.business.gov.service.iqama.delivery.review.DeliveryUpdate;

import java.util.List;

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
import org.kodein.di.TypeReference;
import org.kodein.di.TypesKt;

public final class ResidentIdDeliveryReviewFragment extends BindingFragment {
	
	// Property references for the delegated properties, in the order of the delegates below.
	final static KProperty<Object>[] PROPERTIES = new KProperty[] {
		Reflection.property1(new PropertyReference1Impl(ResidentIdDeliveryReviewFragment.class,
			"viewModel",
			"getViewModel()Lcom/zalvotor/android/business/gov/service/iqama/delivery/review/ReviewResidentIdDeliveryDetailsViewModel;",
			0)),
		Reflection.property1(new PropertyReference1Impl(ResidentIdDeliveryReviewFragment.class, "renderer",
			"getRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0)),
		Reflection.property1(new PropertyReference1Impl(ResidentIdDeliveryReviewFragment.class, "createPaymentRenderer",
			"getCreatePaymentRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0)),
		Reflection.property1(new PropertyReference1Impl(ResidentIdDeliveryReviewFragment.class, "analyticsLogger",
			"getAnalyticsLogger()Lcom/zenrenex/common/analytics/AnalyticsLogger;", 0)),
		Reflection.property1(new PropertyReference1Impl(ResidentIdDeliveryReviewFragment.class, "currentStepContainer",
			"getCurrentStepContainer()Lcom/zalvotor/android/business/gov/service/visa/CurrentStepContainer;", 0)),
		Reflection.property1(new PropertyReference1Impl(ResidentIdDeliveryReviewFragment.class, "deliveryStrings",
			"getDeliveryStrings()Lcom/zalvotor/android/business/gov/service/iqama/delivery/model/ResidentIdDeliveryStrings;",
			0))
	};
	
	/**
	 * Each delegate is a Lazy from Kodein, so its instance is fetched on the first getValue call
	 * in the matching getter, not in the constructor.
	 */
	private final Lazy viewModelDelegate;
	
	private final Lazy rendererDelegate;
	
	private final Lazy createPaymentRendererDelegate;
	
	private final Lazy analyticsLoggerDelegate;
	
	private final Lazy currentStepContainerDelegate;
	
	private final Lazy deliveryStringsDelegate;
	
	/**
	 * Casts the base class binding to this layout's binding type. It is valid only once createView
	 * has inflated the binding, and the local listener classes below rely on it.
	 */
	public static final ResidentIdDeliveryReviewBinding getBinding(ResidentIdDeliveryReviewFragment fragment) {
		return (ResidentIdDeliveryReviewBinding) fragment.getBinding();
	}
	
	/**
	 * These static bridges let the local classes below and ReloadAction reach private members;
	 * accessShowMessage carries the step container's messages into the toolbar title.
	 */
	public static final void accessShowMessage(ResidentIdDeliveryReviewFragment fragment, String value) {
		fragment.showMessage(value);
	}
	
	/**
	 * Returns contentView, which ContentBinder hides when the items fail to load.
	 */
	public static final View accessLoadingFrame(ResidentIdDeliveryReviewFragment fragment) {
		return getBinding(fragment).contentView;
	}
	
	public static final com.zalvotor.android.business.gov.service.iqama.delivery.review.ReviewResidentIdDeliveryDetailsViewModel accessViewModel(
		ResidentIdDeliveryReviewFragment fragment) {
		return fragment.getViewModel();
	}
	
	public static final View accessErrorView(ResidentIdDeliveryReviewFragment fragment) {
		return getBinding(fragment).errorView;
	}
	
	@Override
	public int getLayoutId() {
		return R.layout.fragment_resident_id_delivery_review;
	}

	@Override
	public LayoutBinding inflateViewBinding(LayoutInflater inflater) {
		return createView(inflater);
	}

	@Override
	public Kodein.Module getKodeinProvider() {
		return ResidentIdDeliveryModule.review(this);
	}
	
	/**
	 * Each delegate pairs a type token with the PROPERTIES entry at the same index, so the two
	 * must stay in the same order; for example, index 1 must remain the renderer for the item
	 * list.
	 */
	public ResidentIdDeliveryReviewFragment() {
		KodeinAware aware = (KodeinAware) this;
		org.kodein.di.KodeinProperty viewModelProvider = KodeinAwareKt.Instance(aware,
				TypesKt.TT((TypeReference) new ResidentIdDeliveryReviewFragment$ViewModelType()),
				null);
		KProperty<Object>[] properties = PROPERTIES;
		viewModelDelegate = viewModelProvider.provideDelegate(this,
			properties[0]);
		rendererDelegate = KodeinAwareKt.Instance(aware,
			TypesKt.TT((TypeReference) new ResidentIdDeliveryReviewFragment$RendererType()),
			null).provideDelegate(this, properties[1]);
		createPaymentRendererDelegate = KodeinAwareKt.Instance(aware,
			TypesKt.TT((TypeReference) new ResidentIdDeliveryReviewFragment$CreatePaymentRendererType()),
			null).provideDelegate(this, properties[2]);
		analyticsLoggerDelegate = KodeinAwareKt.Instance(aware,
			TypesKt.TT((TypeReference) new ResidentIdDeliveryReviewFragment$AnalyticsLoggerType()),
			null).provideDelegate(this, properties[3]);
		currentStepContainerDelegate = KodeinAwareKt.Instance(aware,
			TypesKt.TT((TypeReference) new ResidentIdDeliveryReviewFragment$CurrentStepContainerType()),
			null).provideDelegate(this, properties[4]);
		deliveryStringsDelegate = KodeinAwareKt.Instance(aware,
			TypesKt.TT((TypeReference) new ResidentIdDeliveryReviewFragment$DeliveryStringsType()),
			null).provideDelegate(this, properties[5]);
	}
	
	/**
	 * Returns the fragment's own arguments through requireArguments, which throws when none were
	 * set. ActionItemBinder copies this bundle before adding the payment keys.
	 */
	public final Bundle getDependencies() {
		return requireArguments();
	}
	
	private final com.zalvotor.android.business.gov.service.iqama.delivery.review.ReviewResidentIdDeliveryDetailsViewModel getViewModel() {
		return (com.zalvotor.android.business.gov.service.iqama.delivery.review.ReviewResidentIdDeliveryDetailsViewModel) viewModelDelegate.getValue();
	}
	
	private final ActivityState<List<ViewItem>> getRenderer() {
		return (ActivityState) rendererDelegate.getValue();
	}
	
	private final ActivityState<DeliveryUpdate> getCreatePaymentRenderer() {
		return (ActivityState) createPaymentRendererDelegate.getValue();
	}
	
	private final AnalyticsLogger getAnalyticsLogger() {
		return (AnalyticsLogger) analyticsLoggerDelegate.getValue();
	}
	
	private final ServiceListBinder getCurrentStepContainer() {
		return (ServiceListBinder) currentStepContainerDelegate.getValue();
	}
	
	private final ResidentIdDeliveryStrings getDeliveryStrings() {
		return (ResidentIdDeliveryStrings) deliveryStringsDelegate.getValue();
	}
	
	/**
	 * Inflates the review layout binding; inflateViewBinding delegates here.
	 */
	public ResidentIdDeliveryReviewBinding createView(LayoutInflater inflater) {
		Preconditions.checkNotNull(inflater, "");
		ResidentIdDeliveryReviewBinding binding = ResidentIdDeliveryReviewBinding.inflate(inflater);
		Preconditions.checkNotNull(binding, "");
		return binding;
	}
	
	@Override
	public void onViewCreated(View view, Bundle bundle) {
		Preconditions.checkNotNull(view, "");
		view.requestApplyInsets();
		view.setOnApplyWindowInsetsListener((v, insets) -> applyWindowInsets(v, insets));
		super.onViewCreated(view, bundle);
		final class MessageCallback extends Lambda implements Function1 {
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
		// The step container reports messages through MessageCallback, which ends in showMessage
		// and sets the toolbar title.
		getCurrentStepContainer().bind(view, (Function1) new MessageCallback());
		// Runs before observeState, so the action-state observer is attached only after the reset;
		// that observer is what drives navigation to payment through ActionItemBinder.
		getViewModel().resetActionState();
		observeState();
		setupRecyclerView();
		bindState(view);
	}
	
	/**
	 * Sets the title from the delivery strings, gives the list a vertical layout with dividers,
	 * and then sets up the pay button. The adapter itself is set only when item data reaches
	 * ItemsBinder.
	 */
	private final void setupRecyclerView() {
		((ResidentIdDeliveryReviewBinding) getBinding()).titleText
			.setText((CharSequence) getString(getDeliveryStrings().getTitleRes()));
		androidx.recyclerview.widget.RecyclerView view = ((ResidentIdDeliveryReviewBinding) getBinding()).recyclerView;
		view.setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) new androidx.recyclerview.widget.LinearLayoutManager(view.getContext()));
		Context context = view.getContext();
				view.addItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
		setupActionButton();
	}
	
	/**
	 * Item states go to the list renderer and action states go to the create-payment renderer.
	 * Both observers are tied to the view lifecycle, so they stop with the view rather than with
	 * the fragment.
	 */
	private final void observeState() {
		ResidentIdDeliveryReviewFragment fragment = this;
		getViewModel().getItems()
			.observe(getViewLifecycleOwner(),
				 state -> renderItems(fragment, state));
		getViewModel().getActionState()
			.observe(getViewLifecycleOwner(), state -> renderActions(fragment, state));
	}
	
	/**
	 * Both render helpers pass the emitted state to a renderer through apply; the data and error
	 * listeners registered in bindState decide what is shown.
	 */
	private static final void renderItems(ResidentIdDeliveryReviewFragment fragment, StateAction state) {
		Preconditions.checkNotNull(fragment, "");
		state.apply(fragment.getRenderer());
	}
	
	private static final void renderActions(ResidentIdDeliveryReviewFragment fragment, StateAction state) {
		Preconditions.checkNotNull(fragment, "");
		state.apply(fragment.getCreatePaymentRenderer());
	}
	
	/**
	 * Binds each renderer to the view and attaches its listeners. List data sets a new adapter,
	 * list errors show a retry text, payment data navigates through ActionItemBinder, and payment
	 * errors open an alert.
	 */
	private final void bindState(View view) {
		getRenderer().bindViews(view);
		final class ContentBinder extends Lambda implements Function3 {
			@Override
			public Object invoke(Object message, Object code, Object flag) {
				bindContent((String) message, ((Number) code).intValue(), (Boolean) flag);
				return Unit.INSTANCE;
			}
			
			/**
			 * Hides the content view, shows the error view with the message, and makes the error
			 * text run ReloadAction when tapped, so the view model loads the items again.
			 */
			public final void bindContent(String message, int callback, boolean snackBar) {
				Preconditions.checkNotNull(message, "");
				ResidentIdDeliveryReviewFragment.accessLoadingFrame(ResidentIdDeliveryReviewFragment.this)
				.setVisibility(View.GONE);
				ResidentIdDeliveryReviewFragment.accessErrorView(ResidentIdDeliveryReviewFragment.this).setVisibility(View.VISIBLE);
				ResidentIdDeliveryReviewBinding binding = ResidentIdDeliveryReviewFragment.getBinding(ResidentIdDeliveryReviewFragment.this);
				// The error text, tapped, reloads the items.
				binding.errorText.setText(message);
				ReloadAction reload = new ReloadAction(ResidentIdDeliveryReviewFragment.this);
				binding.errorText.setOnClickListener(v -> reload.invoke());
			}
			
			ContentBinder() {
				super(3);
			}
		}
		final class ItemsBinder extends Lambda implements Function1 {
			@Override
			public Object invoke(Object arg) {
				bindItems((List) arg);
				return Unit.INSTANCE;
			}
			
			/**
			 * Builds a new MultiItemAdapter for every list received, replacing the previous
			 * adapter instead of updating it.
			 */
			public final void bindItems(List<? extends ViewItem> items) {
				Preconditions.checkNotNull(items, "");
				ResidentIdDeliveryReviewFragment.getBinding(ResidentIdDeliveryReviewFragment.this).recyclerView
				.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) new MultiItemAdapter(items, null));
			}
			
			ItemsBinder() {
				super(1);
			}
		}
		getRenderer().setDataListener((Function1) new ItemsBinder()).setErrorListener((Function3) new ContentBinder());
		getCreatePaymentRenderer().bindViews(view);
		final class ActionBinder extends Lambda implements Function3 {
			@Override
			public Object invoke(Object message, Object code, Object flag) {
				bindAction((String) message, ((Number) code).intValue(), (Boolean) flag);
				return Unit.INSTANCE;
			}
			
			/**
			 * Shows the failure message in an alert dialog on the host activity; the callback it
			 * passes does nothing.
			 */
			public final void bindAction(String message, int callback, boolean snackBar) {
				Preconditions.checkNotNull(message, "");
				AlertDialogsKt.showAlertDialog((Context) ResidentIdDeliveryReviewFragment.this.requireActivity(),
					message, -1, null, true, () -> Unit.INSTANCE, null);
			}
			
			ActionBinder() {
				super(3);
			}
		}
		// ActionItemBinder receives the DeliveryUpdate from a successful submit and navigates to
		// payment.
		getCreatePaymentRenderer()
			.setDataListener((Function1) new ActionItemBinder(view, this))
			.setErrorListener((Function3) new ActionBinder());
	}
	
	/**
	 * Makes the binding's toolbar the activity's support action bar, then sets its title to the
	 * message and shows a back arrow. Each action bar lookup is null-checked because
	 * getSupportActionBar can return null.
	 */
	private final void showMessage(String message) {
		ToolbarUtils.requireActivity(this)
			.setSupportActionBar(getBinding(this).toolbar);
		ActionBar titleBar = ToolbarUtils.requireActivity(this)
			.getSupportActionBar();
		if (titleBar != null) {
			titleBar.setTitle((CharSequence) message);
		}
		ActionBar homeTitleBar = ToolbarUtils.requireActivity(this)
			.getSupportActionBar();
		if (homeTitleBar != null) {
			homeTitleBar.setDisplayHomeAsUpEnabled(true);
		}
		getBinding(this).toolbar.setNavigationIcon(R.drawable.ic_navigation_back);
	}
	
	/**
	 * Sets the pay button's label and click handler, then turns the description text into a terms
	 * link that opens the terms page showing the raw resource held in contentRes.
	 */
	private final void setupActionButton() {
		int contentRes = R.raw.link_content;
		Button actionButton = ((ResidentIdDeliveryReviewBinding) getBinding()).actionButton;
		String buttonText = getString(R.string.resident_id_delivery_pay);
		Preconditions.checkNotNull(buttonText, "");
		actionButton.setText(buttonText);
		ResidentIdDeliveryReviewFragment fragment = this;
		actionButton.setOnClickListener(clicked -> onActionClicked(fragment, clicked));
		TextView view = getBinding(this).buttonDescription;
		Preconditions.checkNotNull(view);
		String linkText = getString(R.string.resident_id_delivery_terms);
		Preconditions.checkNotNull(linkText, "");
		final class ActionLabelCallback extends Lambda implements Function1 {
			@Override
			public Object invoke(Object arg) {
				onLabelClicked((View) arg);
				return Unit.INSTANCE;
			}
			
			/**
			 * Navigates to the terms destination with a bundle that holds the terms string under
			 * title and the raw resource id under htmlRes.
			 */
			public final void onLabelClicked(View view) {
				Preconditions.checkNotNull(view, "");
				NavController navigation = Navigation.findNavController(view);
				int actionId = R.id.action_to_resident_id_delivery_terms;
				String title = ResidentIdDeliveryReviewFragment.this.getString(R.string.resident_id_delivery_terms);
				Preconditions.checkNotNull(title, "");
				int resId = contentRes;
				Bundle link = new Bundle();
				link.putString("title", title);
				link.putInt("htmlRes", resId);
				navigation.navigate(actionId, link);
			}
			
			ActionLabelCallback() {
				super(1);
			}
		}
		view.setText(linkText);
		ActionLabelCallback label = new ActionLabelCallback();
		view.setOnClickListener(v -> label.invoke(v));
	}
	
	/**
	 * Logs the delivery analytics event before calling submit; the outcome comes back through the
	 * action state observed in observeState.
	 */
	private static final void onActionClicked(ResidentIdDeliveryReviewFragment fragment, View view) {
		Preconditions.checkNotNull(fragment, "");
		AnalyticsLogger.logEvent(fragment.getAnalyticsLogger(),
			"delivery", null, 2, null);
		fragment.getViewModel().submit();
	}
	
	/**
	 * Returns the insets unchanged, so this listener applies no padding of its own.
	 */
	private static final WindowInsets applyWindowInsets(View view, WindowInsets insets) {
		Preconditions.checkNotNull(view, "");
		Preconditions.checkNotNull(insets, "");
		return insets;
	}
}
