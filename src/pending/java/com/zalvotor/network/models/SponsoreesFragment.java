package com.zalvotor.network.models;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.zalvotor.android.business.employee.list.SponsoreesViewModel;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Collection;
import java.util.List;

/**
 * Fragment listing sponsorees with search, a collapsing toolbar, swipe actions and a bottom-sheet
 * options list. Its search item is shown only while a successful list is on screen.
 */
public final class SponsoreesFragment extends SearchMenuFragment {
    private final LazyValue viewModelDelegate;
    private final LazyValue rendererDelegate;
    private final LazyValue analyticsLoggerDelegate;
    private androidx.recyclerview.widget.RecyclerView optionsRecyclerView;
    private final LazyValue sessionStoreDelegate;
    private SponsoreesAdapter adapter;
    private boolean menuVisible;
    private final ResultLauncher<Intent> resultLauncher;
    private BottomSheetDialog optionsDialog;

    /**
     * Order matters: the constructor passes entries 0 to 3 to the delegates for viewModel,
     * renderer, analyticsLogger and sessionStore, in that order.
     */
    static final PropertyRef<Object>[] delegatedProperties = {ClassRefProvider.property(new PropertyReferenceImpl(SponsoreesFragment.class, "viewModel", "getViewModel()Lcom/zalvotor/android/business/employee/list/SponsoreesViewModel;", 0)), ClassRefProvider.property(new PropertyReferenceImpl(SponsoreesFragment.class, "renderer", "getRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0)), ClassRefProvider.property(new PropertyReferenceImpl(SponsoreesFragment.class, "analyticsLogger", "getAnalyticsLogger()Lcom/zenrenex/common/analytics/AnalyticsLogger;", 0)), ClassRefProvider.property(new PropertyReferenceImpl(SponsoreesFragment.class, "sessionStore", "getSessionStore()Lcom/zalvotor/android/business/login/repository/SessionStore;", 0))};

    @Override
    public LayoutBinding inflateBinding(LayoutInflater layoutInflater) {
        return (LayoutBinding) createBinding(layoutInflater);
    }

    /**
     * Delegates are lazy, so nothing is resolved until first use. The result launcher must be
     * registered here, before the fragment is created, as the activity-result API requires.
     */
    public SponsoreesFragment() {
        InjectionAware layout = (InjectionAware) this;
        this.viewModelDelegate = LazyFactory.instance(layout, TypeTokens.typeToken((Behavior) new ViewModelTypeRef()), null).provideDelegate(this, delegatedProperties[0]);
        this.rendererDelegate = LazyFactory.instance(layout, TypeTokens.typeToken((Behavior) new RendererTypeRef()), null).provideDelegate(this, delegatedProperties[1]);
        this.analyticsLoggerDelegate = LazyFactory.instance(layout, TypeTokens.typeToken((Behavior) new AnalyticsLoggerTypeRef()), null).provideDelegate(this, delegatedProperties[2]);
        this.sessionStoreDelegate = LazyFactory.instance(layout, TypeTokens.typeToken((Behavior) new SessionStoreTypeRef()), null).provideDelegate(this, delegatedProperties[3]);
        // Starts true so the search item shows before the first state arrives. The loading, empty
        // and error states clear it.
        this.menuVisible = true;
        SponsoreesFragment options = this;
        // A successful return from the launched screen reloads the list and refreshes the host
        // activity.
        ResultLauncher<Intent> stop = registerForActivityResult((ResultContract) new ResultContracts.StartForResult(), result -> handleActivityResult(options, result));
        NullChecks.checkNotNullExpressionValue(stop, "");
        this.resultLauncher = stop;
    }

    public static final ItemsState access$getAnalyticsLogger(SponsoreesFragment options) {
        return options.getAnalyticsLogger();
    }

    public static final void access$disableToolbarScrolling(SponsoreesFragment options) {
        options.disableToolbarScrolling();
    }

    public static final boolean access$canEdit(SponsoreesFragment options) {
        return options.canEdit();
    }

    public static final BottomSheetDialog access$getOptionsDialog(SponsoreesFragment options) {
        return options.optionsDialog;
    }

    public static final SponsoreesViewModel access$getViewModel(SponsoreesFragment options) {
        return options.getViewModel();
    }

    public static final ResultLauncher access$getResultLauncher(SponsoreesFragment options) {
        return options.resultLauncher;
    }

    public static final boolean access$getMenuVisible(SponsoreesFragment options) {
        return options.menuVisible;
    }

    public static final SponsoreesAdapter access$getAdapter(SponsoreesFragment options) {
        return options.adapter;
    }

    public static final Bundle access$createArgsBundle(SponsoreesFragment options, String s, String s1, boolean z) {
        return options.createArgsBundle(s, s1, z);
    }

    public static final void access$enableToolbarScrolling(SponsoreesFragment options) {
        options.enableToolbarScrolling();
    }

    public static final void access$setAdapter(SponsoreesFragment options, SponsoreesAdapter key) {
        options.adapter = key;
    }

    public static final SponsoreesBinding access$getBinding(SponsoreesFragment options) {
        return (SponsoreesBinding) options.getBinding();
    }

    public static final void access$setMenuVisible(SponsoreesFragment options, boolean z) {
        options.setMenuVisible(z);
    }

    private final SponsoreesViewModel getViewModel() {
        return (SponsoreesViewModel) this.viewModelDelegate.getValue();
    }

    private final ActivityState<ValuePair<Filter, List<Sponsoree>>> getRenderer() {
        return (ActivityState) this.rendererDelegate.getValue();
    }

    private final ItemsState getAnalyticsLogger() {
        return (ItemsState) this.analyticsLoggerDelegate.getValue();
    }

    private final SponsoreeSelection getSessionStore() {
        return (SponsoreeSelection) this.sessionStoreDelegate.getValue();
    }

    public SponsoreesBinding createBinding(LayoutInflater layoutInflater) {
        NullChecks.checkNotNullParameter(layoutInflater, "");
        SponsoreesBinding version = SponsoreesBinding.inflate(layoutInflater);
        NullChecks.checkNotNullExpressionValue(version, "");
        return version;
    }

    @Override
    public int getMenuRes() {
        return R.menu.menu_sponsorees;
    }

    @Override
    public ToolbarSetup.Config getToolbarConfig() {
        return ToolbarConfigFactory.create(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_sponsorees;
    }

    @Override
    public int getSearchHintRes() {
        return R.string.search_hint_sponsorees;
    }

    /**
     * Pushes search results into the current adapter. The adapter must already exist, which only
     * happens after a success state; otherwise this throws.
     */
    private static final void updateAdapterItems(SponsoreesFragment options, List list) {
        NullChecks.checkNotNullParameter(options, "");
        SponsoreesAdapter key = options.adapter;
        if (key == null) {
            NullChecks.throwUninitializedPropertyAccessException("");
            key = null;
        }
        NullChecks.checkNotNull(list);
        key.updateItems(list);
    }

    @Override
    public void onSearchQueryUpdate(String str) {
        NullChecks.checkNotNullParameter(str, "");
        SponsoreesFragment options = this;
        // Every query change registers a new observer on a fresh search result, tied to the
        // fragment rather than the view lifecycle.
        getViewModel().search(str).observe((SponsoreeView) this, list -> updateAdapterItems(options, list));
    }

    /**
     * Other result codes, such as cancel, are ignored, so nothing reloads.
     */
    private static final void handleActivityResult(SponsoreesFragment this$0, LauncherResult result) {
        NullChecks.checkNotNullParameter(this$0, "");
        // -1 is Activity.RESULT_OK
        if (result.getResultCode() == -1) {
            this$0.getViewModel().loadSponsorees();
            // refreshData is called only when hosted by MainActivity. Other hosts just get the
            // list reload.
            if (this$0.requireActivity() instanceof MainActivity) {
                HostActivity requireActivity = this$0.requireActivity();
                NullChecks.checkNotNull(requireActivity, "");
                ((MainActivity) requireActivity).refreshData();
            }
        }
    }

    /**
     * The provider is tied to the view lifecycle and is active only while RESUMED, so it is
     * dropped when the view is destroyed.
     */
    private final void setupMenu() {
        requireActivity().addMenuProvider((MenuHandler) new MenuHandler() {
            @Override
            public void onCreateMenu(Menu menu, MenuInflater inflater) {
                NullChecks.checkNotNullParameter(menu, "");
                NullChecks.checkNotNullParameter(inflater, "");
                // Reads menuVisible each time the menu is rebuilt. setMenuVisible invalidates the
                // menu to trigger that rebuild.
                menu.findItem(R.id.action_search)
                        .setVisible(SponsoreesFragment.access$getMenuVisible(SponsoreesFragment.this));
            }

            @Override
            public boolean onMenuItemSelected(MenuItem item) {
                NullChecks.checkNotNullParameter(item, "");
                // Only the add item is handled. Returning false lets other providers handle the
                // remaining items.
                if (item.getItemId() == R.id.action_add) {
                    SponsoreesFragment options;
                    SponsoreesFragment options1 = options = SponsoreesFragment.this;
                    HostFragment type = (HostFragment) options;
                    ResultLauncher stop = SponsoreesFragment.access$getResultLauncher(options1);
                    boolean z = SponsoreesFragment.access$canEdit(SponsoreesFragment.this);
                    View view = SponsoreesFragment.this.getView();
                    // Horizontal anchor: the view's left edge in RTL layouts, its right edge otherwise
                    int intValue;
                    // Any missing view or context falls back to 0.
                    if (view != null) {
                        Context context = view.getContext();
                        if (context != null) {
                            SponsoreesFragment options2 = SponsoreesFragment.this;
                            int left;
                            Integer integer;
                            // 1 is View.LAYOUT_DIRECTION_RTL.
                            if (context.getResources().getConfiguration().getLayoutDirection() == 1) {
                                View view1 = options2.getView();
                                if (view1 == null) {
                                    integer = null;
                                } else {
                                    left = view1.getLeft();
                                    integer = left;
                                }
                            } else {
                                View view1 = options2.getView();
                                if (view1 == null) {
                                    integer = null;
                                } else {
                                    left = view1.getRight();
                                    integer = left;
                                }
                            }
                            if (integer != null) {
                                intValue = integer;
                            } else {
                                intValue = 0;
                            }
                        } else {
                            intValue = 0;
                        }
                    } else {
                        intValue = 0;
                    }
                    // Edit rights come from the session's read-only flag. The vertical offset is
                    // always 0.
                    SponsoreeActions.showActionsPopup(type, stop, z, intValue, 0);
                    return true;
                }
                return false;
            }
        }, getViewLifecycleOwner(), ComponentLifecycle.State.RESUMED);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        NullChecks.checkNotNullParameter(layoutInflater, "");
        View onCreateView = super.onCreateView(layoutInflater, viewGroup, bundle);
        // The options dialog is built here, before onViewCreated, because the options observer
        // needs optionsRecyclerView and optionsDialog to be set.
        setupOptionsDialog(viewGroup);
        return onCreateView;
    }

    @Override
    public void onViewCreated(View rootView, Bundle bundle) {
        NullChecks.checkNotNullParameter(rootView, "");
        super.onViewCreated(rootView, bundle);
        setupMenu();
        // The toolbar from the binding becomes the activity's action bar, so menu providers attach
        // to it.
        FragmentExtensions.requireAppCompatActivity((HostFragment) this).setSupportActionBar(((SponsoreesBinding) getBinding()).toolbar);
        SponsoreesBinding version = (SponsoreesBinding) getBinding();
        version.collapsingToolbar.setTitle((CharSequence) getString(R.string.sponsorees_title));
        View view = (View) version.appBarLayout;
        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        // Runs once a real size is known, then pushes the header below the app bar.
        viewTreeObserver.addOnGlobalLayoutListener(new HeaderMarginLayoutListener(view, version));
        version.recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(getContext()));
        androidx.recyclerview.widget.RecyclerView recyclerView = version.recyclerView;
        Context context = version.recyclerView.getContext();
        NullChecks.checkNotNullExpressionValue(context, "");
        recyclerView.addItemDecoration(new DividerDecoration(context, null, 2, null));
        // The renderer must be attached to the root before its state callbacks are registered and
        // state is observed.
        getRenderer().attach(rootView);
        final class ErrorHandler extends LambdaBase implements Callback3 {
            @Override
            public Object invoke(Object o, Object o1, Object o2) {
                onError((String) o, ((Number) o1).intValue(), (Boolean) o2);
                return UnitValue.INSTANCE;
            }

            /**
             * Error state collapses the toolbar, hides search and shows a message whose retry
             * action reloads through the view model.
             */
            public final void onError(String s, int i1, boolean z) {
                NullChecks.checkNotNullParameter(s, "");
                SponsoreesFragment.access$disableToolbarScrolling(SponsoreesFragment.this);
                SponsoreesFragment.access$setMenuVisible(SponsoreesFragment.this, false);
                FragmentExtensions.showError(rootView, s, i1,
                        (Callback0) new ViewModelRefreshAction(SponsoreesFragment.this));
            }

            ErrorHandler() {
                super(3);
            }
        }
        final class LoadingHandler extends LambdaBase implements Callback0 {
            @Override
            public Object invoke() {
                onLoading();
                return UnitValue.INSTANCE;
            }

            public final void onLoading() {
                SponsoreesFragment.access$setMenuVisible(SponsoreesFragment.this, false);
            }

            LoadingHandler() {
                super(0);
            }
        }
        final class EmptyHandler extends LambdaBase implements Callback0 {
            @Override
            public Object invoke() {
                onEmpty();
                return UnitValue.INSTANCE;
            }

            public final void onEmpty() {
                SponsoreesFragment.access$disableToolbarScrolling(SponsoreesFragment.this);
                SponsoreesFragment.access$setMenuVisible(SponsoreesFragment.this, false);
            }

            EmptyHandler() {
                super(0);
            }
        }
        final class SuccessHandler extends LambdaBase implements Callback1 {
            @Override
            public Object invoke(Object o) {
                onSuccess((ValuePair) o);
                return UnitValue.INSTANCE;
            }

            /**
             * Each success builds a new adapter from a mutable copy of the list, replacing any
             * earlier one. Selection uses the filter key from this same pair.
             */
            public final void onSuccess(ValuePair<Filter, ? extends List<? extends Sponsoree>> pair) {
                NullChecks.checkNotNullParameter(pair, "");
                SponsoreesFragment.access$enableToolbarScrolling(SponsoreesFragment.this);
                SponsoreesFragment.access$setAdapter(SponsoreesFragment.this,
                        new SponsoreesAdapter(CollectionUtils.toMutableList((Collection) pair.getSecond()),
                        new SponsoreeSelectedAction(SponsoreesFragment.this, rootView, pair)));
                SponsoreesBinding version1 = SponsoreesFragment.access$getBinding(SponsoreesFragment.this);
                SponsoreesFragment options1 = SponsoreesFragment.this;
                androidx.recyclerview.widget.RecyclerView recyclerView = version1.recyclerView;
                SponsoreesAdapter sponsoreesAdapter = SponsoreesFragment.access$getAdapter(options1);
                SponsoreesAdapter swipeAdapter = null;
                if (sponsoreesAdapter == null) {
                    NullChecks.throwUninitializedPropertyAccessException("");
                    sponsoreesAdapter = null;
                }
                recyclerView.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) sponsoreesAdapter);
                Context context2 = version1.recyclerView.getContext();
                NullChecks.checkNotNullExpressionValue(context2, "");
                SponsoreesAdapter sponsoreesAdapter2 = SponsoreesFragment.access$getAdapter(options1);
                if (sponsoreesAdapter2 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("");
                } else {
                    swipeAdapter = sponsoreesAdapter2;
                }
                SwipeCallback swipeCallback = new SwipeCallback(context2, swipeAdapter,
                        new SponsoreeSwipedAction(options1));
                // A new touch helper is attached on every success state, so repeated successes add
                // more swipe helpers to the same list.
                new TouchHelper((TouchHelper.Callback) swipeCallback).attachToRecyclerView(version1.recyclerView);
                SponsoreesFragment.access$setMenuVisible(options1, true);
                version1.swipeRefreshLayout.setColorSchemeColors(ContextColors.getColor(version1.swipeRefreshLayout.getContext(), R.color.refresh_primary), ContextColors.getColor(version1.swipeRefreshLayout.getContext(), R.color.refresh_secondary));
                // Pull-to-refresh is wired only after a first success.
                version1.swipeRefreshLayout.setOnRefreshListener(() -> onRefresh(options1));
            }

            private static final void onRefresh(SponsoreesFragment this$0) {
                NullChecks.checkNotNullParameter(this$0, "");
                SponsoreesFragment.access$getViewModel(this$0).loadSponsorees();
            }

            SuccessHandler() {
                super(1);
            }
        }
        // The handlers capture rootView from this call, so they are rebuilt on each view creation.
        getRenderer().onSuccess((Callback1) new SuccessHandler())
                .onEmpty((Callback0) new EmptyHandler()).onLoading((Callback0) new LoadingHandler())
                .onError((Callback3) new ErrorHandler());
        SponsoreesFragment options = this;
        // Observers use the view lifecycle so that callbacks touching the binding stop when the
        // view is destroyed.
        getViewModel().getState().observe(getViewLifecycleOwner(), stateAction -> renderState(options, stateAction));
        getViewModel().getCountText().observe(getViewLifecycleOwner(), s -> showCountText(options, s));
        // Every options emission replaces the sheet's adapter and shows the dialog.
        getViewModel().getOptions().observe(getViewLifecycleOwner(), list -> showOptions(options, rootView, list));
        com.google.android.material.appbar.AppBarLayout appBarLayoutTablet = ((SponsoreesBinding) getBinding()).appBarLayout;
        NullChecks.checkNotNullExpressionValue(appBarLayoutTablet, "");
        appBarLayoutTablet.addOnOffsetChangedListener((com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener) new CountTextFadeListener(appBarLayoutTablet, this));
    }

    private static final void renderState(SponsoreesFragment this$0, StateAction bindingAction) {
        NullChecks.checkNotNullParameter(this$0, "");
        bindingAction.render(this$0.getRenderer());
    }

    private static final void showCountText(SponsoreesFragment this$0, String listener) {
        NullChecks.checkNotNullParameter(this$0, "");
        ((SponsoreesBinding) this$0.getBinding()).countText.setText((CharSequence) listener);
    }

    private static final void showOptions(SponsoreesFragment this$0, View rootView, List listener) {
        NullChecks.checkNotNullParameter(this$0, "");
        NullChecks.checkNotNullParameter(rootView, "");
        androidx.recyclerview.widget.RecyclerView recyclerView = this$0.optionsRecyclerView;
        BottomSheetDialog bottomSheetDialog = null;
        if (recyclerView == null) {
            NullChecks.throwUninitializedPropertyAccessException("");
            recyclerView = null;
        }
        NullChecks.checkNotNull(listener);
        recyclerView.setAdapter(new OptionsAdapter(listener, rootView, new DismissOptionsAction(this$0)));
        BottomSheetDialog bottomSheetDialog2 = this$0.optionsDialog;
        if (bottomSheetDialog2 == null) {
            NullChecks.throwUninitializedPropertyAccessException("");
        } else {
            bottomSheetDialog = bottomSheetDialog2;
        }
        bottomSheetDialog.show();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloads on every start, including returns from background, not only on first creation.
        getViewModel().loadSponsorees();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The observers are registered with the view lifecycle owner but removed here by the
        // fragment as owner.
        getViewModel().getState().removeObservers((SponsoreeView) this);
        getViewModel().getCountText().removeObservers((SponsoreeView) this);
        getViewModel().getOptions().removeObservers((SponsoreeView) this);
    }

    private final boolean canEdit() {
        return !getSessionStore().isReadOnly();
    }

    /**
     * Invalidating the menu makes onCreateMenu run again with the new flag. With no activity, only
     * the flag changes.
     */
    private final void setMenuVisible(boolean z) {
        this.menuVisible = z;
        HostActivity activity = getActivity();
        if (activity != null) {
            activity.invalidateOptionsMenu();
        }
    }

    private final void setupOptionsDialog(ViewGroup viewGroup) {
        HostFragment type = (HostFragment) this;
        // The sheet's content is inflated against viewGroup without attaching, so the dialog owns
        // it.
        this.optionsDialog = new BottomSheetDialog((Context) FragmentExtensions.requireAppCompatActivity(type));
        View view = FragmentExtensions.requireAppCompatActivity(type).getLayoutInflater().inflate(R.layout.bottom_sheet_options, viewGroup, false);
        View findViewById = view.findViewById(R.id.options_list);
        NullChecks.checkNotNullExpressionValue(findViewById, "");
        androidx.recyclerview.widget.RecyclerView recyclerView = (androidx.recyclerview.widget.RecyclerView) findViewById;
        this.optionsRecyclerView = recyclerView;
        BottomSheetDialog bottomSheetDialog = null;
        if (recyclerView == null) {
            NullChecks.throwUninitializedPropertyAccessException("");
            recyclerView = null;
        }
        recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(getContext()));
        BottomSheetDialog bottomSheetDialog2 = this.optionsDialog;
        if (bottomSheetDialog2 == null) {
            NullChecks.throwUninitializedPropertyAccessException("");
            bottomSheetDialog2 = null;
        }
        bottomSheetDialog2.setContentView(view);
        BottomSheetDialog bottomSheetDialog3 = this.optionsDialog;
        if (bottomSheetDialog3 == null) {
            NullChecks.throwUninitializedPropertyAccessException("");
        } else {
            bottomSheetDialog = bottomSheetDialog3;
        }
        SponsoreesFragment options = this;
        bottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public final void onDismiss(DialogInterface dialogInterface) {
                SponsoreesFragment.onOptionsDialogDismissed(options, dialogInterface);
            }
        });
    }

    /**
     * Rebinds the whole main list after the sheet closes so rows reflect any option change.
     */
    private static final void onOptionsDialogDismissed(SponsoreesFragment this$0, DialogInterface dialogInterface) {
        NullChecks.checkNotNullParameter(this$0, "");
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = ((SponsoreesBinding) this$0.getBinding()).recyclerView.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private final void enableToolbarScrolling() {
        CollapsingToolbarLayout collapsingToolbar = ((SponsoreesBinding) getBinding()).collapsingToolbar;
        NullChecks.checkNotNullExpressionValue(collapsingToolbar, "");
        // Assumed to be the AppBarLayout scroll flags: 3 is SCROLL|EXIT_UNTIL_COLLAPSED, while 0
        // pins the toolbar. Both paths stop the refresh spinner.
        FragmentExtensions.setScrollFlags(collapsingToolbar, 3);
        ((SponsoreesBinding) getBinding()).swipeRefreshLayout.setRefreshing(false);
    }

    private final void disableToolbarScrolling() {
        CollapsingToolbarLayout collapsingToolbar = ((SponsoreesBinding) getBinding()).collapsingToolbar;
        NullChecks.checkNotNullExpressionValue(collapsingToolbar, "");
        FragmentExtensions.setScrollFlags(collapsingToolbar, 0);
        ((SponsoreesBinding) getBinding()).swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * SponsoreeArgs takes its two string arguments in the opposite order to createArgsBundle, so
     * the second argument goes first.
     */
    private final Bundle createArgsBundle(String str, String str2, boolean z) {
        return new SponsoreeArgs(str2, str, z).toBundle();
    }
}
