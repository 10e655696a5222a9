/*
 * Shows a searchable list of lookup entries and reports the chosen entry's id and name to the host
 * activity. A view model and a list renderer are obtained lazily from the Kodein container, and
 * the renderer's provider is declared in the module this fragment supplies. In onViewCreated the
 * renderer is bound to the view and given a data listener, which creates or refreshes the list
 * adapter, and an error listener, which hides the menu action and offers a retry. Each items state
 * is then applied to the renderer, and title changes reconfigure the toolbar. Row clicks set the
 * selection in the view model, and an observer of its selected item forwards that selection to the
 * host; search text goes to the view model's filter.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.WindowInsets;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvotor.android.business.lookup.LookupsViewModel;

import java.util.List;

import com.zalvotor.android.business.R;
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
import org.kodein.di.TypeToken;
import org.kodein.di.TypesKt;
import org.kodein.di.bindings.KodeinBinding;
import org.kodein.di.bindings.Provider;

/**
 * The host activity must implement Callback, because onAttach casts the attached context to it.
 */
public final class LookupsFragment extends SearchableFragment {
    /** The host that receives the chosen entry. */
    public interface Callback {
        /**
         * Receives the id and name of the item that the view model reports as selected.
         */
        void onLookupSelected(String id, String name);
    }

    /**
     * Metadata for the two delegated properties in fixed order: index 0 is viewModel and index 1
     * is renderer, which matches the indices the constructor passes to provideDelegate.
     */
    static final KProperty<Object>[] propertyDelegates = (KProperty<Object>[]) new KProperty[]{Reflection.property1((PropertyReference1) new PropertyReference1Impl(LookupsFragment.class, "viewModel", "getViewModel()Lcom/zalvotor/android/business/lookup/LookupsViewModel;", 0)), Reflection.property1((PropertyReference1) new PropertyReference1Impl(LookupsFragment.class, "renderer", "getRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0))};
    /**
     * Lazy holders that resolve their instance on first access through getViewModel or
     * getRenderer, not at construction.
     */
    private final Lazy viewModelDelegate;
    private final Lazy rendererDelegate;
    /**
     * Null until the first items arrive; after that it is reused so later loads update the
     * existing adapter.
     */
    private LookupsAdapter adapterHolder;
    /**
     * The attached context cast to Callback; null before onAttach.
     */
    private Callback callback;
    /**
     * When true, the menu action item is hidden; the error handler sets it, and each rebuild of
     * the options menu reads it.
     */
    private boolean menuHidden;

    /**
     * Only delegates are created here, and nothing is resolved yet; each delegate gets the
     * property descriptor at the index matching its property.
     */
    public LookupsFragment() {
        KodeinAware aware = (KodeinAware) this;
        org.kodein.di.KodeinProperty viewModelProvider = KodeinAwareKt.Instance(aware, TypesKt.TT((TypeReference) new LookupsFragment$viewModelDelegate()), null);
        KProperty<Object>[] properties = LookupsFragment.propertyDelegates;
        this.viewModelDelegate = viewModelProvider.provideDelegate(this, properties[0]);
        this.rendererDelegate = KodeinAwareKt.Instance(aware, TypesKt.TT((TypeReference) new LookupsFragment$rendererType()), null).provideDelegate(this, properties[1]);
    }

    // Accessors used by the helper classes of this fragment.
    public static final LookupsAdapter adapterHolderOf(LookupsFragment fragment) {
        return fragment.adapterHolder;
    }

    /**
     * Casts the base class's binding to this screen's binding type so the helper classes can reach
     * the list and error views.
     */
    public static final FragmentLookupsBinding bindingOf(LookupsFragment fragment) {
        return (FragmentLookupsBinding) fragment.getBinding();
    }

    public static final void setAdapterHolder(LookupsFragment fragment, LookupsAdapter adapter) {
        fragment.adapterHolder = adapter;
    }

    public static final Callback callbackOf(LookupsFragment fragment) {
        return fragment.callback;
    }

    public static final void setMenuHidden(LookupsFragment fragment, boolean hidden) {
        fragment.menuHidden = hidden;
    }

    public static final LookupsViewModel viewModelOf(LookupsFragment fragment) {
        return fragment.getViewModel();
    }

    /**
     * Satisfies the base class's binding hook by delegating to inflateBinding.
     */
    @Override
    public LayoutBinding inflateViewBinding(LayoutInflater inflater) {
        return (LayoutBinding) inflateBinding(inflater);
    }

    private final LookupsViewModel getViewModel() {
        return (LookupsViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Requested under the same type that getKodeinProvider binds to its renderer provider.
     */
    private final ActivityState<List<LookupItem>> getRenderer() {
        return (ActivityState) this.rendererDelegate.getValue();
    }

    @Override
    protected int getHintResId() {
        return R.string.lookups_title;
    }

    @Override
    protected int getMenuResId() {
        return R.menu.lookups_menu;
    }

    @Override
    public void onAttach(Context context) {
        Preconditions.checkNotNullParameter(context, "");
        super.onAttach(context);
        // The cast throws ClassCastException when the host does not implement Callback, so
        // attaching to any other host fails at once.
        this.callback = (Callback) context;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Preconditions.checkNotNullParameter(menu, "");
        Preconditions.checkNotNullParameter(inflater, "");
        super.onCreateOptionsMenu(menu, inflater);
        // Visibility follows menuHidden on every rebuild; the error handler sets the flag and
        // invalidates the menu so this runs again.
        menu.findItem(R.id.menu_action).setVisible(!this.menuHidden);
    }

    public FragmentLookupsBinding inflateBinding(LayoutInflater inflater) {
        Preconditions.checkNotNullParameter(inflater, "");
        FragmentLookupsBinding binding = FragmentLookupsBinding.inflate(inflater);
        Preconditions.checkNotNullExpressionValue(binding, "");
        return binding;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkNotNullParameter(view, "");
        // The fresh inset pass is requested before the listener is set; the listener then pads the
        // list for the bottom system inset.
        view.requestApplyInsets();
        LookupsFragment fragment = this;
        view.setOnApplyWindowInsetsListener((insetsView, insets) -> applyWindowInsets(fragment, insetsView, insets));
        super.onViewCreated(view, savedInstanceState);
        // The renderer is bound to this view before its listeners are set and before any items
        // state is applied to it.
        getRenderer().bindViews(view);
        // Receives an error's message, code and recoverable flag boxed through invoke, and unboxes
        // them before handling.
        final class ErrorHandler extends Lambda implements Function3 {
            @Override
            public Object invoke(Object message, Object code, Object recoverable) {
                handleError((String) message, ((Number) code).intValue(), (Boolean) recoverable);
                return Unit.INSTANCE;
            }

            public final void handleError(String message, int code, boolean recoverable) {
                Preconditions.checkNotNullParameter(message, "");
                // Hides the menu action and rebuilds the menu so onCreateOptionsMenu reads the new
                // flag; with no activity attached the rebuild is skipped.
                LookupsFragment.setMenuHidden(LookupsFragment.this, true);
                FragmentActivity activity = LookupsFragment.this.getActivity();
                if (activity != null) {
                    activity.invalidateOptionsMenu();
                }
                // The snackbar's action calls the view model's retry, and the same message is also
                // written into the error layout's text view.
                ToolbarUtils.showRetrySnackbar(view, message, code,
                        (Function0) new LookupsFragment$RetryAction(LookupsFragment.this));
                ((TextView) LookupsFragment.bindingOf(LookupsFragment.this).errorLayout
                        .findViewById(R.id.error_message))
                        .setText((CharSequence) message);
            }

            ErrorHandler() {
                super(3);
            }
        }
        // Receives each loaded item list, shows it in the recycler view and, on a first load,
        // wires the selected-item observer to the host.
        final class ItemsHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object items) {
                showItems((List) items);
                return Unit.INSTANCE;
            }

            public final void showItems(List<LookupItem> items) {
                Preconditions.checkNotNullParameter(items, "");
                FragmentLookupsBinding binding = LookupsFragment.bindingOf(LookupsFragment.this);
                LookupsFragment host = LookupsFragment.this;
                RecyclerView.Adapter adapter = binding.recyclerView.getAdapter();
                LookupsAdapter lookupsAdapter = null;
                // No adapter on the list means a first load, so it gets a vertical linear layout
                // manager and a new adapter whose row clicks go to the view model.
                if (adapter == null) {
                    binding.recyclerView.setLayoutManager((RecyclerView.LayoutManager) new LinearLayoutManager(host.getContext()));
                    LookupsFragment.setAdapterHolder(host,
                            new LookupsAdapter(items,
                            (Function1) new LookupsFragment$ItemClick(host)));
                    RecyclerView recyclerView = binding.recyclerView;
                    LookupsAdapter currentAdapter = LookupsFragment.adapterHolderOf(host);
                    if (currentAdapter == null) {
                        // Reached only when the stored adapter is null; the call throws instead of
                        // passing null on.
                        Preconditions.throwUninitializedPropertyAccessException("");
                    } else {
                        lookupsAdapter = currentAdapter;
                    }
                    recyclerView.setAdapter((RecyclerView.Adapter) lookupsAdapter);
                } else {
                    // An adapter already on the list means this is a reload, so the stored adapter
                    // gets the new items instead of being replaced.
                    LookupsAdapter currentAdapter = LookupsFragment.adapterHolderOf(host);
                    if (currentAdapter == null) {
                        Preconditions.throwUninitializedPropertyAccessException("");
                    } else {
                        lookupsAdapter = currentAdapter;
                    }
                    lookupsAdapter.updateItems(items);
                }
                StateHolder<LookupItem> selectedItem = LookupsFragment.viewModelOf(LookupsFragment.this)
                        .getSelectedItem();
                LifecycleOwner viewLifecycleOwner = LookupsFragment.this.getViewLifecycleOwner();
                LookupsFragment observerHost = LookupsFragment.this;
                // Only the first load adds the observer, so a selection reaches the host once; it
                // is tied to the view lifecycle and removed in onDestroyView.
                if (!selectedItem.hasObservers()) {
                    selectedItem.observe(viewLifecycleOwner,
                            (Observer<LookupItem>) item -> onItemSelected(observerHost, item));
                }
            }

            /**
             * Sends the selected item's id and name to the host; a missing callback makes the
             * check throw before the call.
             */
            private void onItemSelected(LookupsFragment fragment, LookupItem item) {
                Preconditions.checkNotNullParameter(fragment, "");
                Callback callback = LookupsFragment.callbackOf(fragment);
                if (callback == null) {
                    Preconditions.throwUninitializedPropertyAccessException("");
                    callback = null;
                }
                callback.onLookupSelected(item.getId(), item.getName());
            }

            ItemsHandler() {
                super(1);
            }
        }
        // The listeners are chained on the renderer, and each local class refers back to this
        // fragment through its outer instance.
        getRenderer().setDataListener((Function1) new ItemsHandler()).setErrorListener((Function3) new ErrorHandler());
        // Each items state is applied to the renderer set up above; the view lifecycle owner ends
        // delivery when the view is destroyed.
        getViewModel().getItemsState().observe(getViewLifecycleOwner(), state -> renderState(fragment, state));
        // Each title change reconfigures the toolbar through setTitle; a null title fails the
        // check in onTitleChanged.
        getViewModel().getTitle().observe(getViewLifecycleOwner(), title -> onTitleChanged(fragment, title));
    }

    /**
     * Gives the list bottom padding equal to the bottom system inset and scrolls it by that
     * amount, then returns the insets with the bottom consumed. Example: a 48 px bottom inset sets
     * padding 48 and scrollY 48, and the returned insets keep left, top and right but have a
     * bottom of 0.
     */
    private static final WindowInsets applyWindowInsets(LookupsFragment fragment, View view, WindowInsets insets) {
        Preconditions.checkNotNullParameter(fragment, "");
        Preconditions.checkNotNullParameter(view, "");
        Preconditions.checkNotNullParameter(insets, "");
        ((FragmentLookupsBinding) fragment.getBinding()).recyclerView.setPadding(0, 0, 0, insets.getSystemWindowInsetBottom());
        ((FragmentLookupsBinding) fragment.getBinding()).recyclerView.setScrollY(insets.getSystemWindowInsetBottom());
        return insets.replaceSystemWindowInsets(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetRight(), 0);
    }

    private static final void renderState(LookupsFragment fragment, StateAction state) {
        Preconditions.checkNotNullParameter(fragment, "");
        // The state itself decides what to do with the renderer it is given.
        state.apply(fragment.getRenderer());
    }

    private static final void onTitleChanged(LookupsFragment fragment, String title) {
        Preconditions.checkNotNullParameter(fragment, "");
        // Rejects a null title before any toolbar work starts.
        Preconditions.checkNotNull((Object) title);
        fragment.setTitle(title);
    }

    /**
     * On every call, sets the binding's toolbar as the activity's support action bar, enables its
     * title and sets a back icon that triggers onBackPressed. When the activity has no support
     * action bar, the title and title-enable steps are skipped, but the toolbar still gets the
     * icon and listener.
     */
    private final void setTitle(String title) {
        ToolbarUtils.requireActivity(this).setSupportActionBar(((FragmentLookupsBinding) getBinding()).toolbar);
        ActionBar titleView = ToolbarUtils.requireActivity(this).getSupportActionBar();
        if (titleView != null) {
            titleView.setDisplayShowTitleEnabled(true);
        }
        Toolbar toolbar = ((FragmentLookupsBinding) getBinding()).toolbar;
        toolbar.setNavigationIcon(R.drawable.ic_navigation_back);
        LookupsFragment fragment = this;
        toolbar.setNavigationOnClickListener(view -> onNavigationClick(fragment, view));
        ActionBar titleView2 = ToolbarUtils.requireActivity(this).getSupportActionBar();
        if (titleView2 == null) {
            return;
        }
        titleView2.setTitle((CharSequence) title);
    }

    private static final void onNavigationClick(LookupsFragment fragment, View view) {
        Preconditions.checkNotNullParameter(fragment, "");
        ToolbarUtils.requireActivity(fragment).onBackPressed();
    }

    /**
     * Runs the base teardown first, then clears the items-state and selected-item observers
     * registered under this fragment as owner.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        StateHolder<StateAction<List<LookupItem>>> state = getViewModel().getItemsState();
        LifecycleOwner owner = (LifecycleOwner) this;
        state.removeObservers(owner);
        getViewModel().getSelectedItem().removeObservers(owner);
    }

    /**
     * Every query change, including an empty one, is passed straight to the view model's filter.
     */
    @Override
    protected void setSearchQuery(String text) {
        Preconditions.checkNotNullParameter(text, "");
        getViewModel().filter(text);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_lookups;
    }

    /**
     * Returns a module that binds the list renderer type to a provider, so each request for a
     * renderer runs the factory class with this fragment.
     */
    @Override
    public Kodein.Module getKodeinProvider() {
        // Binds the state renderer used by this screen.
        final class ModuleInitializer extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                configure((Kodein.Builder) o);
                return Unit.INSTANCE;
            }

            public final void configure(Kodein.Builder receiver) {
                Preconditions.checkNotNullParameter(receiver, "");
                Kodein.Builder.TypeBinder typeBinder = receiver.Bind(TypesKt.TT((TypeReference) new LookupsFragment$getContentState$boundType()),
                        null, null);
                Kodein.BindBuilder.WithContext<Object> contextBuilder = (Kodein.BindBuilder.WithContext) receiver;
                // The factory holds this fragment, so every renderer it builds uses this
                // fragment's host activity.
                Function1 rendererFactory = (Function1) new LookupsFragment$getContentState$4(LookupsFragment.this);
                TypeToken contextType = contextBuilder.getContextType();
                TypeToken createdType = TypesKt.TT((TypeReference) new LookupsFragment$getContentState$createdType());
                // The provider pairs the builder's context type with the created type, and the
                // factory is called on each instance request.
                typeBinder.with((KodeinBinding) new Provider<>(contextType, createdType,
                        rendererFactory));
            }

            ModuleInitializer() {
                super(1);
            }
        }
        return new Kodein.Module("PlaceModule", false, "",
                (Function1) new ModuleInitializer());
    }
}
