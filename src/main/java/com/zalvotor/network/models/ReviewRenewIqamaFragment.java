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

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvotor.android.business.R;
import com.zalvotor.android.business.gov.service.iqama.renew.review.ReviewRenewIqamaViewModel;
import com.google.android.material.textfield.TextInputEditText;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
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
import org.kodein.di.TypeReference;
import org.kodein.di.TypesKt;

/**
 * Renders entry for iqama renewal.
 */

public final class ReviewRenewIqamaFragment extends BindingFragment {
	private final Lazy viewModelDelegate;
	private final Lazy rendererDelegate;
	private final Lazy analyticsLoggerDelegate;
	private final Lazy serviceNameDelegate;
	private final Function3<LookupType, String, String, Intent> intentFactory;

	private final ActivityResultLauncher<Intent> resultLauncher;

	/**
	 * The array order must match the indices used in the constructor. Index 0 is viewModel and
	 * index 3 is serviceName.
	 */
	static final KProperty[] delegates = {
		Reflection.property1((PropertyReference1) new PropertyReference1Impl(ReviewRenewIqamaFragment.class, "viewModel", "getViewModel()Lcom/zalvotor/android/business/gov/service/iqama/renew/review/ReviewRenewIqamaViewModel;", 0)),
		Reflection.property1((PropertyReference1) new PropertyReference1Impl(ReviewRenewIqamaFragment.class, "renderer", "getRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0)),
		Reflection.property1((PropertyReference1) new PropertyReference1Impl(ReviewRenewIqamaFragment.class, "analyticsLogger", "getAnalyticsLogger()Lcom/zenrenex/common/analytics/AnalyticsLogger;", 0)),
		Reflection.property1((PropertyReference1) new PropertyReference1Impl(ReviewRenewIqamaFragment.class, "serviceName", "getServiceName()Ljava/lang/String;", 0))
	};

	public ReviewRenewIqamaFragment() {
		KodeinAware fragment = this;
		viewModelDelegate = KodeinAwareKt.Instance(fragment, TypesKt.TT((TypeReference) new ViewModelKey()), null)
			       .provideDelegate(this, delegates[0]);
		rendererDelegate = KodeinAwareKt.Instance(fragment, TypesKt.TT((TypeReference) new StateRendererKey()), null)
			       .provideDelegate(this, delegates[1]);
		analyticsLoggerDelegate = KodeinAwareKt.Instance(fragment, TypesKt.TT((TypeReference) new AnalyticsLoggerKey()), null)
			       .provideDelegate(this, delegates[2]);
		// This is the only lookup that uses a tag, "serviceName", so the right String binding is
		// chosen among any other String bindings.
		serviceNameDelegate = KodeinAwareKt.Instance(fragment, TypesKt.TT((TypeReference) new ServiceNameKey()), "serviceName")
			       .provideDelegate(this, delegates[3]);
		// intentFactory builds the picker Intent from the hosting activity, so it may only be
		// invoked while the fragment is attached.
		intentFactory = new PickerIntentFactory();
		ReviewRenewIqamaFragment self = this;
		// registerForActivityResult is called in the constructor because the activity-result API
		// only allows registration before the fragment reaches CREATED. Launching happens later,
		// from onTouchLaunch.
		ActivityResultLauncher launchWhenStarted = this.registerForActivityResult(new ActivityResultContracts
				       .StartActivityForResult(), result -> ReviewRenewIqamaFragment.onActivityResult(self, (ActivityResult) result));
		resultLauncher = launchWhenStarted;
	}

	public static final class ViewModelKey extends TypeReference<ReviewRenewIqamaViewModel> {
	}

	public static final class StateRendererKey extends TypeReference<ActivityState<RenewIqamaResult>> {
	}

	public static final class AnalyticsLoggerKey extends TypeReference<AnalyticsLogger> {
	}

	public static final class ServiceNameKey extends TypeReference<String> {
	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_review_renew_iqama;
	}

	@Override
	public LayoutBinding inflateViewBinding(LayoutInflater inflater) {
		return inflateView(inflater);
	}

	@Override
	public Kodein.Module getKodeinProvider() {
		return ReviewRenewIqamaModule.module(this);
	}

	/**
	 * Static accessors let the nested callback classes reach the fragment's private and protected
	 * members.
	 */
	public static final ReviewRenewIqamaViewModel getViewModelFor(ReviewRenewIqamaFragment fragment) {
		return fragment.getViewModelInstance();
	}

	public static final void showState(ReviewRenewIqamaFragment fragment, RenewIqamaResult renderable) {
		fragment.renderInfo(renderable);
	}

	public static final View getRootFor(ReviewRenewIqamaFragment fragment) {
		return ((ReviewRenewIqamaBinding) fragment.getBinding()).errorView;
	}

	private final ReviewRenewIqamaViewModel getViewModelInstance() {
		return (ReviewRenewIqamaViewModel)viewModelDelegate.getValue();
	}

	private final ActivityState<RenewIqamaResult> getRendererInstance() {
		return (ActivityState)rendererDelegate.getValue();
	}

	private final AnalyticsLogger getAnalyticsLoggerInstance() {
		return (AnalyticsLogger)analyticsLoggerDelegate.getValue();
	}

	private final String getServiceNameInstance() {
		return (String)serviceNameDelegate.getValue();
	}

	/**
	 * Returns a new {@link ReviewRenewIqamaBinding} instance.
	 *
	 * @param inflater	LayoutInflater
	 */
	public ReviewRenewIqamaBinding inflateView(LayoutInflater inflater) {
		Preconditions.checkNotNullParameter((Object) inflater, "");
		ReviewRenewIqamaBinding binding = ReviewRenewIqamaBinding.inflate(inflater);
		return binding;
	}

	/**
	 * Called immediately after {@link #onCreateView(LayoutInflater, ViewGroup, Bundle)} has returned, but before any saved state has been restored
	 * in to the view. This gives subclasses
	 * a chance to initialize themselves.
	 */
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		Preconditions.checkNotNullParameter((Object) view, "");
		// Insets are requested before the listener is set. The listener returns insets unchanged,
		// so this view consumes nothing and its children still receive them.
		view.requestApplyInsets();
		view.setOnApplyWindowInsetsListener((view1, insets) -> {
			return onApplyInsets(view1, insets);
		});
		super.onViewCreated(view, savedInstanceState);
		((ReviewRenewIqamaBinding) this.getBinding()).titleView.setText((CharSequence) this.getString(R.string.renew_iqama_review_title));
		((ReviewRenewIqamaBinding) this.getBinding()).hintView.setHint((CharSequence) this.getString(R.string.renew_iqama_select_period));
		// The step indicator gives the title, which goes to the screen's toolbar.
		KodeinAwareKt.getDirect(this).Instance(TypesKt.TT(ServiceListBinder.class), null).bind(view, title -> {
			setServiceTitle(title);
			return Unit.INSTANCE;
		});
		RecyclerView recyclerView = ((ReviewRenewIqamaBinding) this.getBinding()).listView;
		recyclerView.setLayoutManager((RecyclerView.LayoutManager) (new LinearLayoutManager(recyclerView.getContext())));
		// initSubmitResult is called before the renderer is attached and before the LiveData
		// observers are registered. LiveData redelivers its last value on observe, so an
		// already-set state is not lost.
		this.getViewModelInstance().initSubmitResult();
		this.getRendererInstance().bindViews(view);
		// Success hands the result to renderInfo, which navigates to the renewed screen. Errors
		// go to ErrorCallback.
		this.getRendererInstance().setDataListener((Function1) new InfoCallback()).setErrorListener((Function3) new ErrorCallback());
		ReviewRenewIqamaFragment self = this;
		this.getViewModelInstance().getSectionItems().observe(this.getViewLifecycleOwner(), items -> {
			onListChanged(self, items);
		});
		this.getViewModelInstance().isSubmitEnabled().observe(this.getViewLifecycleOwner(), state -> {
			onButtonState(self, state);
		});
		this.getViewModelInstance().getSubmitResult().observe(this.getViewLifecycleOwner(), action -> {
			onStateAction(self, action);
		});
		((ReviewRenewIqamaBinding) this.getBinding()).contentView.setVisibility(View.VISIBLE);
		// The header observer is registered after the content view becomes visible, so onHeader
		// can safely write into inputField.
		this.observeHeader();
		((ReviewRenewIqamaBinding) this.getBinding()).termsCheckBox.setOnCheckedChangeListener((verificationCheckBox, checked) -> {
			onCheckedChanged(self, verificationCheckBox, checked);
		});
	}

	/**
	 * Observes the selected period.
	 */
	private final void observeHeader() {
		ReviewRenewIqamaFragment self = this;
		this.getViewModelInstance().getSelectedIqama().observe(this.getViewLifecycleOwner(), header -> {
			onHeader(self, header);
		});
	}

	/**
	* Sets up the confirm button.
	*/
	private final void setContentView() {
		Button buttonView = ((ReviewRenewIqamaBinding) this.getBinding()).button;
		String buttonText = this.getString(R.string.renew_iqama_submit);
		buttonView.setText(buttonText);
		ReviewRenewIqamaFragment self = this;
		buttonView.setOnClickListener((clicked) -> {
			onButtonClick(self, clicked);
		});
	}

	/**
	 * Installs the screen's toolbar as the host's action bar, then sets the title and shows the
	 * back arrow.
	 *
	 * @param serviceTitle The title (the step indicator's).
	 */
	private final void setServiceTitle(String serviceTitle) {
		// When the host is no AppCompat activity, the title and back arrow are skipped.
		Activity activity = requireActivity();
		if (activity instanceof androidx.appcompat.app.AppCompatActivity) {
			((androidx.appcompat.app.AppCompatActivity) activity).setSupportActionBar(((ReviewRenewIqamaBinding) getBinding()).toolbar);
			androidx.appcompat.app.ActionBar titleBar = ((androidx.appcompat.app.AppCompatActivity) activity).getSupportActionBar();
			if (titleBar != null) {
				titleBar.setTitle((CharSequence)serviceTitle);
				titleBar.setDisplayHomeAsUpEnabled(true);
			}
		}
	}

	/**
	 * Navigates to the renewed screen.
	 *
	 * @param variableState Renderable state.
	 */
	private final void renderInfo(RenewIqamaResult variableState) {
		View view = this.getView();
		if (view != null) {
			NavController navigator = Navigation.findNavController(view);
			Bundle args = new Bundle();
			args.putString("transactionLocation", variableState.getResponse().getTransactionLocation());
			args.putString("employeeId", variableState.getProfile().idNumber());
			args.putString("companyId", variableState.getCompanyId());
			navigator.navigate(R.id.action_to_iqama_renewed, args);
		}
	}

	final class PickerIntentFactory extends Lambda implements Function3 {
		@Override
		public Object invoke(Object step, Object selectedId, Object filter) {
			return this.createIntent((LookupType)step, (String)selectedId, (String)filter);
		}

		public final Intent createIntent(LookupType step, String selectedId, String filter) {
			Preconditions.checkNotNullParameter((Object)step, "");
			Preconditions.checkNotNullParameter((Object)selectedId, "");
			Preconditions.checkNotNullParameter((Object)filter, "");
			return LookupIntents.create(ReviewRenewIqamaFragment.this.requireActivity(), step, filter, selectedId);
		}

		PickerIntentFactory() {
			super(3);
		}
	}

	final class ErrorCallback extends Lambda implements Function3 {
		@Override
		public Object invoke(Object message, Object code, Object fatal) {
			this.onError((String)message, ((Number)code).intValue(), ((Boolean)fatal).booleanValue());
			return Unit.INSTANCE;
		}

		public final void onError(String message, int code, boolean fatal) {
			Preconditions.checkNotNullParameter((Object)message, "");
			// A conflict (409) is shown inline in the error view instead of a dialog.
			if (code == 409) {
				((ReviewRenewIqamaBinding) ReviewRenewIqamaFragment.this.getBinding()).contentView.setVisibility(View.GONE);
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
					AlertDialogsKt.showAlertDialog((Context)activity, message, -1, null, true,
							new RetryAction(ReviewRenewIqamaFragment.this),
							ReviewRenewIqamaFragment.this.getString(fatal ? R.string.retry : android.R.string.ok));
				}
			}
		}

		ErrorCallback() {
			super(3);
		}
	}

	final class InfoCallback extends Lambda implements Function1 {
		public final void onInfo(RenewIqamaResult details) {
			Preconditions.checkNotNullParameter((Object)details, "");
			ReviewRenewIqamaFragment.showState(ReviewRenewIqamaFragment.this, details);
		}

		@Override
		public Object invoke(Object details) {
			this.onInfo((RenewIqamaResult)details);
			return Unit.INSTANCE;
		}

		InfoCallback() {
			super(1);
		}
	}

	private static final void onListChanged(ReviewRenewIqamaFragment fragment, ViewItemList it) {
		RecyclerView listView = ((ReviewRenewIqamaBinding) fragment.getBinding()).listView;
		// A new adapter is created for each emission instead of updating the old one, so the list
		// is fully rebound.
		ReviewRowsAdapter adapter = new ReviewRowsAdapter(it.getItems());
		listView.setAdapter((RecyclerView.Adapter) adapter);
		// setContentView runs on every items emission, so the confirm button text and its listener
		// are set again each time the list changes.
		fragment.setContentView();
	}

	private static final void onButtonState(ReviewRenewIqamaFragment fragment, Boolean it) {
		Button buttonView = ((ReviewRenewIqamaBinding) fragment.getBinding()).button;
		// A null button state throws, so the view model must only emit non-null booleans.
		buttonView.setEnabled(it.booleanValue());
	}

	private static final void onStateAction(ReviewRenewIqamaFragment fragment, StateAction it) {
		// Each state is applied directly to the renderer attached in onViewCreated. This means the
		// renderer must be attached before the first emission can arrive.
		it.apply(fragment.getRendererInstance());
	}

	private static final void onCheckedChanged(ReviewRenewIqamaFragment fragment, CompoundButton button, boolean checked) {
		// The checkbox state is pushed to the view model, which decides the button state emitted
		// back through isSubmitEnabled.
		fragment.getViewModelInstance().onTermsChanged(checked);
	}

	private static final void onButtonClick(ReviewRenewIqamaFragment fragment, View view) {
		// The tap is logged with the injected service name, then submission starts. RetryAction
		// calls the same submit directly, without logging.
		AnalyticsLogger.logEvent(fragment.getAnalyticsLoggerInstance(), "gov_service_submit_" + fragment.getServiceNameInstance(), null, 2, null);
		fragment.getViewModelInstance().submitRenewal();
	}

	static final class RetryAction extends Lambda implements Function0 {
		final ReviewRenewIqamaFragment fragment;

		@Override
		public Object invoke() {
			this.run();
			return Unit.INSTANCE;
		}

		public final void run() {
			ReviewRenewIqamaFragment.getViewModelFor(this.fragment).submitRenewal();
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
			this.invoke((LookupItem)el);
			return Unit.INSTANCE;
		}

		public final void invoke(LookupItem state) {
			Preconditions.checkNotNullParameter((Object) state, "");
			ReviewRenewIqamaFragment.getViewModelFor(this.fragment).onIqamaSelected(new IqamaOption(state.getId(), state.getName()));
		}

		HeaderCallback(ReviewRenewIqamaFragment fragment) {
			super(1);
			this.fragment = fragment;
		}
	}


	private static final void onHeader(ReviewRenewIqamaFragment fragment, IqamaOption state) {
		TextInputEditText editText = ((ReviewRenewIqamaBinding)fragment.getBinding()).inputField;
		editText.setText((CharSequence)state.getLabel());
		// The touch listener is replaced on every header emission, so it always captures the
		// latest option and the picker opens with the current id.
		editText.setOnTouchListener((view, event) -> {
			return onTouchLaunch(fragment, state, view, event);
		});
	}

	private static final boolean onTouchLaunch(ReviewRenewIqamaFragment fragment, IqamaOption state, View view, MotionEvent event) {
		// Only the finger-up action (MotionEvent.ACTION_UP, value 1) launches the picker, so a
		// single tap opens it once rather than on both down and up. Returning true for every event
		// consumes the touch, which keeps the field from taking focus or showing the keyboard.
		if (event.getAction() == 1) {
			// The current period id is passed as the selected id so the picker can mark it. The
			// filter is passed as an empty string because createIntent rejects null.
			Intent intent = (Intent)fragment.intentFactory.invoke(LookupType.RENEW_IQAMA_PERIOD, state.id(), "");
			fragment.resultLauncher.launch(intent);
		}

		return true;
	}

	private static final void onActivityResult(ReviewRenewIqamaFragment fragment, ActivityResult it) {
		Intent data = it.getData();
		// A cancelled picker can return a null Intent, so null extras are handed on in that case.
		// HeaderCallback forwards the picked period to the view model's onIqamaSelected.
		LookupResults.readSelection(data != null ? data.getExtras() : null, (Function1)(new HeaderCallback(fragment)));
	}

	/**
	 * Removes the view model observers.
	 *
	 */
	@Override
	public void onDestroyView() {
		// The items and result observers are removed explicitly. Header and button observers are
		// left to the view lifecycle owner to clear.
		LifecycleOwner owner = this.getViewLifecycleOwner();
		this.getViewModelInstance().getSectionItems().removeObservers(owner);
		this.getViewModelInstance().getSubmitResult().removeObservers(owner);
		super.onDestroyView();
	}

	private static final WindowInsets onApplyInsets(View view, WindowInsets insets) {
		return insets;
	}
}
