/*
 * Shows the review screen of an authorization request: a list of review items, a submit button and
 * an info link. Submit progress is drawn by an injected renderer. Kodein, set up from this
 * fragment's own module, lazily supplies the view model, the step container and the renderer.
 * onViewCreated wires everything in order: insets, toolbar title, renderer views and listeners,
 * then starting the view model and observing its items and submit state. StepHandler turns submit
 * results into navigation and ActionLauncher turns them into error dialogs, whose retry resubmits
 * through RetryAction.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowInsets;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvotor.android.business.R;

import com.zalvotor.android.business.account.authorization.review.ReviewAuthorizationViewModel;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.kodein.di.Kodein;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.TypeReference;
import org.kodein.di.TypesKt;

public final class ReviewAuthorizationFragment extends BindingFragment {
  // Property references for the lazily injected fields below.
  static final KProperty<Object>[] $$delegatedProperties = new KProperty[] { Reflection.property1(new PropertyReference1Impl(ReviewAuthorizationFragment.class, "viewModel", "getViewModel()Lcom/zalvotor/android/business/account/authorization/review/ReviewAuthorizationViewModel;", 0)), Reflection.property1(new PropertyReference1Impl(ReviewAuthorizationFragment.class, "currentStepContainer", "getCurrentStepContainer()Lcom/zalvotor/android/business/gov/service/visa/CurrentStepContainer;", 0)), Reflection.property1(new PropertyReference1Impl(ReviewAuthorizationFragment.class, "renderer", "getRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0)) };
  
  /**
   * Each Lazy is created in the constructor, but its instance is resolved only when the matching
   * getter first reads getValue.
   */
  private final Lazy currentStepContainer;
  
  private final Lazy renderer;
  
  private final Lazy viewModel;
  
  /**
   * Each delegate is paired with a $$delegatedProperties entry by index: 0 is viewModel, 1 is
   * currentStepContainer and 2 is renderer. Reordering either side breaks that pairing.
   */
  public ReviewAuthorizationFragment() {
    ReviewAuthorizationFragment fragment = this;
    this.viewModel = KodeinAwareKt.Instance(fragment, TypesKt.TT(new TypeReference<ReviewAuthorizationViewModel>() {}), null).provideDelegate(fragment, $$delegatedProperties[0]);
    this.currentStepContainer = KodeinAwareKt.Instance(fragment, TypesKt.TT(new TypeReference<ServiceListBinder>() {}), null).provideDelegate(fragment, $$delegatedProperties[1]);
    this.renderer = KodeinAwareKt.Instance(fragment, TypesKt.TT(new TypeReference<ActivityState<ReviewStep>>() {}), null).provideDelegate(fragment, $$delegatedProperties[2]);
  }
  
  /**
   * Static bridge that lets the separate callback classes RetryAction and StepHandler reach the
   * private getViewModel.
   */
  public static final ReviewAuthorizationViewModel viewModelOf(ReviewAuthorizationFragment fragment) {
    return fragment.getViewModel();
  }
  
  /**
   * Static bridge used by the nested TitleListener to reach the private applyTitle.
   */
  public static final void applyTitleOf(ReviewAuthorizationFragment fragment, String title) {
    fragment.applyTitle(title);
  }
  
  @Override
  public LayoutBinding inflateViewBinding(LayoutInflater paramLayoutInflater) {
    // The binding is built by inflateLayout and returned as the base LayoutBinding type.
    return (LayoutBinding)inflateLayout(paramLayoutInflater);
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_review_authorization;
  }

  @Override
  public Kodein.Module getKodeinProvider() {
    // Builds the Kodein module from this fragment; the three lazy instances above are resolved
    // from this module.
    return AuthorizationAddModules.reviewAuthorization(this);
  }
  
  private final ReviewAuthorizationViewModel getViewModel() {
    return (ReviewAuthorizationViewModel)this.viewModel.getValue();
  }
  
  private final ServiceListBinder getCurrentStepContainer() {
    return (ServiceListBinder)this.currentStepContainer.getValue();
  }
  
  private final ActivityState<ReviewStep> getRenderer() {
    return (ActivityState)this.renderer.getValue();
  }
  
  public ReviewAuthorizationBinding inflateLayout(LayoutInflater paramLayoutInflater) {
    Preconditions.checkNotNullParameter(paramLayoutInflater, "");
    ReviewAuthorizationBinding binding = ReviewAuthorizationBinding.inflate(paramLayoutInflater);
    // inflate is a Java call, so its result is checked for null before being returned as non-null.
    Preconditions.checkNotNullExpressionValue(binding, "");
    return binding;
  }
  
  @Override
  public void onViewCreated(View paramView, Bundle paramBundle) {
    ReviewAuthorizationFragment fragment = this;
    Preconditions.checkNotNullParameter(paramView, "");
    paramView.requestApplyInsets();
    // Every inset dispatch on the root goes to applyInsets, which pads the recycler view.
    paramView.setOnApplyWindowInsetsListener((view, insets) -> applyInsets(fragment, view, insets));
    super.onViewCreated(paramView, paramBundle);
    final class TitleListener extends Lambda implements kotlin.jvm.functions.Function1 {
      TitleListener() {
        super(1);
      }

      @Override
      public Object invoke(Object o) {
        onTitle((String)o);
        return Unit.INSTANCE;
      }

      public final void onTitle(String title) {
        Preconditions.checkNotNullParameter(title, "");
        ReviewAuthorizationFragment.applyTitleOf(ReviewAuthorizationFragment.this, title);
      }
    }
    // The step container reports each title through TitleListener, which puts it on the toolbar
    // action bar.
    getCurrentStepContainer().bind(paramView, new TitleListener());
    // The renderer gets its views first, then its listeners; start runs only after both, so any
    // state produced at start finds a prepared renderer.
    getRenderer().bindViews(paramView);
    final class ActionLauncher extends Lambda implements Function3 {
      ActionLauncher() {
        super(3);
      }

      @Override
      public Object invoke(Object o, Object o1, Object o2) {
        // The second argument arrives as a Number and is narrowed to int. The Boolean is unboxed,
        // so a null flag would throw NullPointerException.
        showError((String)o, ((Number)o1).intValue(), (Boolean)o2);
        return Unit.INSTANCE;
      }

      public final void showError(String message, int code, boolean flag) {
        Preconditions.checkNotNullParameter(message, "");
        // getActivity is null when the fragment is detached; in that case the error is dropped and
        // no dialog is shown.
        Context activity = ReviewAuthorizationFragment.this.getActivity();
        if (activity != null) {
          // A retryable error offers to send the request again; any other only shows the message.
          AlertDialogsKt.showAlertDialog(activity, message, -1, null, true,
              flag ? new ReviewAuthorizationFragment$RetryAction(ReviewAuthorizationFragment.this) : () -> Unit.INSTANCE,
              flag ? ReviewAuthorizationFragment.this.getString(R.string.retry) : null);
        }
      }
    }
    // Data reaches StepHandler for navigation, and errors reach ActionLauncher for the alert
    // dialog.
    getRenderer().setDataListener(new ReviewAuthorizationFragment$StepHandler(paramView, this)).setErrorListener(new ActionLauncher());
    getViewModel().start();
    RecyclerView recyclerView = ((ReviewAuthorizationBinding)getBinding()).recyclerView;
    // The list is laid out vertically with a divider between rows; the divider takes its
    // orientation from DividerItemDecoration.VERTICAL.
    recyclerView.setLayoutManager((RecyclerView.LayoutManager)new LinearLayoutManager(recyclerView.getContext()));
    Context context = recyclerView.getContext();
    Preconditions.checkNotNullExpressionValue(context, "");
    recyclerView.addItemDecoration((RecyclerView.ItemDecoration)new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
    // Each items emission replaces the adapter with a new ReviewItemsAdapter rather than updating
    // the existing one. Observing with the view lifecycle owner stops delivery once the view is
    // destroyed.
    getViewModel().getItems().observe(getViewLifecycleOwner(), list -> showItems(fragment, list));
    // Each submit state is applied to the renderer configured above.
    getViewModel().getSubmitState().observe(getViewLifecycleOwner(), state -> renderState(fragment, state));
    ((ReviewAuthorizationBinding)getBinding()).buttonView.setOnClickListener(view -> onButtonClick(fragment, view));
    TextView textView = (TextView)((ReviewAuthorizationBinding)getBinding()).linkView;
    Preconditions.checkNotNull(textView);
    // The link text comes from a string resource and opens the info page when the link is clicked.
    String string = fragment.getString(R.string.add_authorized_person_info_link);
    Preconditions.checkNotNullExpressionValue(string, "");
    final class ModuleNavigator extends Lambda implements kotlin.jvm.functions.Function1 {
      ModuleNavigator() {
        super(1);
      }

      @Override
      public Object invoke(Object o) {
        open((View)o);
        return Unit.INSTANCE;
      }

      public final void open(View view) {
        Preconditions.checkNotNullParameter(view, "");
        NavController controller = Navigation.findNavController(view);
        int actionId = R.id.action_to_info;
        String title = ReviewAuthorizationFragment.this.getString(R.string.add_authorized_person_info_title);
        Preconditions.checkNotNullExpressionValue(title, "");
        int content = R.raw.add_authorized_person_info;
        // Opens the page of what authorizing a person means, under the link's title.
        Bundle page = new Bundle();
        page.putString("title", title);
        page.putInt("htmlRes", content);
        // The destination reads the "title" and "htmlRes" keys, so these names must match what
        // that screen expects.
        controller.navigate(actionId, page);
      }
    }
    textView.setText(string);
    ModuleNavigator navigator = new ModuleNavigator();
    // The method reference passes the clicked view, and open resolves the NavController from that
    // view.
    textView.setOnClickListener(navigator::open);
  }
  
  // Pads the container for the bottom system inset and consumes that inset.
  private static final WindowInsets applyInsets(ReviewAuthorizationFragment fragment, View view, WindowInsets insets) {
    // The fragment's binding must already exist, because the padding goes on its recyclerView.
    Preconditions.checkNotNullParameter(fragment, "");
    Preconditions.checkNotNullParameter(view, "");
    Preconditions.checkNotNullParameter(insets, "");
    View container = ((ReviewAuthorizationBinding)fragment.getBinding()).recyclerView;
    // Only the bottom is padded, by the bottom inset; the left, top and right padding are reset to
    // 0.
    container.setPadding(0, 0, 0, insets.getSystemWindowInsetBottom());
    // The scroll position moves by the same amount. For example, a 48 px inset with scrollY 100
    // gives padding 48 and scrollY 148, so the content keeps its place relative to the bottom
    // edge.
    container.setScrollY(insets.getSystemWindowInsetBottom() + container.getScrollY());
    // The bottom inset is zeroed in the returned insets; left, top and right are passed on
    // unchanged.
    return insets.replaceSystemWindowInsets(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetRight(), 0);
  }
  
  private static final void showItems(ReviewAuthorizationFragment fragment, List list) {
    Preconditions.checkNotNullParameter(fragment, "");
    RecyclerView recyclerView = ((ReviewAuthorizationBinding)fragment.getBinding()).recyclerView;
    // A null list from the observer throws here, before any adapter is set.
    Preconditions.checkNotNull(list);
    recyclerView.setAdapter((RecyclerView.Adapter)new ReviewItemsAdapter(list));
  }
  
  private static final void renderState(ReviewAuthorizationFragment fragment, StateAction state) {
    Preconditions.checkNotNullParameter(fragment, "");
    // The state object drives the renderer itself; this method only passes the renderer along.
    state.apply(fragment.getRenderer());
  }
  
  private static final void onButtonClick(ReviewAuthorizationFragment fragment, View view) {
    Preconditions.checkNotNullParameter(fragment, "");
    // The button and the error dialog's retry both lead to this same submit call on the view
    // model.
    fragment.getViewModel().submit();
  }
  
  private final void applyTitle(String paramString) {
    ((AppCompatActivity) requireActivity()).setSupportActionBar(getToolbar());
    ActionBar searchBarLayout = ((AppCompatActivity) requireActivity()).getSupportActionBar();
    // A null action bar skips the title without failing.
    if (searchBarLayout != null)
      searchBarLayout.setTitle((CharSequence)paramString); 
    ActionBar searchBarLayout1 = ((AppCompatActivity) requireActivity()).getSupportActionBar();
    if (searchBarLayout1 != null)
      searchBarLayout1.setDisplayHomeAsUpEnabled(true); 
    // The close icon is set after the up setting, so it takes the place of the navigation icon
    // that setDisplayHomeAsUpEnabled installs.
    getToolbar().setNavigationIcon(R.drawable.ic_close);
  }

  private androidx.appcompat.widget.Toolbar getToolbar() {
    return ((ReviewAuthorizationBinding)getBinding()).toolbar;
  }
  
}
