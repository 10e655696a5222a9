/*
 * Runs the bill details screen: a Kodein-injected BillViewModel emits state actions, and each
 * action is applied to one of two injected renderers, one fed BillDetailsState and one fed Intent.
 * onViewCreated wires things in order: toolbar and list setup, then binding each renderer to the
 * root view, setting its listeners and observing the view model on the view lifecycle. A state
 * fills the label, the amount and the list, where a tap on a text row calls openDocument. An
 * intent starts an activity, a null intent offers a snackbar to install a reader, and an error
 * opens a dialog whose action calls openDocument again.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowInsets;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvotor.android.business.R;
import com.zalvotor.android.business.account.bill.details.BillViewModel;
import com.google.android.material.snackbar.Snackbar;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.kodein.di.Kodein;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.TypeReference;
import org.kodein.di.TypesKt;

/**
 * Dependencies come from the module that getKodeinProvider returns, and the four delegates resolve
 * lazily, so nothing is created until an accessor is first called.
 */
public final class BillDetailsFragment extends BindingFragment {
    // Property references backing the injected delegates below.
    static final KProperty<Object>[] properties = new KProperty[]{
            Reflection.property1(new PropertyReference1Impl(BillDetailsFragment.class, "viewModel", "getViewModel()Lcom/zalvotor/android/business/account/bill/details/BillViewModel;", 0)),
            Reflection.property1(new PropertyReference1Impl(BillDetailsFragment.class, "renderer", "getRenderer()Lcom/zalvotor/network/models/ActivityState;", 0)),
            Reflection.property1(new PropertyReference1Impl(BillDetailsFragment.class, "pdfRenderer", "getPdfRenderer()Lcom/zalvotor/network/models/ActivityState;", 0)),
            Reflection.property1(new PropertyReference1Impl(BillDetailsFragment.class, "appPreferences", "getAppPreferences()Lcom/zalvotor/network/models/AppPreferences;", 0))};

    /**
     * Each delegate is paired with the properties entry at its own index, and that entry names the
     * property, so reordering the fields or the array means keeping the two in step.
     */
    private final Lazy viewModel =
            KodeinAwareKt.Instance(this, TypesKt.TT(new TypeReference<BillViewModel>() {
            }), null).provideDelegate(this, properties[0]);
    private final Lazy renderer =
            KodeinAwareKt.Instance(this, TypesKt.TT(new TypeReference<ActivityState<BillDetailsState>>() {
            }), null).provideDelegate(this, properties[1]);
    private final Lazy pdfRenderer =
            KodeinAwareKt.Instance(this, TypesKt.TT(new TypeReference<ActivityState<Intent>>() {
            }), null).provideDelegate(this, properties[2]);
    private final Lazy appPreferences =
            KodeinAwareKt.Instance(this, TypesKt.TT(new TypeReference<AppPreferences>() {
            }), null).provideDelegate(this, properties[3]);

    /**
     * Static accessors let the local observer classes in onViewCreated reach the binding, view
     * model and preferences; the cast assumes getBinding returns the FragmentBillDetailsBinding
     * made by createBinding.
     */
    public static final FragmentBillDetailsBinding bindingOf(BillDetailsFragment fragment) {
        return (FragmentBillDetailsBinding) fragment.getBinding();
    }

    public static final BillViewModel viewModelOf(BillDetailsFragment fragment) {
        return fragment.viewModel();
    }

    public static final AppPreferences appPreferencesOf(BillDetailsFragment fragment) {
        return fragment.appPreferences();
    }

    @Override
    public LayoutBinding inflateViewBinding(LayoutInflater layoutInflater) {
        // Delegates to createBinding, which throws on a null inflater.
        return createBinding(layoutInflater);
    }

    /** The screen's module: the receipt use case, view model and renderers of DiModules. */
    @Override
    public Kodein.Module getKodeinProvider() {
        return DiModules.billModule(this);
    }

    /**
     * getValue() resolves from Kodein on the first call and returns that same instance afterwards;
     * the cast relies on the TypeReference the delegate was built with.
     */
    private final BillViewModel viewModel() {
        return (BillViewModel) viewModel.getValue();
    }

    private final ActivityState<BillDetailsState> renderer() {
        return (ActivityState<BillDetailsState>) renderer.getValue();
    }

    private final ActivityState<Intent> pdfRenderer() {
        return (ActivityState<Intent>) pdfRenderer.getValue();
    }

    private final AppPreferences appPreferences() {
        return (AppPreferences) appPreferences.getValue();
    }

    public FragmentBillDetailsBinding createBinding(LayoutInflater inflater) {
        Preconditions.checkNotNullParameter(inflater, "");
        FragmentBillDetailsBinding binding = FragmentBillDetailsBinding.inflate(inflater);
        Preconditions.checkNotNullExpressionValue(binding, "");
        return binding;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bill_details;
    }

    @Override
    public void onViewCreated(final View rootView, Bundle savedInstanceState) {
        Preconditions.checkNotNullParameter(rootView, "");
        // Requests a fresh inset dispatch, then installs a listener that hands the insets back
        // unchanged.
        rootView.requestApplyInsets();
        rootView.setOnApplyWindowInsetsListener((v, insets) -> onApplyInsets(v, insets));
        super.onViewCreated(rootView, savedInstanceState);
        // The toolbar must become the support action bar first, since the title and up arrow below
        // are both set through getSupportActionBar().
        ToolbarUtils.requireActivity(this).setSupportActionBar(((FragmentBillDetailsBinding) getBinding()).toolbar);
        androidx.appcompat.app.ActionBar titleBar =
                ToolbarUtils.requireActivity(this).getSupportActionBar();
        // getSupportActionBar() may return null, so each setting is guarded and quietly skipped in
        // that case.
        if (titleBar != null) {
            titleBar.setTitle(getString(R.string.bill_details_title));
        }
        androidx.appcompat.app.ActionBar titleBar2 =
                ToolbarUtils.requireActivity(this).getSupportActionBar();
        if (titleBar2 != null) {
            titleBar2.setDisplayHomeAsUpEnabled(true);
        }
        RecyclerView recyclerView = ((FragmentBillDetailsBinding) getBinding()).recyclerView;
        // A vertical list with a divider drawn between rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        Context context = recyclerView.getContext();
        Preconditions.checkNotNullExpressionValue(context, "");
        recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        // (The files also add a spacing decoration, a class no file holds: left out.)
        // The intent holder is made before the renderers attach and subscribe, so the observers
        // registered below find it.
        viewModel().resetIntentState();
        // Each renderer is bound to the root view and given its listeners before its source is
        // observed, so the first action delivered already finds them in place.
        renderer().bindViews(rootView);
        // Receives each BillDetailsState the renderer delivers; Lambda(1) marks it as a
        // one-argument function.
        final class BillStateObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                render((BillDetailsState) obj);
                return Unit.INSTANCE;
            }

            public final void render(final BillDetailsState state) {
                Preconditions.checkNotNullParameter(state, "");
                FragmentBillDetailsBinding binding = bindingOf(BillDetailsFragment.this);
                binding.read.setText(state.getLabel());
                // The state's colour resource is resolved against the amount view's context and
                // applied to both the label and the amount text, so the two always share one
                // colour.
                binding.read.setTextColor(ContextCompat.getColor(binding.amountText.getContext(), state.getColorRes()));
                binding.amountText.setText(state.getValue());
                binding.amountText.setTextColor(ContextCompat.getColor(binding.amountText.getContext(), state.getColorRes()));
                // A new adapter is built on every state, replacing the list instead of diffing it.
                // A tap on the receipt row (the list's text row) opens the receipt.
                binding.recyclerView.setAdapter(new MultiItemAdapter(state.getItems(), position -> {
                    // position indexes the same items list this adapter was built from; only Text
                    // items react, so taps on any other row do nothing.
                    if (state.getItems().get(position) instanceof ViewItem.Text) {
                        viewModelOf(BillDetailsFragment.this).openDocument(rootView.getContext());
                    }
                    return Unit.INSTANCE;
                }));
            }

            BillStateObserver() {
                super(1);
            }
        }

        renderer().setDataListener(new BillStateObserver());
        // Observed with the view's lifecycle owner rather than the fragment's, so the observer is
        // scoped to this view instance; each action is applied to renderer through
        // observeRenderer.
        viewModel().getState().observe(getViewLifecycleOwner(), action -> observeRenderer(this, action));
        pdfRenderer().bindViews(rootView);
        // Handles the Intent the PDF renderer delivers: a non-null intent is launched, while a
        // null one means no app can open the document.
        final class IntentObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                openIntent((Intent) obj);
                return Unit.INSTANCE;
            }

            public final void openIntent(Intent intent) {
                if (intent != null) {
                    Context context = BillDetailsFragment.this.getContext();
                    // If the fragment is no longer attached, getContext() is null and the intent
                    // is dropped without notice.
                    if (context != null) {
                        context.startActivity(intent);
                    }
                    return;
                }
                // The snackbar's install action starts a search for a PDF reader; the clicked view
                // is ignored.
                Snackbar.make(rootView, R.string.no_pdf_reader, 0)
                        .setAction(R.string.install, (view) -> openMarket(BillDetailsFragment.this, view))
                        .show();
            }

            private static final void openMarket(BillDetailsFragment holder, View view) {
                Preconditions.checkNotNullParameter(holder, "");
                AppUtils.openPdfReaderSearch(holder);
            }

            IntentObserver() {
                super(1);
            }
        }

        // Error listener of the PDF renderer, a three-argument function; the second argument
        // arrives boxed as a Number and is narrowed with intValue().
        final class ResultCallback extends Lambda implements Function3 {
            @Override
            public Object invoke(Object obj, Object obj2, Object obj3) {
                read((String) obj, ((Number) obj2).intValue(), (Boolean) obj3);
                return Unit.INSTANCE;
            }

            /**
             * Called on PDF errors; the message goes to a dialog whose action retries the PDF
             * load.
             */
            public final void read(String value, int decimalCount, boolean showDecimalPart) {
                Preconditions.checkNotNullParameter(value, "");
                FragmentActivity activity = BillDetailsFragment.this.getActivity();
                // With no activity attached the error is dropped, because the dialog needs one to
                // show.
                if (activity != null) {
                    // Runs when the dialog's action is confirmed.
                    final class OpenPdfAction extends Lambda implements Function0 {
                        @Override
                        public Object invoke() {
                            openPdf();
                            return Unit.INSTANCE;
                        }

                        public final void openPdf() {
                            BillViewModel billViewModel = BillDetailsFragment.viewModelOf(BillDetailsFragment.this);
                            Context context = rootView.getContext();
                            Preconditions.checkNotNullExpressionValue(context, "");
                            // Retry repeats the same openDocument call as a tap on the text row,
                            // using the root view's context.
                            billViewModel.openDocument(context);
                        }

                        OpenPdfAction() {
                            super(0);
                        }
                    }
                    AlertDialogsKt.showAlertDialog(activity, value, -1, null, true,
                            new OpenPdfAction(), getString(R.string.retry));
                }
            }

            ResultCallback() {
                super(3);
            }
        }

        // setDataListener returns the renderer, which is why setErrorListener can chain onto it.
        pdfRenderer().setDataListener(new IntentObserver()).setErrorListener(new ResultCallback());
        viewModel().getIntentState().observe(getViewLifecycleOwner(), action -> observePdfRenderer(this, action));
    }

    private static final void observeRenderer(BillDetailsFragment fragment, StateAction it) {
        Preconditions.checkNotNullParameter(fragment, "");
        // The action decides what to do with the renderer it is applied to; these helpers only
        // choose which renderer that is.
        it.apply(fragment.renderer());
    }

    private static final void observePdfRenderer(BillDetailsFragment fragment, StateAction it) {
        Preconditions.checkNotNullParameter(fragment, "");
        it.apply(fragment.pdfRenderer());
    }

    /**
     * Returns the insets untouched after the null checks, so this listener changes no padding
     * itself.
     */
    private static final WindowInsets onApplyInsets(View view, WindowInsets insets) {
        Preconditions.checkNotNullParameter(view, "");
        Preconditions.checkNotNullParameter(insets, "");
        return insets;
    }
}
