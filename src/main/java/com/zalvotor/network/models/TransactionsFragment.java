/*
 * Builds the transactions screen from a view binding: onViewCreated sets up the toolbar and list,
 * wires the Kodein-provided state view to three listeners, and observes the view model's items and
 * header for the life of the view. Each StateAction from the view model goes through applyState
 * into the state view, whose data listener stores the list in rows and installs a new adapter.
 * Adapter clicks come back to loadTransaction, which reads the same rows to pick a transaction and
 * navigate to its details. The header drives the status banner, which on tap hides itself and
 * calls load(false).
 */
package com.zalvotor.network.models;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowInsets;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvotor.android.business.R;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.TypesKt;

import java.util.List;

/**
 * Screen listing transactions; a state view renders list content, empty and error states, and a
 * status banner offers the next (earlier) window.
 */
public final class TransactionsFragment extends BindingFragment {

    /**
     * Property metadata for the two Kodein delegates: index 0 is viewModel and index 1 the state
     * renderer; the provideDelegate calls below pick them by index, so this order must stay in
     * step with them.
     */
    static final KProperty<Object>[] delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(TransactionsFragment.class, "viewModel", "getViewModel()Lcom/zalvotor/android/business/account/wallet/TransactionsViewModel;", 0)), Reflection.property1(new PropertyReference1Impl(TransactionsFragment.class, "renderer", "getRenderer()Lcom/zalvotor/network/models/ActivityState;", 0))};

    /**
     * Held as a kotlin Lazy keyed by the TypeReference token, so the view model is fetched from
     * Kodein on the first getValue in viewModel() and the same instance is reused afterwards.
     */
    private final Lazy viewModelRef = KodeinAwareKt.Instance((KodeinAware) this, TypesKt.TT(new TransactionsFragment$ViewModelType()), null).provideDelegate(this, delegatedProperties[0]);

    private final Lazy stateRef = KodeinAwareKt.Instance((KodeinAware) this, TypesKt.TT(new TransactionsFragment$StateType()), null).provideDelegate(this, delegatedProperties[1]);

    /** The screen's module: the transactions use case, view model and renderer of DiModules. */
    @Override
    public Kodein.Module getKodeinProvider() {
        return DiModules.transactionsModule(this);
    }

    /**
     * Observer body for the items LiveData: each emitted StateAction is applied to the state view,
     * so the view model decides which state the screen shows.
     */
    private static final void applyState(TransactionsFragment transactionsFragment, StateAction stateAction) {
        Preconditions.checkParameter(transactionsFragment, "");
        stateAction.apply(transactionsFragment.stateView());
    }

    /**
     * The banner is hidden before the load is requested and stays hidden until a later header sets
     * it visible again; false is passed here, where the reload and retry callbacks pass true.
     */
    private static final void onStatusClick(TransactionsFragment transactionsFragment, View view) {
        Preconditions.checkParameter(transactionsFragment, "");
        ((FragmentTransactionsBinding) transactionsFragment.getBinding()).statusMessage.setVisibility(View.GONE);
        transactionsFragment.viewModel().load(false);
    }

    private static final void showStatus(TransactionsFragment transactionsFragment, PageHeader statusInfo) {
        Preconditions.checkParameter(transactionsFragment, "");
        TextView statusMessageView = ((FragmentTransactionsBinding) transactionsFragment.getBinding()).statusMessage;
        // 0 and 8 are View.VISIBLE and View.GONE, so isVisible alone decides whether the banner
        // takes space; the text is set either way.
        statusMessageView.setVisibility(statusInfo.isVisible() ? 0 : 8);
        // The header's first and second args fill the status format string in that order.
        String string = transactionsFragment.getString(R.string.status_message_format, new Object[]{statusInfo.getFirstArg(), statusInfo.getSecondArg()});
        Preconditions.checkValue(string, "");
        statusMessageView.setText(string);
    }

    private final com.zalvotor.android.business.account.wallet.TransactionsViewModel viewModel() {
        return (com.zalvotor.android.business.account.wallet.TransactionsViewModel) this.viewModelRef.getValue();
    }

    private final ActivityState<List<? extends ViewItem>> stateView() {
        return (ActivityState) this.stateRef.getValue();
    }

    public FragmentTransactionsBinding inflateBinding18(LayoutInflater layoutInflater) {
        Preconditions.checkParameter(layoutInflater, "");
        FragmentTransactionsBinding inflate = FragmentTransactionsBinding.inflate(layoutInflater);
        Preconditions.checkValue(inflate, "");
        return inflate;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_transactions;
    }

    // Passes the window insets through unchanged.
    private static final WindowInsets onApplyInsets(View view, WindowInsets windowInsets) {
        Preconditions.checkParameter(view, "");
        Preconditions.checkParameter(windowInsets, "");
        return windowInsets;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkParameter(view, "");
        // The insets pass requested here is answered by the listener set next, which returns the
        // insets unchanged.
        view.requestApplyInsets();
        view.setOnApplyWindowInsetsListener(new LayoutInflatedListener());
        super.onViewCreated(view, bundle);
        setupToolbar();
        // LinearLayoutManager defaults to vertical scrolling, which matches the VERTICAL divider
        // added below.
        RecyclerView recyclerView = ((FragmentTransactionsBinding) getBinding()).recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        // (The files also add a spacing and an inset decoration, classes no file holds: a divider as
        // on the bills screen.)
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL));
        // The state view gets its views from the root before any listener or state reaches it.
        stateView().bindViews(view);
        // Each list replaces rows and the adapter, the content-shown hook fills the empty-state
        // image and texts, and an error shows a retry snackbar on this view.
        stateView().setDataListener(new TransactionsFragmentMethodItemsUpdater(this))
                .setContentShownListener(new TransactionsFragmentMethodEmptyStateBinder(this))
                .setErrorListener(new TransactionsFragment$ShowSnackbar(view, this));
        TransactionsFragment transactionsFragment = this;
        // Observing with the view's lifecycle owner ends both subscriptions when the view is
        // destroyed, so a recreated view registers fresh ones rather than stacking them.
        viewModel().getItems().observe(getViewLifecycleOwner(), stateAction -> applyState(transactionsFragment, stateAction));
        ((FragmentTransactionsBinding) getBinding()).statusMessage.setOnClickListener(view2 -> onStatusClick(transactionsFragment, view2));
        viewModel().getHeader().observe(getViewLifecycleOwner(), statusInfo -> showStatus(transactionsFragment, statusInfo));
    }

    /**
     * Installs the binding's toolbar as the activity's action bar, then titles it and shows the up
     * arrow; getSupportActionBar is re-read and null-checked each time, so a missing action bar
     * skips those steps without failing.
     */
    private final void setupToolbar() {
        ToolbarUtils.requireActivity(this).setSupportActionBar(((FragmentTransactionsBinding) getBinding()).toolbar);
        androidx.appcompat.app.ActionBar titleBar = ToolbarUtils.requireActivity(this).getSupportActionBar();
        if (titleBar != null) {
            titleBar.setTitle((CharSequence) getString(R.string.transactions_title));
        }
        androidx.appcompat.app.ActionBar titleBar2 = ToolbarUtils.requireActivity(this).getSupportActionBar();
        if (titleBar2 != null) {
            titleBar2.setDisplayHomeAsUpEnabled(true);
        }
    }

    /** The rows the list shows; a tap reads its transaction row's position from them. */
    private List<? extends ViewItem> rows = java.util.Collections.emptyList();

    /** A tap on a transaction row opens its details (R.id.transaction_details); other rows do nothing. */
    public static final void loadTransaction(TransactionsFragment transactionsFragment, int position) {
        // position comes from an adapter built over the same list stored in rows, so it indexes
        // that list; an index outside rows, including any while rows is still empty, throws
        // IndexOutOfBoundsException.
        ViewItem item = transactionsFragment.rows.get(position);
        if (!(item instanceof ViewItem.Row)) {
            return;
        }
        // The view model is indexed by the row's own getPosition, which need not equal the adapter
        // position when other items sit between rows; each value the returned LiveData emits
        // navigates to transaction_details with that transaction as arguments.
        transactionsFragment.viewModel().transactionAt(((ViewItem.Row) item).getPosition()).observe(transactionsFragment.getViewLifecycleOwner(),
                transaction -> androidx.navigation.Navigation.findNavController(transactionsFragment.requireView())
                        .navigate(R.id.transaction_details, new TransactionFragmentArgs(transaction).toBundle()));
    }

    /**
     * Gives ReloadCallback and TransactionsFragment$ShowSnackbar access to the private
     * viewModel().
     */
    public static final com.zalvotor.android.business.account.wallet.TransactionsViewModel viewModelOf(TransactionsFragment transactionsFragment) {
        return transactionsFragment.viewModel();
    }

    /**
     * Used by the inner listener classes to get the binding already cast to
     * FragmentTransactionsBinding.
     */
    public static final FragmentTransactionsBinding binding(TransactionsFragment transactionsFragment) {
        return (FragmentTransactionsBinding) transactionsFragment.getBinding();
    }

    /**
     * Base-class binding hook answered by inflateBinding18; wherever getBinding is read, the
     * result is cast to FragmentTransactionsBinding.
     */
    @Override
    public LayoutBinding inflateViewBinding(final LayoutInflater inflator) {
        return (LayoutBinding) inflateBinding18(inflator);
    }

    final class TransactionsFragmentMethodItemsUpdater extends Lambda implements Function1 {

        final TransactionsFragment fragment;

        TransactionsFragmentMethodItemsUpdater(TransactionsFragment transactionsFragment) {
            super(1);
            this.fragment = transactionsFragment;
        }

        @Override
        public Object invoke(Object obj) {
            updateItems((List) obj);
            return Unit.INSTANCE;
        }

        /**
         * Each list the view model gives (the windows loaded so far) replaces the adapter's rows.
         */
        public final void updateItems(final List<? extends ViewItem> list) {
            Preconditions.checkParameter(list, "");
            RecyclerView recyclerView = TransactionsFragment.binding(this.fragment).recyclerView;
            // rows is written before the adapter is set, so every click on the new adapter's items
            // indexes the same list that loadTransaction reads.
            rows = list;
            recyclerView.setAdapter(new MultiItemAdapter(list, new TransactionsFragment$ItemClickListener(this.fragment)));
        }
    }

    /**
     * Window-insets listener that hands every call to onApplyInsets.
     */
    final class LayoutInflatedListener implements View.OnApplyWindowInsetsListener {
        LayoutInflatedListener() {
        }

        @Override
        public WindowInsets onApplyWindowInsets(View p1, WindowInsets p2) {
            return TransactionsFragment.onApplyInsets(p1, p2);
        }
    }

    /**
     * Content-shown listener of the state view; each call sets the empty-state image and both
     * texts to the transactions variants.
     */
    final class TransactionsFragmentMethodEmptyStateBinder extends Lambda implements Function0 {

        final TransactionsFragment fragment;

        TransactionsFragmentMethodEmptyStateBinder(TransactionsFragment transactionsFragment) {
            super(0);
            this.fragment = transactionsFragment;
        }

        @Override
        public Object invoke() {
            bindEmptyState();
            return Unit.INSTANCE;
        }

        public final void bindEmptyState() {
            // All three views are looked up inside the emptyState include and used without a null
            // check, so these ids must exist in that layout.
            ImageView imageView = (ImageView) TransactionsFragment.binding(this.fragment).emptyState.getRoot().findViewById(R.id.empty_image);
            TextView textView = (TextView) TransactionsFragment.binding(this.fragment).emptyState.getRoot().findViewById(R.id.empty_title);
            TextView textView2 = (TextView) TransactionsFragment.binding(this.fragment).emptyState.getRoot().findViewById(R.id.empty_message);
            imageView.setImageResource(R.drawable.empty_requests);
            textView.setText(R.string.empty_transactions_title);
            textView2.setText(R.string.empty_transactions_message);
        }
    }
}
