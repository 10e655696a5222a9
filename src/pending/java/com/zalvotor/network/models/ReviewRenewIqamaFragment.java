package com.zalvotor.network.models;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsets;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvotor.android.business.gov.service.iqama.renew.review.ReviewRenewIqamaViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.zenrenex.data.model.Transaction;

/**
 * Renders entry for iqama renewal.
 */

public final class ReviewRenewIqamaFragment extends CollapsibleFragment {
	private final Lazy viewModelDelegate;
	private final Lazy rendererDelegate;
	private final Lazy currentStepContainerDelegate;
	private final Lazy analyticsLoggerDelegate;
	private final Lazy serviceNameDelegate;
	private final Lazy infoFactoryDelegate;
	private final SuspendFunction3<LookupType, String, String, Intent> intentFactory;

	private final ActivityResultLauncher<Intent> resultLauncher;

	/**
	 * The array order must match the indices used in the constructor. Index 0 is viewModel and
	 * index 5 is infoFactory.
	 */
	static final KProperty<Object>[] delegates = {
		PropertyReflection.property((PropertyReference) new PropertyReferenceImpl(ReviewRenewIqamaFragment.class, "viewModel", "getViewModel()Lcom/zalvotor/android/business/gov/service/iqama/renew/review/ReviewRenewIqamaViewModel;", 0)),
		PropertyReflection.property((PropertyReference) new PropertyReferenceImpl(ReviewRenewIqamaFragment.class, "renderer", "getRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0)),
		PropertyReflection.property((PropertyReference) new PropertyReferenceImpl(ReviewRenewIqamaFragment.class, "currentStepContainer", "getCurrentStepContainer()Lcom/zalvotor/android/business/gov/service/visa/CurrentStepContainer;", 0)),
		PropertyReflection.property((PropertyReference) new PropertyReferenceImpl(ReviewRenewIqamaFragment.class, "analyticsLogger", "getAnalyticsLogger()Lcom/zenrenex/common/analytics/AnalyticsLogger;", 0)),
		PropertyReflection.property((PropertyReference) new PropertyReferenceImpl(ReviewRenewIqamaFragment.class, "serviceName", "getServiceName()Ljava/lang/String;", 0)),
		PropertyReflection.property((PropertyReference) new PropertyReferenceImpl(ReviewRenewIqamaFragment.class, "infoFactory", "getInfoFactory()Lcom/zenrenex/common/gov/validation/info/InfoFactory;", 0))
	};

	public ReviewRenewIqamaFragment() {
		ReviewRenewIqamaFragment fragment = this;
		viewModelDelegate = DependencyLookup.toolbar((BaseFragment) fragment, TypeTokens.typeToken((KodeinScopedBase) new ViewModelKey()), (String) null)
			       .getValue(this, delegates[0]);
		rendererDelegate = DependencyLookup.toolbar((BaseFragment) fragment, TypeTokens.typeToken((KodeinScopedBase) new StateRendererKey()), (String) null)
			       .getValue(this, delegates[1]);
		currentStepContainerDelegate = DependencyLookup.toolbar((BaseFragment) fragment, TypeTokens.typeToken((KodeinScopedBase) new ListBinderKey()), (String) null)
			       .getValue(this, delegates[2]);
		analyticsLoggerDelegate = DependencyLookup.toolbar((BaseFragment) fragment, TypeTokens.typeToken((KodeinScopedBase) new CurrentStepKey()), (String) null)
			       .getValue(this, delegates[3]);
		// This is the only lookup that uses a tag, "serviceName", so the right String binding is
		// chosen among any other String bindings.
		serviceNameDelegate = DependencyLookup.toolbar((BaseFragment) fragment, TypeTokens.typeToken((KodeinScopedBase) new ServiceNameKey()), (String) "serviceName")
			       .getValue(this, delegates[4]);

		infoFactoryDelegate = DependencyLookup.toolbar((BaseFragment) fragment, TypeTokens.typeToken((KodeinScopedBase) new InfoFactoryKey()), (String) null)
			       .getValue(this, delegates[5]);
		// intentFactory builds the picker Intent from the hosting activity, so it may only be
		// invoked while the fragment is attached.
		intentFactory = (SuspendFunction3) new PickerIntentFactory();
		ReviewRenewIqamaFragment self = this;
		// registerForActivityResult is called in the constructor because the activity-result API
		// only allows registration before the fragment reaches CREATED. Launching happens later,
		// from onTouchLaunch.
		ActivityResultLauncher launchWhenStarted = this.registerForActivityResult(new ActivityResultContracts
				       .StartActivityForResult(), result -> ReviewRenewIqamaFragment.onActivityResult(self, result));
		Preconditions.checkResultNotNull((Object) launchWhenStarted, "");
		resultLauncher = launchWhenStarted;
	}

	public static final class ViewModelKey extends KodeinScopedBase<ReviewRenewIqamaViewModel> {
	}

	public static final class StateRendererKey extends KodeinScopedBase<ContentStateView<RenewalDetails>> {
	}

	public static final class ListBinderKey extends KodeinScopedBase<ServiceListBinder> {
	}

	public static final class CurrentStepKey extends KodeinScopedBase<ActivityState> {
	}

	public static final class ServiceNameKey extends KodeinScopedBase<String> {
	}

	public static final class InfoFactoryKey extends KodeinScopedBase<ScrollLockableFrame> {
	}

	/**
	 * Static accessors let the nested callback classes reach the fragment's private and protected
	 * members.
	 */
	public static final ServiceToolbar getToolbarFor(ReviewRenewIqamaFragment fragment) {
		return fragment.getToolbarView();
	}

	public static final void setMenuVisibleFor(ReviewRenewIqamaFragment fragment, boolean visible) {
		fragment.setMenuVisible(visible);
	}

	public static final ReviewRenewIqamaViewModel getViewModelFor(ReviewRenewIqamaFragment fragment) {
		return fragment.getViewModelInstance();
	}

	public static final StateLayout getStateFor(ReviewRenewIqamaFragment fragment) {
		return fragment.getStateLayout();
	}

	public static final void showState(ReviewRenewIqamaFragment fragment, RenewalDetails renderable) {
		fragment.renderInfo(renderable);
	}

	public static final void showState(ReviewRenewIqamaFragment fragment, String serviceName) {
		fragment.setServiceTitle(serviceName);
	}

	public static final View getRootFor(ReviewRenewIqamaFragment fragment) {
		return fragment.getRootView();
	}

	private final ReviewRenewIqamaViewModel getViewModelInstance() {
		return (ReviewRenewIqamaViewModel)viewModelDelegate.getValue();
	}

	private final ContentStateView<RenewalDetails> getRendererInstance() {
		return (ContentStateView)rendererDelegate.getValue();
	}

	private final ServiceListBinder getRendererKey() {
		return (ServiceListBinder)currentStepContainerDelegate.getValue();
	}

	private final ActivityState getAnalyticsLoggerInstance() {
		return (ActivityState)analyticsLoggerDelegate.getValue();
	}

	private final String getServiceNameInstance() {
		return (String)serviceNameDelegate.getValue();
	}

	private final ScrollLockableFrame getInfoFactoryInstance() {
		return (ScrollLockableFrame)infoFactoryDelegate.getValue();
	}

	/**
	* Create the Fragment View bindings.
	*
	* @param inflater	LayoutInflater
	*/
	@Override
	public BaseBinding inflateBinding(LayoutInflater inflater) {
		// This delegates to inflateView so that subclasses and callers can get the concrete
		// binding type.
		return (BaseBinding)inflateView(inflater);
	}

	/**
	 * Returns a new {@link ReviewRenewIqamaBinding} instance.
	 *
	 * @param inflater	LayoutInflater
	 */
	public ReviewRenewIqamaBinding inflateView(LayoutInflater inflater) {
		Preconditions.checkNotNull((Object) inflater, "");
		ReviewRenewIqamaBinding binding = ReviewRenewIqamaBinding.inflate(inflater);
		Preconditions.checkResultNotNull((Object) binding, "");
		return binding;
	}

	/**
	 * Returns the Toolbar config.
	 */
	@Override
	public ToolbarConfig.Collapsible getToolbarConfig() {
		return ToolbarConfigs.onCreateToolbar(this);
	}

	/**
	 * Called immediately after {@link #onCreateView(LayoutInflater, ViewGroup, Bundle)} has returned, but before any saved state has been restored
	 * in to the view. This gives subclasses
	 * a chance to initialize themselves.
	 */
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		Preconditions.checkNotNull((Object) view, "");
		// Insets are requested before the listener is set. The listener returns insets unchanged,
		// so this view consumes nothing and its children still receive them.
		view.requestApplyInsets();
		view.setOnApplyWindowInsetsListener((view1, insets) -> {
			return onApplyInsets(view1, insets);
		});
		super.onViewCreated(view, savedInstanceState);
		((ReviewRenewIqamaBinding) this.getBinding()).titleView.setText((CharSequence) this.getString(R.string.review_title));
		((ReviewRenewIqamaBinding) this.getBinding()).hintView.setHint((CharSequence) this.getString(R.string.review_hint));
		this.getRendererKey().bind(view, (Function1) new TitleCallback());
		RecyclerView recyclerView = ((ReviewRenewIqamaBinding) this.getBinding()).listView;
		recyclerView.setLayoutManager((RecyclerView.LayoutManager) (new LinearLayoutManager(recyclerView.getContext())));
		Context context = recyclerView.getContext();
		Preconditions.checkResultNotNull((Object) context, "");
		recyclerView.addItemDecoration((RecyclerView.ItemDecoration) (new ListDividerDecoration(context)));
		recyclerView.addItemDecoration((RecyclerView.ItemDecoration) (new SpaceItemDecoration(recyclerView.getResources().getDimensionPixelSize(R.dimen.review_divider))));
		// onAttach is called before the renderer is attached and before the LiveData observers are
		// registered. LiveData redelivers its last value on observe, so an already-set state is
		// not lost.
		this.getViewModelInstance().onAttach();
		this.showRoot(view);
		this.getRendererInstance().attach(view);
		// Success hands RenewalDetails to renderInfo, which navigates to the info screen. Errors
		// go to ErrorCallback.
		this.getRendererInstance().onSuccess((Function1) new InfoCallback()).onError((SuspendFunction3) new ErrorCallback());
		ReviewRenewIqamaFragment self = this;
		this.getViewModelInstance().getItemsState().observe(this.getViewLifecycleOwner(), items -> {
			onListChanged(self, items);
		});
		this.getViewModelInstance().getButtonState().observe(this.getViewLifecycleOwner(), state -> {
			onButtonState(self, state);
		});
		this.getViewModelInstance().getLoadingState().observe(this.getViewLifecycleOwner(), action -> {
			onStateAction(self, action);
		});
		((ReviewRenewIqamaBinding) this.getBinding()).contentView.setVisibility(View.VISIBLE);
		// The header observer is registered after the content view becomes visible, so onHeader
		// can safely write into inputField.
		this.observeHeader();
		((ReviewRenewIqamaBinding) this.getBinding()).button.setChangeListener((verificationCheckBox, checked) -> {
			onCheckedChanged(self, verificationCheckBox, checked);
		});
	}

	/**
	 * Observes the service header state.
	 */
	private final void observeHeader() {
		ReviewRenewIqamaFragment self = this;
		this.getViewModelInstance().getHeaderState().observe(this.getViewLifecycleOwner(), header -> {
			onHeader(self, header);
		});
	}

	/**
	* Shows the progress view and the submit button.
	*
	* @param view	the fragment view
	*/
	private final void showRoot(View view) {
		((ReviewRenewIqamaBinding) this.getBinding()).progressView.setVisibility(View.VISIBLE);
		IconTextView submitButton = ((ReviewRenewIqamaBinding) this.getBinding()).submitButton;
		submitButton.setVisibility(View.VISIBLE);
		submitButton.setText(this.getInfoFactoryInstance().getLabel());
		ReviewRenewIqamaFragment self = this;
		submitButton.setOnClickListener((View.OnClickListener) (view1) -> {
			onSubmit(self, view, view1);
		});
	}

	/**
	* Sets up the confirm button and its footer link.
	*/
	private final void setContentView() {
		CheckableButtonView buttonView = ((ReviewRenewIqamaBinding) this.getBinding()).button;
		String buttonText = this.getString(R.string.review_button);
		Preconditions.checkResultNotNull((Object) buttonText, "");
		buttonView.setText(buttonText);
		ReviewRenewIqamaFragment self = this;
		buttonView.setButtonClickListener((clicked) -> {
			onButtonClick(self, clicked);
		});
		// button_label must exist inside the button layout, or the check throws. The footer string
		// is made clickable there and opens the review_footer_link raw page.
		TextView view = (TextView) buttonView.findViewById(R.id.button_label);
		Preconditions.checkValueNotNull((Object) view);
		String footerText = this.getString(R.string.review_footer);
		Preconditions.checkResultNotNull((Object) footerText, "");
		Callbacks.setClickableText(view, footerText, (Function1) (new FooterClickCallback()));
	}

	/**
	 * Sets the title and show the back arrow in the toolbar.
	 *
	 * @param serviceTitle The service name.
	 */
	private final void setServiceTitle(String serviceTitle) {
		// The same activity is looked up again for each step. The subtitle can be null, and in
		// that case the title and visibility are skipped, but the toolbar and back icon are still
		// set.
		Callback type = (Callback)this;
		Callbacks.getActivity(type).setToolbar(this.getToolbarView());
		TitleBar titleBar = Callbacks.getActivity(type).getSubtitleView();
		if (titleBar != null) {
			titleBar.setTitle((CharSequence)serviceTitle);
		}

		TitleBar titleBarForHome = Callbacks.getActivity(type).getSubtitleView();
		if (titleBarForHome != null) {
			titleBarForHome.setVisible(true);
		}

		this.getToolbarView().setNavigationIcon(R.drawable.ic_back);
	}

	/**
	 * Navigates to the renewal info screen.
	 *
	 * @param variableState Renderable state.
	 */
	private final void renderInfo(RenewalDetails variableState) {
		View view = this.getView();
		if (view != null) {
			// When the view has no ScreenNavigator bound, the success result is dropped without
			// navigating.
			ScreenNavigator navigator = ViewNavigation.getBinding(view);
			if (navigator != null) {
				int actionId = R.id.info_text;
				// The summary is read twice, once as a whole and once for its reference. Both
				// values go into the arguments of the R.id.info_text destination.
				Transaction transaction = (Transaction)variableState.getTransaction();
				RenewalSummary summary = variableState.getSummary();
				String description = variableState.getDescription();
				String reference = variableState.getSummary().getReference();
				navigator.navigate(actionId, (new RenewalInfoArgs(transaction, summary, description, reference)).toBundle());
			}
		}
	}

	final class TitleCallback extends Lambda implements Function1 {
		public final void onTitle(String title) {
			Preconditions.checkNotNull((Object)title, "");
			ReviewRenewIqamaFragment.showState(ReviewRenewIqamaFragment.this, title);
		}

		@Override
		public Object invoke(Object title) {
			this.onTitle((String) title);
			return Unit.INSTANCE;
		}

		TitleCallback() {
			super(1);
		}
	}

	final class PickerIntentFactory extends Lambda implements SuspendFunction3 {
		@Override
		public Object invoke(Object step, Object selectedId, Object filter) {
			return this.createIntent((LookupType)step, (String)selectedId, (String)filter);
		}

		public final Intent createIntent(LookupType step, String selectedId, String filter) {
			Preconditions.checkNotNull((Object)step, "");
			Preconditions.checkNotNull((Object)selectedId, "");
			Preconditions.checkNotNull((Object)filter, "");
			return IntentFactory.createIntent$default((Activity)Callbacks.getActivity((Callback)ReviewRenewIqamaFragment.this), step, filter, selectedId, null, 8, null);
		}

		PickerIntentFactory() {
			super(3);
		}
	}

	final class ErrorCallback extends Lambda implements SuspendFunction3 {
		@Override
		public Object invoke(Object message, Object code, Object fatal) {
			this.onError((String)message, ((Number)code).intValue(), ((Boolean)fatal).booleanValue());
			return Unit.INSTANCE;
		}

		public final void onError(String message, int code, boolean fatal) {
			Preconditions.checkNotNull((Object)message, "");
			// A conflict (409) is shown inline in the error view instead of a dialog.
			if (code == 409) {
				ReviewRenewIqamaFragment.getToolbarFor(ReviewRenewIqamaFragment.this).setBackgroundColor(ContextCompat.getColor(ReviewRenewIqamaFragment.getToolbarFor(ReviewRenewIqamaFragment.this).getContext(), R.color.review_error));
				// invalidateOptionsMenu makes the activity rebuild its menu so the new visibility
				// takes effect. When the fragment is detached, getActivity is null and the rebuild
				// is skipped.
				ReviewRenewIqamaFragment.setMenuVisibleFor(ReviewRenewIqamaFragment.this, true);
				Activity activity = ReviewRenewIqamaFragment.this.getActivity();
				if (activity != null) {
					activity.invalidateOptionsMenu();
				}
				ReviewRenewIqamaFragment.getStateFor(ReviewRenewIqamaFragment.this).setVisibility(View.GONE);
				ReviewRenewIqamaFragment.getRootFor(ReviewRenewIqamaFragment.this).setVisibility(View.VISIBLE);
				Button retryButton = (Button)ReviewRenewIqamaFragment.getRootFor(ReviewRenewIqamaFragment.this).findViewById(R.id.retry_button);
				retryButton.setVisibility(View.GONE);
				TextView errorText = (TextView)ReviewRenewIqamaFragment.getRootFor(ReviewRenewIqamaFragment.this).findViewById(R.id.error_text);
				errorText.setText((CharSequence)message);
			} else {
				ReviewRenewIqamaFragment.getRootFor(ReviewRenewIqamaFragment.this).setVisibility(View.GONE);
				Activity activity = ReviewRenewIqamaFragment.this.getActivity();
				// When the fragment is detached no dialog is shown, and the root view still stays
				// hidden.
				if (activity != null) {
					ErrorDialogs.show$default((Context)activity, message, code, ErrorDialogs.createInfo((Callback)ReviewRenewIqamaFragment.this, fatal), null, false, null, null, (ActionListener)(new RetryAction(ReviewRenewIqamaFragment.this)), 120, null);
				}
			}
		}

		ErrorCallback() {
			super(3);
		}
	}

	final class InfoCallback extends Lambda implements Function1 {
		public final void onInfo(RenewalDetails details) {
			Preconditions.checkNotNull((Object)details, "");
			ReviewRenewIqamaFragment.showState(ReviewRenewIqamaFragment.this, details);
		}

		@Override
		public Object invoke(Object details) {
			this.onInfo((RenewalDetails)details);
			return Unit.INSTANCE;
		}

		InfoCallback() {
			super(1);
		}
	}

	final class FooterClickCallback extends Lambda implements Function1 {
		public final void onFooterClick(View it) {
			Preconditions.checkNotNull((Object)it, "");
			ScreenNavigator navigator = ViewNavigation.getBinding(it);
			int actionId = R.id.title_text;
			String footerText = ReviewRenewIqamaFragment.this.getString(R.string.review_footer);
			Preconditions.checkResultNotNull((Object)footerText, "");
			int pageId = R.raw.review_footer_link;
			navigator.navigate(actionId, (new InfoPageArgs(footerText, pageId)).toBundle());
		}

		@Override
		public Object invoke(Object view) {
			this.onFooterClick((View)view);
			return Unit.INSTANCE;
		}

		FooterClickCallback() {
			super(1);
		}
	}

	private static final void onListChanged(ReviewRenewIqamaFragment fragment, ReviewItemsState it) {
		Preconditions.checkNotNull((Object) fragment, "");
		RecyclerView listView = ((ReviewRenewIqamaBinding) fragment.getBinding()).listView;
		// A new adapter is created for each emission instead of updating the old one, so the list
		// is fully rebound.
		MultiItemAdapter adapter = new MultiItemAdapter(it.getItems(), null, 2, null);
		listView.setAdapter((RecyclerView.Adapter) adapter);
		// setContentView runs on every items emission, so the confirm button text and its listener
		// are set again each time the list changes.
		fragment.setContentView();
	}

	private static final void onButtonState(ReviewRenewIqamaFragment fragment, Boolean it) {
		Preconditions.checkNotNull((Object) fragment, "");
		CheckableButtonView buttonView = ((ReviewRenewIqamaBinding) fragment.getBinding()).button;
		// A null button state fails the check and throws, so the view model must only emit
		// non-null booleans.
		Preconditions.checkValueNotNull((Object) it);
		buttonView.setButtonState(it.booleanValue());
	}

	private static final void onStateAction(ReviewRenewIqamaFragment fragment, StateAction it) {
		Preconditions.checkNotNull((Object) fragment, "");
		// Each loading action is applied directly to the renderer attached in onViewCreated. This
		// means the renderer must be attached before the first emission can arrive.
		it.apply(fragment.getRendererInstance());
	}

	private static final void onCheckedChanged(ReviewRenewIqamaFragment fragment, CompoundButton button, boolean checked) {
		Preconditions.checkNotNull((Object) fragment, "");
		// The checkbox state is pushed to the view model, which decides the button state emitted
		// back through getButtonState.
		fragment.getViewModelInstance().setChecked(checked);
	}

	private static final void onSubmit(ReviewRenewIqamaFragment fragment, View root, View view) {
		Preconditions.checkNotNull((Object) fragment, "");
		Preconditions.checkNotNull((Object) root, "");
		// Before navigating, the tap is logged through the navigate helper with the key formatted
		// with "renew_iqama". The info page is then opened using the label and page id from the
		// InfoFactoryKey binding.
		ActivityState.navigate$default(fragment.getAnalyticsLoggerInstance(), (String) ServiceNames.SERVICE_RENEW_IQAMA.getValue().format("renew_iqama"), null, 2, null);
		ScreenNavigator navigator = ViewNavigation.getBinding(root);
		int actionId = R.id.title_text;
		String submitLabel = fragment.getString(R.string.submit_label);
		Preconditions.checkResultNotNull((Object) submitLabel, "");
		int infoId = fragment.getInfoFactoryInstance().getInfoId();
		navigator.navigate(actionId, (new InfoPageArgs(submitLabel, infoId)).toBundle());
	}

	private static final void onButtonClick(ReviewRenewIqamaFragment fragment, View view) {
		Preconditions.checkNotNull((Object) fragment, "");
		// The tap is logged with the injected service name, then submission starts. RetryAction
		// calls the same submit directly, without logging.
		ActivityState.navigate$default(fragment.getAnalyticsLoggerInstance(), (String) ServiceNames.SERVICE_RENEW_IQAMA.getSubmitValue().format(fragment.getServiceNameInstance()), null, 2, null);
		fragment.getViewModelInstance().submit();
	}

	static final class RetryAction extends Lambda implements ActionListener {
		final ReviewRenewIqamaFragment fragment;

		@Override
		public Object invoke() {
			this.run();
			return Unit.INSTANCE;
		}

		public final void run() {
			ReviewRenewIqamaFragment.getViewModelFor(this.fragment).submit();
		}

		RetryAction(ReviewRenewIqamaFragment fragment) {
			super(0);
			this.fragment = fragment;
		}
	}

	static final class HeaderCallback extends Lambda implements Function1 {
		final ReviewRenewIqamaFragment fragment;

		@Override
		public Object invoke(Object el) {
			this.invoke((SelectedPeriod)el);
			return Unit.INSTANCE;
		}

		public final void invoke(SelectedPeriod state) {
			Preconditions.checkNotNull((Object) state, "");
			ReviewRenewIqamaFragment.getViewModelFor(this.fragment).onPeriodSelected(state);
		}

		HeaderCallback(ReviewRenewIqamaFragment fragment) {
			super(1);
			this.fragment = fragment;
		}
	}


	private static final void onHeader(ReviewRenewIqamaFragment fragment, SelectedPeriod state) {
		Preconditions.checkNotNull((Object)fragment, "");
		TextInputEditText editText = ((ReviewRenewIqamaBinding)fragment.getBinding()).inputField;
		editText.setText((CharSequence)state.getTitle());
		// The touch listener is replaced on every header emission, so it always captures the
		// latest SelectedPeriod and the picker opens with the current id.
		editText.setOnTouchListener((view, event) -> {
			return onTouchLaunch(fragment, state, view, event);
		});
	}

	private static final boolean onTouchLaunch(ReviewRenewIqamaFragment fragment, SelectedPeriod state, View view, MotionEvent event) {
		Preconditions.checkNotNull((Object)fragment, "");
		// Only the finger-up action (MotionEvent.ACTION_UP, value 1) launches the picker, so a
		// single tap opens it once rather than on both down and up. Returning true for every event
		// consumes the touch, which keeps the field from taking focus or showing the keyboard.
		if (event.getAction() == 1) {
			// The current period id is passed as the selected id so the picker can mark it. The
			// filter is passed as an empty string because createIntent rejects null.
			Intent intent = (Intent)fragment.intentFactory.invoke(LookupType.RENEW_IQAMA_PERIOD, state.getId(), "");
			fragment.resultLauncher.launch(intent);
		}

		return true;
	}

	private static final void onActivityResult(ReviewRenewIqamaFragment fragment, PickerResult it) {
		Preconditions.checkNotNull((Object)fragment, "");
		Intent data = it.getData();
		// A cancelled picker can return a null Intent, so null extras are handed on in that case.
		// HeaderCallback forwards a parsed SelectedPeriod to the view model's onPeriodSelected.
		ResultExtras.parse(data != null ? data.getExtras() : null, (Function1)(new HeaderCallback(fragment)));
	}

	/**
	 * Removes the view model observers.
	 *
	 */
	@Override
	public void onDestroyView() {
		// The items and loading observers are removed explicitly, keyed on the fragment rather
		// than the view lifecycle owner. Header and button observers are left to the view
		// lifecycle owner to clear.
		LiveData<ReviewItemsState> live = this.getViewModelInstance().getItemsState();
		LifecycleOwner owner = (LifecycleOwner) this;
		live.removeObservers(owner);
		this.getViewModelInstance().getLoadingState().removeObservers(owner);
		super.onDestroyView();
	}

	private static final WindowInsets onApplyInsets(View view, WindowInsets insets) {
		Preconditions.checkNotNull((Object)view, "");
		Preconditions.checkNotNull((Object)insets, "");
		return insets;
	}
}
