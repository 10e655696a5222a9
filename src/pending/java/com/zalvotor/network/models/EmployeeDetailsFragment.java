package com.zalvotor.network.models;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.zenrenex.common.person.PersonProfileViewModel;

public final class EmployeeDetailsFragment extends AbstractProfileFragment<EmployeeProfile> {
  // Property references for the delegated viewModel and visaConfirmationRenderer.
  static final KProperty<Object>[] $$delegates = new KProperty[] {
          Reflection.property1((PropertyReference) new PropertyReferenceImpl(EmployeeDetailsFragment.class,
                  "viewModel", "getViewModel()Lcom/zalvotor/android/business/employee/details/EmployeeViewModel;", 0)),
          Reflection.property1((PropertyReference) new PropertyReferenceImpl(EmployeeDetailsFragment.class,
                  "visaConfirmationRenderer", "getVisaConfirmationRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0))};
  /**
   * Both delegates resolve lazily on first getter call, so neither the view model nor the renderer
   * exists before first use.
   */
  private final Lazy viewModel$delegate = Injector.lazyInstance((InjectionAware) this, TypeTokens.representation((TypeReference)(new EmployeeViewModelType())), null).provideDelegate(this, $$delegates[0]);
  private final Lazy visaConfirmationRenderer$delegate = Injector.lazyInstance((InjectionAware) this, TypeTokens.representation((TypeReference)(new ContentStateViewType())), null).provideDelegate(this, $$delegates[1]);

  private final com.zalvotor.android.business.employee.details.EmployeeViewModel getViewModel() {
    return (com.zalvotor.android.business.employee.details.EmployeeViewModel)this.viewModel$delegate.getValue();
  }

  private final ContentStateView<Intent> getContentState() {
    return (ContentStateView)this.visaConfirmationRenderer$delegate.getValue();
  }

  @Override
  public ProfileBinding inflate(LayoutInflater inflater) {
    Preconditions.checkNotNullParameter(inflater, "");
    ProfileBinding binding = ProfileBinding.inflate(inflater);
    Preconditions.checkNotNullExpressionValue(binding, "");
    return binding;
  }

  @Override
  public ProfileContract.Presenter createPresenter() {
    return PresenterFactory.create(this);
  }

  @Override
  public PersonProfileViewModel<EmployeeProfile> getPersonViewModel() {
    return (PersonProfileViewModel)this.getViewModel();
  }

  @Override
  public void showDetails(EmployeeProfile item) {
    Preconditions.checkNotNullParameter(item, "");
    ImageLoader.load$default(this.getAvatarView(), item.getImageUrl(), null, R.drawable.ic_avatar_placeholder, 2, null);
    this.getAnchorView().setText((CharSequence)item.getAnchorText());
    this.getTitleView().setText((CharSequence)item.getName());
    CharSequence text = (CharSequence)item.buildSpannableLabel();
    // An empty label hides the subtitle with GONE (8) so it takes no space; otherwise it is made
    // VISIBLE (0) and filled.
    if (text.length() == 0) {
      this.getSubtitleView().setVisibility(8);
    } else {
      this.getSubtitleView().setVisibility(0);
      this.getSubtitleView().setText(text);
    }

  }

  @Override
  public void showItems(EmployeeProfile item) {
    Preconditions.checkNotNullParameter(item, "");
    // A fresh adapter is set on every call, so the list is rebuilt from the item's entries rather
    // than diffed.
    this.getRecyclerView().setAdapter((RecyclerView.Adapter)(new MultiItemAdapter(item.getItems(), null, 2, null)));
  }

  @Override
  public void onViewCreated(final View rootView, Bundle savedInstanceState) {
    Preconditions.checkNotNullParameter(rootView, "");
    super.onViewCreated(rootView, savedInstanceState);
    // The state must be set before the callbacks are attached, so the renderer has content when
    // results, completion or actions arrive.
    this.getContentState().setState(this.createState());
    this.getContentState().setOnResult((Callback)(new CoroutineScopeImpl(this, rootView)))
            .setOnComplete((Action)(new CoroutineScopeImpl1(this)))
            .setOnAction((Function3)(new CoroutineScopeImpl2(this, rootView)));
  }

  @Override
  public void onStart() {
    // Observers are registered in onStart, so each start adds another registration on the same
    // owner.
    super.onStart();
    LifecycleHost owner = (LifecycleHost) this;
    this.getViewModel().getProfile().observe(owner, (DataObserver<ClickHandler>) it -> loadInitial(this, it));
    this.getViewModel().getSummary().observe(owner, it -> retry(this, it));
    this.getViewModel().getActions().observe(owner, it -> applyAction(this, it));
  }

  /**
   * Profile and summary updates differ only in the FAB icon; both show content and rebind the FAB
   * click.
   */
  private static final void loadInitial(EmployeeDetailsFragment fragment, ClickHandler it) {
    Preconditions.checkNotNullParameter(fragment, "");
    fragment.showContentView();
    fragment.getFab().setImageResource(R.drawable.ic_profile_ready);
    // The handler must be non-null here; a null value from the observed data throws instead of
    // leaving the FAB without a listener.
    Preconditions.checkNotNull(it);
    fragment.bindClick(it);
  }

  private static final void retry(EmployeeDetailsFragment fragment, ClickHandler it) {
    Preconditions.checkNotNullParameter(fragment, "");
    fragment.showContentView();
    fragment.getFab().setImageResource(R.drawable.ic_profile_error);
    Preconditions.checkNotNull(it);
    fragment.bindClick(it);
  }

  private static final void applyAction(EmployeeDetailsFragment fragment, StateAction it) {
    Preconditions.checkNotNullParameter(fragment, "");
    it.apply(fragment.getContentState());
  }

  private static final void dispatchClick(ClickHandler it, View view) {
    Preconditions.checkNotNullParameter(it, "");
    Preconditions.checkNotNull(view);
    it.onClick(view);
  }

  /**
   * Replaces any earlier listener, so only the most recent handler receives FAB clicks.
   */
  private final void bindClick(final ClickHandler it) {
    this.getFab().setOnClickListener(view -> dispatchClick(it, view));
  }

  public static final FloatingActionButton fabOf(EmployeeDetailsFragment fragment) {
    return fragment.getFab();
  }

  public static final com.zalvotor.android.business.employee.details.EmployeeViewModel viewModelOf(EmployeeDetailsFragment fragment) {
    return fragment.getViewModel();
  }

  /**
   * Whether or not the fragment still has an activity, the FAB is re-enabled, undoing the disable
   * done on completion.
   */
  private static final Unit showActionDialog(final EmployeeDetailsFragment fragment, final View rootView, final String message, final int actionResId, final boolean canRetry) {
    Preconditions.checkNotNullParameter(message, "");

    HostActivity activity = fragment.getActivity();
    if (activity != null) {
      Context it = (Context)activity;

      // The value 120 is a bit mask of the defaulted arguments; the retry action reloads the view
      // model via ModelAction.
      DialogHelper.show$default(it, message, actionResId, DialogHelper.buildOptions((ProfileHost)fragment, canRetry), null, false, null, null, (Action)(new ModelAction(fragment, rootView)), 120, null);
    }

    EmployeeDetailsFragment.fabOf(fragment).setEnabled(true);
    return Unit.INSTANCE;
  }

  static final class CoroutineScopeImpl extends Lambda implements Callback {
    final EmployeeDetailsFragment fragment;
    final View rootView;

    CoroutineScopeImpl(final EmployeeDetailsFragment fragment, final View rootView) {
      super(1);
      this.fragment = fragment;
      this.rootView = rootView;
    }

    /**
     * A null intent means nothing could open the result; a Snackbar offers a store search instead.
     * The FAB is re-enabled in both cases.
     */
    public final void openIntent(Intent it) {

      if (it != null) {
        Context context = fragment.getContext();
        if (context != null) {
          context.startActivity(it);
        }
      } else {
        // Duration 0 is Snackbar.LENGTH_SHORT.
        Snackbar.make(rootView, R.string.error_message, 0).setAction(R.string.retry, view -> openMarket(fragment, view)).show();
      }

      EmployeeDetailsFragment.fabOf(fragment).setEnabled(true);
    }

    // Opens the store search for a PDF reader.
    private static final void openMarket(final EmployeeDetailsFragment fragment, View it) {
      Preconditions.checkNotNullParameter(fragment, "");
      fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://search?q=pdf reader")));
    }

    @Override
    public Object call(Object p1) {
       openIntent((Intent)p1);
       return Unit.INSTANCE;
    }
  }

  /**
   * Completion disables the FAB; the result callback and the action dialog turn it back on.
   */
  static final class CoroutineScopeImpl1 extends Lambda implements Action {
    final EmployeeDetailsFragment fragment;

    CoroutineScopeImpl1(final EmployeeDetailsFragment fragment) {
      super(0);
      this.fragment = fragment;
    }

    public final void disable() {
      EmployeeDetailsFragment.fabOf(fragment).setEnabled(false);
    }

    @Override
    public Object run() {
      disable();
      return Unit.INSTANCE;
    }
  }

  static final class CoroutineScopeImpl2 extends Lambda implements Function3 {
    final EmployeeDetailsFragment fragment;
    final View rootView;

    CoroutineScopeImpl2(final EmployeeDetailsFragment fragment, final View rootView) {
      super(3);
      this.fragment = fragment;
      this.rootView = rootView;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
     // Arguments arrive untyped in the order message, action resource id, retry flag; wrong types
     // throw ClassCastException.
     return showActionDialog(fragment, rootView, (String)p1, ((Number)p2).intValue(), ((Boolean)p3).booleanValue());
    }
  }
}
