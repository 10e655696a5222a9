/*
 * The fragment connects injected collaborators to its views. Two lazy Kodein delegates supply the
 * list renderer and the view model. onViewCreated first binds the renderer, then installs the
 * renderer's listeners, and then subscribes to three view model streams. Item states go through
 * renderState into the renderer, whose data listener fills a MultiItemAdapter. Row clicks and the
 * submit button feed the view model, and its selected stream drives navigation to the delivery
 * details step. The static helpers let lambdas and sibling classes reach the private view model
 * and the binding.
 */
package com.zalvotor.network.models;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowInsets;
import android.widget.Button;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvotor.android.business.R;
import com.zalvotor.android.business.gov.service.delivery.select.SelectDocumentViewModel;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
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
 * Screen that lists documents for selection, shows a submit button once items load, and hands the
 * chosen document on when the view model signals the end.
 */
public final class SelectDocumentFragment extends BindingFragment {
    /**
     * Lazy holder for the list renderer, looked up under the nested StateTypeToken.
     */
    private final Lazy renderer;
    /**
     * Lazy holder for the view model, looked up under the nested ViewModelTypeToken.
     */
    private final Lazy viewModelSource;
    static final KProperty[] PROPERTIES;

    /**
     * Inside this class this nested token shadows the package-level StateTypeToken, so the
     * renderer lookup uses the ActivityState type and not ContentStateView.
     */
    public static final class StateTypeToken extends TypeReference<ActivityState<List<ViewItem>>> {
    }

    /**
     * Shadows the package-level ViewModelTypeToken within this class.
     */
    public static final class ViewModelTypeToken extends TypeReference<SelectDocumentViewModel> {
    }

    // Metadata of the delegated properties, handed to the delegate providers.
    static {
        // Order matters: the constructor reads index 0 as renderer, 1 as view model.
        KProperty[] properties = {Reflection.property1((PropertyReference1) new PropertyReference1Impl(SelectDocumentFragment.class, "renderer", "getRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0)), Reflection.property1((PropertyReference1) new PropertyReference1Impl(SelectDocumentFragment.class, "viewModel", "getViewModel()Lcom/zalvotor/android/business/gov/service/delivery/select/SelectDocumentViewModel;", 0))};
        PROPERTIES = properties;
    }

    /**
     * The static bridges below let lambdas and helpers such as PositionSelector reach private
     * members.
     */
    public static final void setTitle(SelectDocumentFragment tag, String s) {
        tag.setTitle(s);
    }

    public static final SelectDocumentViewModel getViewModel(SelectDocumentFragment tag) {
        return tag.viewModel();
    }

    public static final SelectDocumentBinding bindingOf(SelectDocumentFragment tag) {
        return (SelectDocumentBinding) tag.getBinding();
    }

    public SelectDocumentFragment() {
        // The fragment must be KodeinAware at runtime, or construction fails with
        // ClassCastException.
        KodeinAware diAware = (KodeinAware) this;
        KProperty[] properties = PROPERTIES;
        // Both holders are Lazy, so the container is consulted only when renderer() or viewModel()
        // first calls getValue, not while the fragment is being constructed.
        this.renderer = KodeinAwareKt.Instance(diAware, TypesKt.TT((TypeReference) new StateTypeToken()), null).provideDelegate(this, properties[0]);
        this.viewModelSource = KodeinAwareKt.Instance(diAware, TypesKt.TT((TypeReference) new ViewModelTypeToken()), null).provideDelegate(this, properties[1]);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_select_document;
    }

    @Override
    public LayoutBinding inflateViewBinding(LayoutInflater inflater) {
        return createBinding(inflater);
    }

    /**
     * The first call here triggers the renderer's resolution, and later calls return the same
     * cached value.
     */
    private final ActivityState<List<ViewItem>> renderer() {
        return (ActivityState) this.renderer.getValue();
    }

    private final SelectDocumentViewModel viewModel() {
        return (SelectDocumentViewModel) this.viewModelSource.getValue();
    }

    /**
     * Returns the insets unchanged. A listener replaces the view's own onApplyWindowInsets, so the
     * root applies none of them to itself.
     */
    private static final WindowInsets applyWindowInsets(View view, WindowInsets windowInsets) {
        return windowInsets;
    }

    @Override
    public void onViewCreated(final View root, Bundle bundle) {
        Preconditions.checkNotNullParameter(root, "");

        // The request is served on a later layout pass, so the listener set on the next line still
        // receives that dispatch.
        root.requestApplyInsets();
        root.setOnApplyWindowInsetsListener((view, insets) -> applyWindowInsets(view, insets));

        super.onViewCreated(root, bundle);

        ((SelectDocumentBinding) getBinding()).list.setLayoutManager((RecyclerView.LayoutManager) new LinearLayoutManager(requireContext()));
        setTitle(SelectDocumentFragment.this, getString(R.string.document_delivery_select_title));
        // The renderer gets the root before any observer is registered, so every state it is given
        // arrives with its views already bound.
        renderer().bindViews(root);

        // The button stays hidden while loading and on error; it appears whenever a list
        // has been shown.
        renderer().setRetryListener(() -> {
                    // 8 is View.GONE, so the hidden button also takes no layout space.
                    bindingOf(SelectDocumentFragment.this).submitButton.setVisibility(8);
                    return Unit.INSTANCE;
                })
                .setDataListener(result -> {
                    List<? extends ViewItem> items = (List) result;
                    Preconditions.checkNotNullParameter(items, "");
                    RecyclerView recyclerView = bindingOf(SelectDocumentFragment.this).list;
                    SelectDocumentFragment fragment = SelectDocumentFragment.this;

                    // The first list creates the adapter, whose click callback forwards positions
                    // to the view model. Later lists reuse that adapter through setItems, so the
                    // cast assumes that only a MultiItemAdapter is ever set on this list.
                    if (recyclerView.getAdapter() == null) {
                        recyclerView.setAdapter((RecyclerView.Adapter) new MultiItemAdapter(items, position -> {
                            getViewModel(fragment).select(position);
                            return Unit.INSTANCE;
                        }));
                        bindingOf(fragment).submitButton.setVisibility(View.VISIBLE);
                    } else {
                        RecyclerView.Adapter adapter = recyclerView.getAdapter();
                        ((MultiItemAdapter) adapter).setItems(items);
                        bindingOf(fragment).submitButton.setVisibility(View.VISIBLE);
                    }
                    return Unit.INSTANCE;
                })
                .setErrorListener((error, code, flag) -> {
                    // An error hides the submit button, the same way the retry path does.
                    bindingOf(SelectDocumentFragment.this).submitButton.setVisibility(8);
                    // The error text goes to the screen's error view.
                    bindingOf(SelectDocumentFragment.this).errorText.setText((CharSequence) error);
                    return Unit.INSTANCE;
                });

        // The view model starts loading when it is built, so the first state has to be kept by
        // the state LiveData to reach the renderer. A fresh end event is taken before observing.
        viewModel().resetSelection();

        // Alias used by the observer and click lambdas below.
        SelectDocumentFragment tag = this;

        // Observers are bound to the view's lifecycle, so they are removed when the view is
        // destroyed and do not pile up when the view is recreated.
        viewModel().getItemsState().observe(getViewLifecycleOwner(),
                stateAction -> renderState(tag, stateAction));

        // The submit button's enabled state follows the view model's hasSelection value.
        viewModel().getHasSelection().observe(getViewLifecycleOwner(),
                enabled -> setSubmitEnabled(tag, enabled));
        viewModel().getSelected().observe(getViewLifecycleOwner(),
                end -> handleEnd(root, tag, end));
        ((SelectDocumentBinding) getBinding()).submitButton.setOnClickListener(
                view -> onSubmitClick(tag, view));
    }

    /**
     * The state applies itself to the renderer, which then calls one of the data, error or retry
     * listeners set up in onViewCreated.
     */
    private static final void renderState(SelectDocumentFragment fragment, StateAction state) {
        state.apply(fragment.renderer());
    }

    private static final void setSubmitEnabled(SelectDocumentFragment fragment, Boolean bool) {
        // setEnabled unboxes the Boolean, so the value delivered must not be null.
        Button button = ((SelectDocumentBinding) fragment.getBinding()).submitButton;
        Preconditions.checkNotNull(bool);
        button.setEnabled(bool);
    }

    /**
     * On the end event the chosen document goes on to the delivery details step.
     */
    private static final void handleEnd(View root, SelectDocumentFragment fragment, Document end) {
        Bundle args = new Bundle();
        // The next screen gets the chosen document id under the key "documentId". A null end here
        // would throw.
        args.putString("documentId", end.getId());
        // findNavController throws IllegalStateException if root is not inside a navigation host.
        Navigation.findNavController(root).navigate(R.id.action_to_delivery_details, args);
    }

    private static final void onSubmitClick(SelectDocumentFragment fragment, View view) {
        // No navigation happens here; it happens in handleEnd once getSelected emits.
        fragment.viewModel().confirm();
    }

    /**
     * The title goes to the host's action bar when it has one.
     */
    private final void setTitle(String s) {
        // requireActivity throws if the fragment is detached. Hosts that are not an
        // AppCompatActivity, or that lack a support action bar, keep their title.
        if (requireActivity() instanceof AppCompatActivity) {
            ActionBar cancelable = ((AppCompatActivity) requireActivity()).getSupportActionBar();
            if (cancelable != null) {
                cancelable.setTitle((CharSequence) s);
                // Also shows the up arrow next to the title.
                cancelable.setDisplayHomeAsUpEnabled(true);
            }
        }
    }

    public SelectDocumentBinding createBinding(LayoutInflater inflater) {
        Preconditions.checkNotNullParameter(inflater, "");
        return SelectDocumentBinding.inflate(inflater);
    }

    // Dependency bindings of this screen.
    @Override
    public Kodein.Module getKodeinProvider() {
        // Binds, in order: the view model and the list state view, in this screen's scope.
        return SelectDocumentModule.module(this);
    }
}
