package com.zalvotor.network.models;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowInsets;

import java.util.List;

/**
 * Screen that shows the details of a user-id verification request as a list, using a view model
 * and a state renderer.
 */
public final class VerifyUserIdRequestDetailsFragment extends BaseScreenFragment {

    /**
     * Both fields are lazy delegates, looked up through the $$delegatedProperties entries that
     * have the same index.
     */
    private final zzht viewModel = getBackgroundCSL.write(this, getMinimumHeightForVisibleOverlappingContent.read(new ViewModelType()), null).MediaBrowserCompatCustomActionResultReceiver(this, $$delegatedProperties[0]);
    private final zzht renderer = getBackgroundCSL.write(this, getMinimumHeightForVisibleOverlappingContent.read(new ItemsType()), null).MediaBrowserCompatCustomActionResultReceiver(this, $$delegatedProperties[1]);

    /**
     * Order matters: index 0 is viewModel and index 1 is renderer, matching the fields above.
     */
    static final zzpg<Object>[] $$delegatedProperties = new zzpg[]{zznx.IconCompatParcelizer((zznw) new zznv(VerifyUserIdRequestDetailsFragment.class, "viewModel", "getViewModel()Lcom/zalvotor/android/business/account/verify_user/details/VerifyUserIdRequestDetailsViewModel;", 0)), zznx.IconCompatParcelizer((zznw) new zznv(VerifyUserIdRequestDetailsFragment.class, "renderer", "getRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0))};

    // Accessors used by the listener classes.
    public static final ActivityState getRenderer(VerifyUserIdRequestDetailsFragment fragment) {
        return fragment.getRenderer();
    }

    public static final com.zalvotor.android.business.account.verify_user.details.VerifyUserIdRequestDetailsViewModel getViewModel(VerifyUserIdRequestDetailsFragment fragment) {
        return fragment.getViewModel();
    }

    public static final GooglePlayServicesUtilLight getBinding(VerifyUserIdRequestDetailsFragment fragment) {
        return (GooglePlayServicesUtilLight) fragment.getBinding();
    }

    @Override
    public int getScreenId() {
        return Function.MediaMetadataCompat.findViewById;
    }

    @Override
    public hasCollapsibleChild.MediaBrowserCompatMediaItem RemoteActionCompatParcelizer() {
        return onReceive.RemoteActionCompatParcelizer(this);
    }

    @Override
    public encodeString createBinding(LayoutInflater layoutInflater) {
        return createView(layoutInflater);
    }

    public GooglePlayServicesUtilLight createView(LayoutInflater inflater) {
        zzns.MediaBrowserCompatCustomActionResultReceiver(inflater, "");
        GooglePlayServicesUtilLight light = GooglePlayServicesUtilLight.api_(getApplicationLabel.createContextInflater((BaseFragment) this, inflater, Function.MediaSessionCompatToken.read));
        zzns.read(light, "");
        return light;
    }

    private final com.zalvotor.android.business.account.verify_user.details.VerifyUserIdRequestDetailsViewModel getViewModel() {
        return (com.zalvotor.android.business.account.verify_user.details.VerifyUserIdRequestDetailsViewModel) viewModel.IconCompatParcelizer();
    }

    private final ActivityState<List<ItemModel>> getRenderer() {
        return (ActivityState) renderer.IconCompatParcelizer();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        zzns.MediaBrowserCompatCustomActionResultReceiver(view, "");
        // Asks for insets again so the listener set below gets a pass; applyInsets returns them
        // unchanged.
        view.requestApplyInsets();
        view.setOnApplyWindowInsetsListener((v, insets) -> applyInsets(v, insets));
        // The super call comes after the insets setup and before the list and observers that use
        // the binding.
        super.onViewCreated(view, savedInstanceState);
        setupRecyclerView();
        observeViewModel(view);
    }

    private final void setupRecyclerView() {
        setupToolbar();
        // One vertical list with two item decorations; the second one uses a spacing size taken
        // from the resources.
        androidx.recyclerview.widget.RecyclerView $this$setupRecyclerView_u24lambda_u242_u24lambda_u241 = ((GooglePlayServicesUtilLight) getBinding()).RemoteActionCompatParcelizer_3;
        $this$setupRecyclerView_u24lambda_u242_u24lambda_u241.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager($this$setupRecyclerView_u24lambda_u242_u24lambda_u241.getContext()));
        Context requireContext = requireContext();
        zzns.read(requireContext, "");
        $this$setupRecyclerView_u24lambda_u242_u24lambda_u241.addItemDecoration(new InstantApps(requireContext));
        $this$setupRecyclerView_u24lambda_u242_u24lambda_u241.addItemDecoration(new getNames($this$setupRecyclerView_u24lambda_u242_u24lambda_u241.getResources().getDimensionPixelSize(Function.read.read)));
    }

    private final void observeViewModel(View view) {
        // The renderer is attached to the view before the observers start, so the first state has
        // a target to draw into.
        getRenderer().IconCompatParcelizer(view);

        getRenderer().read(new ItemsListener());

        // The view model is started before its live data is observed; both observers use the view
        // lifecycle, so they stop when the view is destroyed.
        getViewModel().MediaBrowserCompatCustomActionResultReceiver();

        getViewModel().write().RemoteActionCompatParcelizer(getViewLifecycleOwner(), new VerifyUserIdRequestDetailsFragment$ObserverWrapper(new StateListener()));

        getViewModel().read().RemoteActionCompatParcelizer(getViewLifecycleOwner(), new VerifyUserIdRequestDetailsFragment$ObserverWrapper(new StateRenderer(view)));
    }

    private final void setupToolbar() {
        setCancelable toolbar;
        // The toolbar is read again before each use, so a null one skips only that step.
        getApplicationLabel.MediaBrowserCompatCustomActionResultReceiver(this).RemoteActionCompatParcelizer(((GooglePlayServicesUtilLight) getBinding()).read);

        toolbar = getApplicationLabel.MediaBrowserCompatCustomActionResultReceiver(this).MediaBrowserCompatMediaItem();
        if (toolbar != null) {
            toolbar.write((CharSequence) getString(Function.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver.measureChildCollapseMargins));
        }
        toolbar = getApplicationLabel.MediaBrowserCompatCustomActionResultReceiver(this).MediaBrowserCompatMediaItem();
        if (toolbar != null) {
            toolbar.IconCompatParcelizer(true);
        }
    }

    /**
     * Draws each state it receives on the given view, passing the two values of the state in a
     * bundle.
     */
    static final class StateRenderer extends zznu implements zzmi {
        final View view;

        @Override
        public Object MediaBrowserCompatCustomActionResultReceiver(Object obj) {
            render((SchemaManager_Factory) obj);
            return zzin.INSTANCE;
        }

        public final void render(SchemaManager_Factory schemaManager) {
            AuthorizationProcessedViewModel.IconCompatParcelizer(view).Xh_(Function.RemoteActionCompatParcelizer.setGroupEnabled, new SchemaManagerLambda2(schemaManager.write(), schemaManager.RemoteActionCompatParcelizer()).toBundle());
        }

        StateRenderer(View view) {
            super(1);
            this.view = view;
        }
    }

    /**
     * Passes each state action on to this fragment's renderer.
     */
    final class StateListener extends zznu implements zzmi {
        @Override
        public Object MediaBrowserCompatCustomActionResultReceiver(Object obj) {
            onStateChanged((StateAction) obj);
            return zzin.INSTANCE;
        }

        public final void onStateChanged(StateAction<List<ItemModel>> stateAction) {
            stateAction.read(VerifyUserIdRequestDetailsFragment.getRenderer(VerifyUserIdRequestDetailsFragment.this));
        }

        StateListener() {
            super(1);
        }
    }

    /**
     * A new adapter is built for each list update; a selected position goes to the view model.
     */
    final class ItemsListener extends zznu implements zzmi {
        @Override
        public Object MediaBrowserCompatCustomActionResultReceiver(Object obj) {
            onItemsChanged((List) obj);
            return zzin.INSTANCE;
        }

        public final void onItemsChanged(List<? extends ItemModel> items) {
            zzns.MediaBrowserCompatCustomActionResultReceiver(items, "");
            ((GooglePlayServicesUtilLight) getBinding()).RemoteActionCompatParcelizer_3.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) new MultiItemAdapter(items, (zzmi) new PositionSelectionAction(VerifyUserIdRequestDetailsFragment.this)));
        }

        ItemsListener() {
            super(1);
        }
    }

    /**
     * Returns the insets without consuming them, so child views still receive them.
     */
    private static final WindowInsets applyInsets(View view, WindowInsets insets) {
        zzns.MediaBrowserCompatCustomActionResultReceiver(view, "");
        zzns.MediaBrowserCompatCustomActionResultReceiver(insets, "");
        return insets;
    }

    public static final class ItemsType extends getBehavior<ActivityState<List<? extends ItemModel>>> {
    }

    public static final class ViewModelType extends getBehavior<com.zalvotor.android.business.account.verify_user.details.VerifyUserIdRequestDetailsViewModel> {
    }

}
