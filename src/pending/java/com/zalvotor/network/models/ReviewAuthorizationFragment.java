package com.zalvotor.network.models;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowInsets;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvotor.android.business.account.authorization.review.ReviewAuthorizationViewModel;

import java.util.List;

/**
 * Screen that reviews an authorization: loads data on view creation, lists items, and routes each
 * step result to OTP or the next screen.
 */
public final class ReviewAuthorizationFragment extends CollapsibleFragment {
  // Property references for the lazily injected fields below.
  static final KProperty<Object>[] $$delegatedProperties = new KProperty[] { ClassRefProvider.property((PropertyReference)new PropertyReferenceImpl(ReviewAuthorizationFragment.class, "viewModel", "getViewModel()Lcom/zalvotor/android/business/account/authorization/review/ReviewAuthorizationViewModel;", 0)), ClassRefProvider.property((PropertyReference)new PropertyReferenceImpl(ReviewAuthorizationFragment.class, "currentStepContainer", "getCurrentStepContainer()Lcom/zalvotor/android/business/gov/service/visa/CurrentStepContainer;", 0)), ClassRefProvider.property((PropertyReference)new PropertyReferenceImpl(ReviewAuthorizationFragment.class, "renderer", "getRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0)) };
  
  private final ContextSource currentStepContainer;
  
  private final ContextSource renderer;
  
  private final ContextSource viewModel;
  
  public ReviewAuthorizationFragment() {
    ReviewAuthorizationFragment fragment = this;
    // Entries of $$delegatedProperties are matched by index, so the order here must stay
    // viewModel, currentStepContainer, renderer.
    this.viewModel = LazyDelegates.create(fragment, TypeRefs.of(new ReviewAuthorizationFragment$ViewModelToken()), null).getValue(fragment, $$delegatedProperties[0]);
    this.currentStepContainer = LazyDelegates.create(fragment, TypeRefs.of(new ReviewAuthorizationFragment$StepContainerToken()), null).getValue(fragment, $$delegatedProperties[1]);
    this.renderer = LazyDelegates.create(fragment, TypeRefs.of(new ReviewAuthorizationFragment$RendererToken()), null).getValue(fragment, $$delegatedProperties[2]);
  }
  
  public static final ReviewAuthorizationViewModel viewModelOf(ReviewAuthorizationFragment fragment) {
    return fragment.getViewModel();
  }
  
  public static final void applyTitleOf(ReviewAuthorizationFragment fragment, String title) {
    fragment.applyTitle(title);
  }
  
  @Override
  public LayoutBinding createBinding(LayoutInflater paramLayoutInflater) {
    return (LayoutBinding)inflateLayout(paramLayoutInflater);
  }
  
  private final ReviewAuthorizationViewModel getViewModel() {
    return (ReviewAuthorizationViewModel)this.viewModel.get();
  }
  
  private final ServiceListBinder getCurrentStepContainer() {
    return (ServiceListBinder)this.currentStepContainer.get();
  }
  
  private final ActivityState<ReviewStep> getRenderer() {
    return (ActivityState)this.renderer.get();
  }
  
  public ReviewAuthorizationBinding inflateLayout(LayoutInflater paramLayoutInflater) {
    Preconditions.checkNotNullParameter(paramLayoutInflater, "");
    ReviewAuthorizationBinding binding = ReviewAuthorizationBinding.inflate(paramLayoutInflater);
    Preconditions.checkNotNullExpressionValue(binding, "");
    return binding;
  }
  
  @Override
  public ToolbarConfig.Mode getToolbarMode() {
    return ToolbarModes.forScreen(this);
  }
  
  @Override
  public void onViewCreated(View paramView, Bundle paramBundle) {
    ReviewAuthorizationFragment fragment = this;
    Preconditions.checkNotNullParameter(paramView, "");
    // Asks for insets again so the listener set on the next line runs for a view that is being
    // reused.
    paramView.requestApplyInsets();
    paramView.setOnApplyWindowInsetsListener((view, insets) -> applyInsets(fragment, view, insets));
    super.onViewCreated(paramView, paramBundle);
    final class TitleListener extends LambdaBase implements Callback {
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
    // The container reports titles through this callback, and each title updates the host toolbar.
    getCurrentStepContainer().bind(paramView, (Callback)new TitleListener());
    getRenderer().attach(paramView);
    final class ActionLauncher extends LambdaBase implements Function3 {
      ActionLauncher() {
        super(3);
      }

      @Override
      public Object invoke(Object o, Object o1, Object o2) {
        showError((String)o, ((Number)o1).intValue(), (Boolean)o2);
        return Unit.INSTANCE;
      }

      public final void showError(String message, int code, boolean flag) {
        Preconditions.checkNotNullParameter(message, "");
        HostActivity activity = ReviewAuthorizationFragment.this.getActivity();
        if (activity != null) {
          MessageDialogs.show((Context)activity, message, code, MessageDialogs.closeAction((ScreenComponent)ReviewAuthorizationFragment.this, flag), null, false, null, null, (Action)new ReviewAuthorizationFragment$RetryAction(ReviewAuthorizationFragment.this), 120, null);
        }
      }
    }
    // Step results drive navigation; errors open a dialog whose retry submits again instead of
    // reloading.
    getRenderer().onResult((Callback)new ReviewAuthorizationFragment$StepHandler(paramView)).onError((Function3)new ActionLauncher());
    // Loading starts before the observers below are attached; LiveData still delivers the latest
    // value once they observe.
    getViewModel().load();
    RecyclerView recyclerView = ((ReviewAuthorizationBinding)getBinding()).recyclerView;
    recyclerView.setLayoutManager((RecyclerView.LayoutManager)new LinearLayoutManager(recyclerView.getContext()));
    Context context = recyclerView.getContext();
    Preconditions.checkNotNullExpressionValue(context, "");
    recyclerView.addItemDecoration((RecyclerView.ItemDecoration)new DividerDecoration(context));
    recyclerView.addItemDecoration((RecyclerView.ItemDecoration)new SpacingDecoration(recyclerView.getResources().getDimensionPixelSize(R.dimen.list_spacing)));
    // Observers are bound to the view lifecycle, so they stop when the view is destroyed even if
    // the fragment lives on.
    getViewModel().getItems().observe(getViewLifecycleOwner(), list -> showItems(fragment, list));
    getViewModel().getState().observe(getViewLifecycleOwner(), state -> renderState(fragment, state));
    ((ReviewAuthorizationBinding)getBinding()).buttonView.setButtonClickListener(view -> onButtonClick(fragment, view));
    TextView textView = (TextView)((ReviewAuthorizationBinding)getBinding()).buttonView.findViewById(R.id.link_text);
    // Throws if the button layout has no link_text view.
    Preconditions.checkNotNull(textView);
    String string = fragment.getString(R.string.link_title);
    Preconditions.checkNotNullExpressionValue(string, "");
    final class ModuleNavigator extends LambdaBase implements Callback {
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
        NavigationController controller = NavigationHelper.findController(view);
        int actionId = R.id.action_open_page;
        String title = ReviewAuthorizationFragment.this.getString(R.string.link_title);
        Preconditions.checkNotNullExpressionValue(title, "");
        int content = R.raw.page_content;
        // Opens a page whose title matches the link text and whose body comes from the raw
        // page_content resource.
        controller.navigateWithArgs(actionId, new PageArgs(title, content).toBundle());
      }
    }
    UiExtensions.setClickableText(textView, string, (Callback)new ModuleNavigator());
  }
  
  // Pads the container for the bottom system inset and consumes that inset.
  private static final WindowInsets applyInsets(ReviewAuthorizationFragment fragment, View view, WindowInsets insets) {
    Preconditions.checkNotNullParameter(fragment, "");
    Preconditions.checkNotNullParameter(view, "");
    Preconditions.checkNotNullParameter(insets, "");
    // Only the bottom inset is applied, as padding, so content clears the system bar.
    fragment.getContainer().setPadding(0, 0, 0, insets.getSystemWindowInsetBottom());
    // Scrolls by the inset plus the existing offset, for example 48 + 120 = 168, which keeps the
    // same content visible above the new padding.
    fragment.getContainer().setScrollY(insets.getSystemWindowInsetBottom() + fragment.getContainer().getScrollOffset());
    // Zeroes the bottom inset so child views do not pad for it a second time.
    return insets.replaceSystemWindowInsets(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetRight(), 0);
  }
  
  /**
   * Each emission replaces the whole adapter rather than updating the one already set.
   */
  private static final void showItems(ReviewAuthorizationFragment fragment, List list) {
    Preconditions.checkNotNullParameter(fragment, "");
    RecyclerView recyclerView = ((ReviewAuthorizationBinding)fragment.getBinding()).recyclerView;
    // A null list fails here before any adapter is built.
    Preconditions.checkNotNull(list);
    recyclerView.setAdapter((RecyclerView.Adapter)new ItemListAdapter(list, null, 2, null));
  }
  
  /**
   * The state decides how the renderer shows it, which in turn triggers the result or error
   * callbacks.
   */
  private static final void renderState(ReviewAuthorizationFragment fragment, UiState state) {
    Preconditions.checkNotNullParameter(fragment, "");
    state.renderWith(fragment.getRenderer());
  }
  
  private static final void onButtonClick(ReviewAuthorizationFragment fragment, View view) {
    Preconditions.checkNotNullParameter(fragment, "");
    fragment.getViewModel().submit();
  }
  
  /**
   * The toolbar is set on the host first; the title bar can be null, and then the title and back
   * setup are skipped.
   */
  private final void applyTitle(String paramString) {
    UiExtensions.hostOf((ScreenComponent)this).setToolbar(getToolbar());
    SearchBarLayout searchBarLayout = UiExtensions.hostOf((ScreenComponent)this).getTitleBar();
    if (searchBarLayout != null)
      searchBarLayout.setTitle((CharSequence)paramString); 
    SearchBarLayout searchBarLayout1 = UiExtensions.hostOf((ScreenComponent)this).getTitleBar();
    if (searchBarLayout1 != null)
      searchBarLayout1.setBackEnabled(true); 
    getToolbar().setNavigationIcon(R.drawable.ic_navigation);
  }
  
}
