/*
 * A fragment that lists verification requests from VerifyUserIdRequestListViewModel. It takes the
 * view model, three state renderers and a text provider from the Kodein module returned by
 * getKodeinProvider, each resolved lazily through a Lazy field. When the view is created, it sets
 * up the toolbar, the bottom sheet dialog, the list and the confirm button, binds handlers to each
 * renderer, calls reset() on the view model and then observes its states. Item, note and mapping
 * states are applied to the list renderer, the next-step renderer and the bottom-sheet renderer.
 * The selected-document and title states navigate to other screens, and the proceed state launches
 * the QR scanner, whose result is passed to setUserId. The bottomSheetDialog field is shared by
 * the sheet setup, the sheet handlers and onDestroyView.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.zalvotor.android.business.R;
import com.zalvotor.android.business.account.verify_user.list.VerifyUserIdRequestListViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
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

import java.util.Collection;
import java.util.List;

/**
 * Screen listing the verify-user-id requests, with a bottom sheet for choosing a priority
 * and an entry point to the QR scanner.
 */
public final class ItemListIntents extends BaseScreenFragment<FragmentItemListBinding>
{

    /**
     * Property references for the five delegated fields, in index order viewModel, renderer,
     * rendererNext, textProvider, bottomSheetRenderer; the constructor passes each index to
     * provideDelegate, so reordering this array pairs a binding with the wrong property.
     */
    static final KProperty<Object>[] delegatedProperties = new KProperty[]
    {
            Reflection.property1(
                    (PropertyReference1) new PropertyReference1Impl(ItemListIntents.class,
                            "viewModel", "getViewModel()Lcom/zalvotor/android/business/account/verify_user/list/VerifyUserIdRequestListViewModel;", 0)),
            Reflection.property1(
                    (PropertyReference1) new PropertyReference1Impl(ItemListIntents.class,
                            "renderer", "getRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0)),
            Reflection.property1(
                    (PropertyReference1) new PropertyReference1Impl(ItemListIntents.class,
                            "rendererNext", "getRendererNext()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0)),
            Reflection.property1(
                    (PropertyReference1) new PropertyReference1Impl(ItemListIntents.class,
                            "textProvider", "getTextProvider()Lcom/zenrenex/common/TextProvider;", 0)),
            Reflection.property1(
                    (PropertyReference1) new PropertyReference1Impl(ItemListIntents.class,
                            "bottomSheetRenderer", "getBottomSheetRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0))
    };

    /**
     * Holds the Kodein-provided view model; its value is read through getValue in getViewModel,
     * and the static accessor lets the inner handlers reach it.
     */
    private final Lazy viewModel;

    private final Lazy renderer;

    /**
     * Next "renderer"
     */

    private final Lazy rendererNext;

    private final Lazy textProvider;

    private final Lazy bottomSheetRenderer;

    /**
     * Receives the scanner's result; it is assigned once in the constructor and used only by
     * launchIntent.
     */
    private final ActivityResultLauncher<Intent> launcher;

    /**
     * Bottom Sheet
     */

    private BottomSheetDialog bottomSheetDialog;

    public ItemListIntents()
    {
        super();

        // Each TypeReference subclass fixes a full generic type, such as ActivityState<List<?
        // extends ItemModel>>, in its superclass, so TT can hand Kodein the exact parameterized
        // type to look up. A raw class would lose the type arguments.
        org.kodein.di.KodeinProperty factory = KodeinAwareKt.Instance((KodeinAware) this, TypesKt.TT((TypeReference) new ItemListIntents$ViewModelType()), null);

        // Index 0 of delegatedProperties is the viewModel reference, matching the field being
        // assigned.
        viewModel = factory.provideDelegate(this,
                delegatedProperties[0]);

        renderer = KodeinAwareKt.Instance((KodeinAware) this,
                TypesKt.TT((TypeReference) new ItemListIntents$RendererType()), null)
                        .provideDelegate(this, delegatedProperties[1]);

        rendererNext = KodeinAwareKt.Instance((KodeinAware) this,
                TypesKt.TT((TypeReference) new ItemListIntents$RendererNextType()), null)
                        .provideDelegate(this, delegatedProperties[2]);

        textProvider = KodeinAwareKt.Instance((KodeinAware) this,
                TypesKt.TT((TypeReference) new ItemListIntents$TextProviderType()),
                null).provideDelegate(this, delegatedProperties[3]);

        bottomSheetRenderer = KodeinAwareKt.Instance((KodeinAware) this,
                TypesKt.TT((TypeReference) new ItemListIntents$BottomSheetRendererType()),
                null).provideDelegate(this, delegatedProperties[4]);

        // Registration happens in the constructor because AndroidX requires
        // registerForActivityResult to be called before the fragment reaches the CREATED state;
        // registering later, for example in onViewCreated, throws IllegalStateException.
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result ->
                {
                    ItemListIntents.handleActivityResult(ItemListIntents.this, result);
                });

        /**
         * QR Code response
         * Callback that occurs when the user returns from the scanner
         */

        this.launcher = launcher;
    }

    /**
     * Static accessors give the inner handler classes and anonymous callbacks access to the
     * dialog, the binding and the view model through the outer instance.
     */
    public static final BottomSheetDialog getBottomSheetDialog(ItemListIntents intents)
    {
        return intents.bottomSheetDialog;
    }

    public static final FragmentItemListBinding getBinding(ItemListIntents access)
    {
        return access.requireBinding();
    }

    public static final VerifyUserIdRequestListViewModel getViewModel(ItemListIntents intents)
    {
        return intents.getViewModel();
    }

    /**
     * Delegates to createBinding, so the base class always gets a binding inflated with the
     * screen's theme.
     */
    @Override
    public FragmentItemListBinding inflateBinding(LayoutInflater layoutInflater)
    {
        return createBinding(layoutInflater);
    }

    private final VerifyUserIdRequestListViewModel getViewModel()
    {
        return (VerifyUserIdRequestListViewModel) viewModel.getValue();
    }

    /**
     * The unchecked cast restores the element type that ItemListIntents$RendererType registered
     * with Kodein.
     */
    private final ActivityState<List<ItemModel>> getRenderer()
    {
        return (ActivityState) renderer.getValue();
    }

    private final ActivityState<NavigationEvent> getRendererNext()
    {
        return (ActivityState) rendererNext.getValue();
    }

    private final ProcessUtils getTextProvider()
    {
        return (ProcessUtils) textProvider.getValue();
    }

    private final ActivityState<List<FieldMapping>> getBottomSheetRenderer()
    {
        return (ActivityState) bottomSheetRenderer.getValue();
    }

    /**
     * cloneInContext with a ContextThemeWrapper makes every view in this binding inflate under
     * VerifyListScreenTheme, whatever theme the hosting activity uses, without changing the
     * original inflater.
     */
    public FragmentItemListBinding createBinding(LayoutInflater layoutInflater)
    {
        FragmentItemListBinding fragmentOTPConfigurableBinding = FragmentItemListBinding.inflate(
                layoutInflater.cloneInContext(new ContextThemeWrapper(layoutInflater.getContext(),
                        R.style.VerifyListScreenTheme)));

        return fragmentOTPConfigurableBinding;
    }

    /**
     * Layout of this screen
     */

    @Override
    public int layoutResId()
    {
        return R.layout.fragment_item_list;
    }

    @Override
    public Kodein.Module getKodeinProvider()
    {
        // The module receives this fragment, and all five lazy delegates resolve through it.
        return DiModules.verifyUserIdRequestListModule(this);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle)
    {
        // Setting an OnApplyWindowInsetsListener replaces the view's own onApplyWindowInsets
        // handling; because applyWindowInsets returns the insets untouched, this root view applies
        // no inset padding itself.
        view.requestApplyInsets();
        view.setOnApplyWindowInsetsListener((v, insets) -> applyWindowInsets(v, insets));

        // super runs first, and the views, bottom sheet and handlers are set up before
        // observeViewModel, so any state delivered when observation starts finds its targets in
        // place.
        super.onViewCreated(view, bundle);
        setupRecyclerView();
        observeViewModel(view);
    }

    @Override
    public void onDestroyView()
    {
        // A dialog still showing when the view is torn down is dismissed here, because
        // setupBottomSheet builds a new one for the next view and the old one would otherwise stay
        // in the activity window.
        if (bottomSheetDialog != null && bottomSheetDialog.isShowing())
        {
            bottomSheetDialog.dismiss();
        }
        super.onDestroyView();
    }

    /**
     * Sets up the toolbar, the bottom sheet, the list and the confirm button.
     */

    private final void setupRecyclerView()
    {
        setupToolbar();
        // getView is non-null here because this runs from onViewCreated; it is cast to ViewGroup
        // only to serve as the layout parent when the sheet is inflated.
        View view = getView();

        setupBottomSheet((ViewGroup) view);
        androidx.recyclerview.widget.RecyclerView recyclerView =
                requireBinding().recyclerView;
        recyclerView.setLayoutManager(
                new androidx.recyclerview.widget.LinearLayoutManager(recyclerView.getContext()));
        // Spacing between rows comes from the item_spacing dimension, converted to whole pixels.
        recyclerView.addItemDecoration(
                new SpacingItemDecoration(recyclerView.getResources()
                        .getDimensionPixelSize(R.dimen.item_spacing)));
        // The confirm button only asks the view model for mappings; the sheet opens only when a
        // data state reaches the bottom-sheet renderer, in BottomSheetItemsHandler.
        requireBinding().confirmButton
                .setOnClickListener((view1) -> {
                    onConfirmClick(ItemListIntents.this, view1);
                });
    }

    private static final void onConfirmClick(ItemListIntents fragment, View view)
    {
        fragment.getViewModel().showMappings();
    }

    /**
     * Wires the list renderer (data to ItemsHandler, content-shown to LoadingHandler, which fills
     * the empty layout, error to SelectionHandler) and the next-step renderer (data to
     * NoteHandler, error to SearchHandler), both bound to the same fragment view.
     */
    private final void bindRenderer(View view)
    {
        getRenderer().bindViews(view);

        /**
         * Error while loading the list
         */

        ItemListIntents.SelectionHandler selectionHandler =
                new ItemListIntents.SelectionHandler();

        /**
         * No elements were found.
         */

        ItemListIntents.LoadingHandler loadingHandler =
                new LoadingHandler();

        ItemListIntents.ItemsHandler itemsHandler =
                new ItemsHandler();

        // Each setter returns the renderer, so the three listeners are attached in one chain.
        getRenderer()
                .setDataListener(itemsHandler)
                .setContentShownListener(loadingHandler)
                .setErrorListener(selectionHandler);

        getRendererNext().bindViews(view);

        /**
         * Handles the result of the next step
         */

        ItemListIntents.SearchHandler searchHandler =
                new SearchHandler();

        // NoteHandler keeps the fragment view passed in, so navigation from the next step finds
        // its NavController from that view.
        ItemListIntents.NoteHandler noteHandler =
                new NoteHandler(view);

        // The next-step renderer has no empty handler; on error it shows a dialog whose action
        // verifies the scanned card again.
        getRendererNext()
                .setDataListener(noteHandler)
                .setErrorListener(searchHandler);
    }

    private final void observeViewModel(View view)
    {
        // Renderers are bound before reset() and before observing, so the first state emitted
        // already has handlers to draw it.
        bindRenderer(view);

        getViewModel().reset();

        // Every observer is tied to getViewLifecycleOwner rather than the fragment, so it stops
        // when the view is destroyed and each new view registers its own observers without piling
        // up duplicates.
        getViewModel()
                .getItemsState()
                .observe(getViewLifecycleOwner(),
                        (t) -> {
                            renderState(ItemListIntents.this, t);
                            return;
                        });

        getViewModel()
                .getSelectedDocumentState()
                .observe(getViewLifecycleOwner(),
                        (t) -> {
                            // The lambda captures the view passed to onViewCreated, and
                            // renderBanner uses it to find the NavController.
                            renderBanner(view, t);
                            return;
                        });
        getViewModel()
                .getCountState()
                .observe(getViewLifecycleOwner(),
                        (t) -> {
                            renderCount(ItemListIntents.this, t);
                            return;
                        });
        getViewModel()
                .getNoteState()
                .observe(getViewLifecycleOwner(),
                        (t) -> {
                            ItemListIntents.renderNotes(ItemListIntents.this, t);
                            return;
                        });
        getViewModel()
                .getMappingsState()
                .observe(getViewLifecycleOwner(),
                        (t) -> {
                            renderPriorities(ItemListIntents.this, t);
                            return;
                        });
        getViewModel()
                .getTitleState()
                .observe(getViewLifecycleOwner(),
                        (t) -> {
                            showMessage(ItemListIntents.this, t);
                            return;
                        });

        /**
         * Section for qr logic
         */

        getViewModel()
                .getProceedState()
                .observe(getViewLifecycleOwner(),
                        (t) -> {
                            // The proceed state carries only Unit, so each emission launches the
                            // scanner once.
                            launchIntent(ItemListIntents.this, t);
                            return;
                        });
    }

    /**
     * The emitted state applies itself to the list renderer, which then calls whichever listener
     * bindRenderer attached.
     */
    private static final void renderState(ItemListIntents fragment, StateAction state)
    {
        state.apply(fragment.getRenderer());
    }

    /**
     * Opens the request's details with its number; false is passed as the second argument of
     * VerifyUserIdRequestDetailsFragmentArgs.
     */
    private static final void renderBanner(View view, PersonDigitalCardRequestResponse array)
    {
        // The request number is read from the response through VerifyIdRequestListKt.getNumber and
        // becomes the first argument of the details screen's navigation arguments.
        Navigation.findNavController(view)
                .navigate(R.id.action_request_details,
                        new VerifyUserIdRequestDetailsFragmentArgs(VerifyIdRequestListKt.getNumber(array), false).toBundle());
    }

    /**
     * The count is passed twice, as the plural quantity and as the format argument; for 3, the
     * plural string is built with quantity 3 and argument 3, and the confirm button is enabled.
     * For 0 the button is disabled. A null value throws NullPointerException when unboxed.
     */
    private static final void renderCount(ItemListIntents fragment, Integer integer)
    {
        TextView textView = fragment.requireBinding()
                .countText;
        ProcessUtils textProvider = fragment.getTextProvider();
        int i = R.plurals.verify_list_left_count;
        textView.setText((CharSequence) textProvider.getQuantityString(i,
                integer.intValue(), integer));

        fragment.requireBinding()
                .confirmButton.setEnabled(integer.intValue() > 0);
    }

    /**
     * The next-step renderer receives these states, so NoteHandler and SearchHandler run in
     * response to them.
     */
    private static final void renderNotes(ItemListIntents fragment, StateAction state)
    {
        state.apply(fragment.getRendererNext());
    }

    /**
     * Mapping states go to the bottom-sheet renderer, whose data listener opens the sheet.
     */
    private static final void renderPriorities(ItemListIntents fragment, StateAction state)
    {
        state.apply(fragment.getBottomSheetRenderer());
    }

    /**
     * Opens the message screen with the given text
     */

    private static final void showMessage(ItemListIntents activity, String value)
    {
        // requireView throws IllegalStateException if the title state arrives while the fragment
        // has no view.
        View view = activity.requireView();

        NavController navController = Navigation.findNavController(view);
        int i = R.id.action_message;

        // The title string becomes the only argument of the message screen.
        navController.navigate(i, new SelectVerificationTypeFragmentArgs(value).toBundle());

    }

    /**
     * Builds a fresh scanner intent from the companion for each launch; the result comes back
     * through the launcher callback registered in the constructor.
     */
    private static final void launchIntent(ItemListIntents intents, Unit unit)
    {
        /**
         * Send intent to the QR screen
         */

        ActivityResultLauncher<Intent> activityResultLauncher = intents.launcher;
        QrScannerActivity.Companion access = QrScannerActivity.Companion;
        Context requireContext = intents.requireContext();

        activityResultLauncher.launch(access.createIntent(
                requireContext));
    }

    /**
     * Set up Toolbar
     */

    private final void setupToolbar() {
        // The toolbar must be installed as the support action bar first, so the later
        // getSupportActionBar calls return the action bar for this toolbar.
        ToolbarUtils.requireActivity(this)
                .setSupportActionBar(this.requireBinding().toolbar);

        ActionBar toolbar = ToolbarUtils.requireActivity(this).getSupportActionBar();
        // getSupportActionBar can return null, so the title and the up arrow are each set only
        // when an action bar exists.
        if (toolbar != null) {
            toolbar.setTitle((CharSequence) getString(R.string.verify_list_title));
        }

        ActionBar toolbar2 = ToolbarUtils.requireActivity(this).getSupportActionBar();
        if (toolbar2 != null) {
            toolbar2.setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Only the returned data is read; the result code is not examined. A result without data
     * produces a null bundle, which handleQrResult ignores.
     */
    private static final void handleActivityResult(ItemListIntents fragment,
            ActivityResult result)
    {
        Intent data = result.getData();

        fragment.handleQrResult((data != null) ? data.getExtras() : null, new Function1<String, Unit>()
        {

            @Override
            public Unit invoke(String str)
            {
                ItemListIntents.getViewModel(fragment).setUserId(str);
                return Unit.INSTANCE;
            }
        });
    }

    private final void handleQrResult(Bundle bundle, Function1<? super String, Unit> callback)
    {
        // The scanned text is read from the extra keyed "extraQRCodeResult". For example, extras
        // holding "A1B2" under that key lead to setUserId("A1B2"). A null bundle or a missing key
        // leaves the view model untouched.
        String result = (bundle != null) ? bundle.getString("extraQRCodeResult") : null;
        if (result != null)
        {
            callback.invoke(result);
        }
    }

    /**
     * Setup bottom sheet
     */

    private final void setupBottomSheet(ViewGroup root)
    {
        // Create and setup the BottomSheetDialog
        bottomSheetDialog = new BottomSheetDialog(
                ToolbarUtils.requireActivity(this));

        /**
         * Element to show results in a BottomSheet.
         */

        View bottomSheetView = requireActivity().getLayoutInflater().inflate(
                R.layout.bottom_sheet_verify_list, root, false);

        // The sheet layout is inflated with the fragment root only as a parent for layout
        // parameters (attachToRoot false) and becomes the dialog's content rather than part of the
        // fragment.
        final androidx.recyclerview.widget.RecyclerView recyclerView =
                bottomSheetView.findViewById(R.id.bottom_sheet_list);
        TextView titleText =
                bottomSheetView.findViewById(R.id.bottom_sheet_title);
        titleText.setText(getString(R.string.verify_list_sheet_title));
        recyclerView.setLayoutManager(
                new androidx.recyclerview.widget.LinearLayoutManager(getContext()));

        if (bottomSheetDialog != null)
        {
            bottomSheetDialog.setContentView(bottomSheetView);
        }

        final ActivityState<List<FieldMapping>> sheetRenderer = getBottomSheetRenderer();
        // The bottom-sheet renderer binds to the inflated sheet layout, not to the fragment view,
        // so its views are found inside the dialog's content.
        sheetRenderer.bindViews(bottomSheetView);

        /**
         * Contextual List
         */
        final class BottomSheetItemsHandler extends Lambda implements Function1 {
            BottomSheetItemsHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((List) obj);
                return Unit.INSTANCE;
            }

            /**
             * Shows the dialog if it is hidden, then replaces the sheet list's adapter on each
             * data state.
             */
            public final void invoke(List<FieldMapping> list) {
                BottomSheetDialog access = ItemListIntents.getBottomSheetDialog(ItemListIntents.this);
                if (access != null) {
                    if (!access.isShowing()) {
                        access.show();
                    }
                }

                // The adapter is set only while the fragment has a view, so a list arriving after
                // onDestroyView changes nothing but the dialog.
                if (ItemListIntents.this.getView() != null) {
                    // toMutableList copies the emitted list, so the adapter works on its own list.
                    // A row tap dismisses the dialog before reporting the chosen mapping to
                    // onMappingSelected.
                    recyclerView.setAdapter(new PriorityAdapter(CollectionsKt.toMutableList((Collection) list), new Function1<FieldMapping, Unit>() {
                        @Override
                        public Unit invoke(FieldMapping priorityMapping) {
                            BottomSheetDialog access = ItemListIntents.getBottomSheetDialog(ItemListIntents.this);
                            if (access != null) {
                                access.dismiss();
                            }
                            ItemListIntents.getViewModel(ItemListIntents.this).onMappingSelected(priorityMapping);
                            return Unit.INSTANCE;
                        }
                    }));
                }
            }
        }

        sheetRenderer.setDataListener(new BottomSheetItemsHandler());

        /**
         * Dismiss handler
         */
        final class BottomSheetDismissHandler extends Lambda implements Function0 {
            BottomSheetDismissHandler() {
                super(0);
            }

            @Override
            public Object invoke() {
                dismissSheet();
                return Unit.INSTANCE;
            }

            /**
             * The content-shown state closes the sheet if it is open; calling dismiss only while
             * it is showing makes a repeated state harmless.
             */
            public final void dismissSheet() {
                BottomSheetDialog access = ItemListIntents.getBottomSheetDialog(ItemListIntents.this);
                if (access != null) {
                    if (access.isShowing()) {
                        access.dismiss();
                    }
                }
            }
        }

        sheetRenderer.setContentShownListener((Function0) new BottomSheetDismissHandler());
    }

    @Override
    public void onResume() {
        // The soft keyboard is hidden on every resume, as long as a view exists, including when
        // returning from the scanner or another screen.
        super.onResume();
        View view = getView();
        if (view != null) {
            hideKeyboard(view);
        }
    }

    private static void hideKeyboard(View view) {
        // Uses the view's window token, with flags 0; if the input method service is unavailable,
        // nothing happens.
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Leaves the insets unchanged.
     */

    private static final WindowInsets applyWindowInsets(View v, WindowInsets insets)
    {
        return insets;
    }

    /**
     * Shows the error of the list request.
     */

    final class SelectionHandler extends Lambda
            implements Function3
    {
        /**
         * An error listener receiving a message, an integer and a boolean; the casts in invoke
         * require a String, a Number and a Boolean, and any other type throws ClassCastException.
         */
        SelectionHandler()
        {
            super(3);
        }

        @Override
        public Object invoke(Object o, Object obj, Object obj2)
        {
            SelectionHandler((String) o, ((Number) obj).intValue(),
                    ((Boolean) obj2).booleanValue());
            return Unit.INSTANCE;
        }

        /**
         * The boolean is not used; the message and integer go to showRetrySnackbar with the no-op
         * action.
         */
        public final void SelectionHandler(String title, int i, boolean canCreateUser)
        {
            View view = ItemListIntents.this.requireView();

            ToolbarUtils.showRetrySnackbar(view,
                    title,
                    i,
                    (Function0) ItemListIntents$SelectionHandler$1.INSTANCE);

            // The confirm button is made visible in all three list outcomes: data, empty and
            // error.
            ItemListIntents.getBinding(ItemListIntents.this).confirmButton.setVisibility(View.VISIBLE);

            // The error layout's own retry button is hidden, so the snackbar is the only error
            // display this handler provides.
            ItemListIntents.getBinding(ItemListIntents.this).errorLayout.getRoot()
                    .findViewById(R.id.retry_button).setVisibility(View.GONE);
        }
    }

    /**
     * Shows the empty state when the list has no items.
     */

    final class LoadingHandler extends Lambda implements Function0
    {

        LoadingHandler()
        {
            super(0);
        }

        @Override
        public Object invoke()
        {
            showEmptyState();
            return Unit.INSTANCE;
        }

        /**
         * Fills the included empty layout each time it is called: the image, the view with id
         * empty_title (given the title string) and the view with id empty_description (given the
         * description string).
         */
        public final void showEmptyState()
        {
            ItemListIntents.getBinding(ItemListIntents.this).confirmButton
                    .setVisibility(View.VISIBLE);

            /**
             * Get views and set default content
             */

            ImageView imageView = (ImageView) ItemListIntents.getBinding(ItemListIntents.this)
                    .emptyLayout.getRoot().findViewById(
                            R.id.empty_image);

            TextView descriptionTextView = (TextView) ItemListIntents.getBinding(ItemListIntents.this)
                    .emptyLayout.getRoot().findViewById(
                            R.id.empty_title);

            TextView providerTextView = (TextView) ItemListIntents.getBinding(ItemListIntents.this)
                    .emptyLayout.getRoot().findViewById(
                            R.id.empty_description);

            imageView.setImageResource(R.drawable.verify_list_empty_state);
            descriptionTextView.setText(R.string.verify_list_empty_title);
            providerTextView.setText(R.string.verify_list_empty_description);
        }
    }

    final class ItemsHandler extends Lambda implements Function1
    {
        ItemsHandler()
        {
            super(1);
        }

        @Override
        public Object invoke(Object obj)
        {
            // The cast is unchecked; the list renderer registered through
            // ItemListIntents$RendererType is the source of these lists.
            renderItems((List<? extends ItemModel>) obj);
            return Unit.INSTANCE;
        }

        /**
         * A new adapter is set for every success state; a tap passes the item's position to
         * selectDocument, and the count updates arrive through getCountState.
         */
        public final void renderItems(List<? extends ItemModel> itemList)
        {
            ItemListIntents.getBinding(ItemListIntents.this).confirmButton.setVisibility(View.VISIBLE);

            /**
             * Send item list to the adapter.
             */

            ItemListIntents.getBinding(ItemListIntents.this).recyclerView.setAdapter(
                    new MultiItemAdapter(itemList, new Function1<Integer, Unit>()
                    {

                        @Override
                        public Unit invoke(Integer num)
                        {
                            // Positions arrive boxed and are unboxed for selectDocument.
                            ItemListIntents.getViewModel(ItemListIntents.this).selectDocument(num.intValue());
                            return Unit.INSTANCE;
                        }

                    }));
        }
    }

    /**
     * Shows the error of the next step in a dialog with a retry action.
     */

    final class SearchHandler extends Lambda
            implements Function3
    {
        SearchHandler()
        {
            super(3);
        }

        @Override
        public Object invoke(Object o, Object obj, Object obj2)
        {
            SearchHandler((String) o,
                    ((Number) obj).intValue(),
                    ((Boolean) obj2).booleanValue());
            return Unit.INSTANCE;
        }

        /**
         * Skipped when the fragment is not attached to an activity; the boolean selects the dialog
         * style, and the dialog's action verifies the scanned card again.
         */
        public final void SearchHandler(String value, int img, boolean isAndroidTv)
        {
            // getActivity returns null when the fragment is detached, in which case no dialog is
            // shown.
            Context activity = ItemListIntents.this.getActivity();
            if (activity != null)
            {
                // Only the message from the state reaches the dialog; the integer and boolean
                // received here are not forwarded, and the fixed values -1, null and true are
                // passed in their place.
                AlertDialogsKt.showAlertDialog(activity,
                        value,
                        -1,
                        null,
                        true,
                        (Function0) new Function0()
                        {
                            @Override
                            public Object invoke()
                            {
                                ItemListIntents.getViewModel(ItemListIntents.this).verify();
                                return Unit.INSTANCE;
                            }

                        },
                        ItemListIntents.this.getString(R.string.retry));
            }
        }
    }

    /**
     * Routes next-step data states by their target; only NEXT and OTP lead anywhere.
     */
    final class NoteHandler extends Lambda implements Function1
    {
        private final View view;

        NoteHandler(View view)
        {
            super(1);
            this.view = view;
        }

        @Override
        public Object invoke(Object obj)
        {
            invoke((NavigationEvent) obj);
            return Unit.INSTANCE;
        }

        public final void invoke(NavigationEvent data)
        {
            NavigationTarget state = data.getTarget();
            // Switching on an enum throws NullPointerException if getTarget returns null, so each
            // event needs a target.
            switch (state)
            {
                case NEXT:
                {
                    Object transactionData = data.getData();
                    // A NEXT event without data does not navigate.
                    if (transactionData != null)
                    {
                        NavController navController = Navigation.findNavController(view);
                        int i = R.id.action_next;

                        // The step data is cast to VerifyRequest, so a NEXT step must carry the
                        // verified request or this throws ClassCastException.
                        Bundle args = new Bundle();
                        args.putParcelable("request", (VerifyRequest) transactionData);
                        navController.navigate(i, args);
                    }
                    break;
                }
                // OTP navigates without arguments and ignores any data on the event.
                case OTP:
                    Navigation.findNavController(view)
                            .navigate(R.id.action_otp);
                    return;
                // Any other target is ignored.
                default:
                    break;
            }
        }
    }

}
