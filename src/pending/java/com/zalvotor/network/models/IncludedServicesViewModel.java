/*
 * A fragment base class that puts a subclass-supplied content view and a child fragment container
 * inside one PendingSubscriptionViewModel layout, which becomes its root view. After recreation
 * the child fragment is reused from the child fragment manager; otherwise getOrCreateModel builds
 * it from a navigation graph id. That id comes from an XML attribute in onInflate and is then
 * carried through the saved-state bundle. onCreateView must run before the other lifecycle
 * methods, because it creates the back callback they read; that callback is registered per view,
 * and its enabled state follows two flags of the layout.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedDispatcher;

public abstract class IncludedServicesViewModel extends excludeType {
    /**
     * 0 means no graph is set; any other value is a resource id used by getOrCreateModel.
     */
    private int graphId;
    private VerifyUserIdRequestDetailsViewModel model;
    /**
     * Null until onCreateView creates it; the layout listener and onViewStateRestored read it
     * after that.
     */
    private getOnBackPressedDispatcher onBackPressedCallback;

    /**
     * Static accessor through which the anonymous layout listener reads the private callback
     * field.
     */
    public static final getOnBackPressedDispatcher getOnBackPressedCallback(IncludedServicesViewModel includedServicesViewModel) {
        return includedServicesViewModel.onBackPressedCallback;
    }

    /**
     * If the returned view is the container itself or already one of its children, onCreateView
     * does not add it again.
     */
    public abstract View createContentView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle);

    /**
     * requireView throws when no view exists, so call this only while the view is alive; the cast
     * holds because onCreateView always returns this layout type.
     */
    public final PendingSubscriptionViewModel getContentView() {
        View requireView = requireView();
        zzns.write(requireView, "");
        return (PendingSubscriptionViewModel) requireView;
    }

    /**
     * The default does no work of its own; subclasses override it to set up the view that
     * createContentView returned.
     */
    public void onContentViewCreated(View view, Bundle bundle) {
        zzns.MediaBrowserCompatCustomActionResultReceiver(view, "");
    }

    @Override
    public void onInflate(Context context, AttributeSet attributeSet, Bundle bundle) {
        zzns.MediaBrowserCompatCustomActionResultReceiver(context, "");
        zzns.MediaBrowserCompatCustomActionResultReceiver(attributeSet, "");
        super.onInflate(context, attributeSet, bundle);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, ViewDeliveryRequestsViewModel.RemoteActionCompatParcelizer.MediaBrowserCompatSearchResultReceiver);
        zzns.read(obtainStyledAttributes, "");
        // A missing attribute yields 0, which leaves any earlier graphId as it was.
        int resourceId = obtainStyledAttributes.getResourceId(ViewDeliveryRequestsViewModel.RemoteActionCompatParcelizer.MediaDescriptionCompat, 0);
        if (resourceId != 0) {
            this.graphId = resourceId;
        }
        zzin unit = zzin.INSTANCE;
        // Recycling hands the array back to the framework, so it must not be read after this line.
        obtainStyledAttributes.recycle();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        zzns.MediaBrowserCompatCustomActionResultReceiver(layoutInflater, "");
        // Saved state wins over the XML value; getInt returns 0 when the key was never saved, and
        // that clears graphId.
        if (bundle != null) {
            this.graphId = bundle.getInt("android-support-nav:fragment:graphId");
        }
        PendingSubscriptionViewModel contentLayout = new PendingSubscriptionViewModel(layoutInflater.getContext());
        contentLayout.setId(VerificationDigitalCardsViewModel.MediaBrowserCompatCustomActionResultReceiver.RemoteActionCompatParcelizer);
        View createContentView = createContentView(layoutInflater, contentLayout, bundle);
        if (!zzns.IconCompatParcelizer(createContentView, contentLayout) && !zzns.IconCompatParcelizer(createContentView.getParent(), contentLayout)) {
            contentLayout.addView(createContentView);
        }
        Context context = layoutInflater.getContext();
        zzns.read(context, "");
        androidx.fragment.app.FragmentContainerView fragmentContainerView = new androidx.fragment.app.FragmentContainerView(context);
        fragmentContainerView.setId(VerificationDigitalCardsViewModel.MediaBrowserCompatCustomActionResultReceiver.write);
        // The -1 argument is the value of ViewGroup.LayoutParams.MATCH_PARENT; the other size
        // comes from a dimension resource.
        PendingSubscriptionViewModel.IconCompatParcelizer layoutParams = new PendingSubscriptionViewModel.IconCompatParcelizer(layoutInflater.getContext().getResources().getDimensionPixelSize(VerificationDigitalCardsViewModel.write.read), -1);
        layoutParams.MediaBrowserCompatCustomActionResultReceiver = 1.0f;
        contentLayout.addView(fragmentContainerView, layoutParams);
        // Reuse the child host fragment if present, otherwise add a new one
        excludeType existingFragment = getChildFragmentManager().findFragmentById(VerificationDigitalCardsViewModel.MediaBrowserCompatCustomActionResultReceiver.write);
        VerifyUserIdRequestDetailsViewModel verifyUserIdRequestDetailsViewModel;
        // A child that the fragment manager restored after recreation is reused, so a second one
        // is never added to the same container.
        if (existingFragment != null) {
            verifyUserIdRequestDetailsViewModel = (VerifyUserIdRequestDetailsViewModel) existingFragment;
        } else {
            verifyUserIdRequestDetailsViewModel = getOrCreateModel();
            addListener childFragmentManager = getChildFragmentManager();
            zzns.read(childFragmentManager, "");
            excludeChildren transaction = childFragmentManager.IconCompatParcelizer();
            zzns.read(transaction, "");
            transaction.MediaBrowserCompatCustomActionResultReceiver(true);
            transaction.read(VerificationDigitalCardsViewModel.MediaBrowserCompatCustomActionResultReceiver.write, (excludeType) verifyUserIdRequestDetailsViewModel);
            transaction.write();
        }
        this.model = verifyUserIdRequestDetailsViewModel;
        // A new callback is built for every view and bound to this layout instance.
        this.onBackPressedCallback = new BackPressedCallback(contentLayout);
        // If layout has already happened, the enabled state is set at once. Otherwise the listener
        // sets it after the next layout pass and removes itself so it runs only once.
        if (stopIgnoringView.onCreate(contentLayout) && !contentLayout.isLayoutRequested()) {
            getOnBackPressedDispatcher onBackPressedDispatcher = this.onBackPressedCallback;
            zzns.IconCompatParcelizer(onBackPressedDispatcher);
            onBackPressedDispatcher.RemoteActionCompatParcelizer(contentLayout.MediaBrowserCompatCustomActionResultReceiver() && contentLayout.write());
        } else {
            contentLayout.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
                    zzns.RemoteActionCompatParcelizer(view, "");
                    view.removeOnLayoutChangeListener(this);
                    getOnBackPressedDispatcher callback = IncludedServicesViewModel.getOnBackPressedCallback(IncludedServicesViewModel.this);
                    zzns.IconCompatParcelizer(callback);
                    callback.RemoteActionCompatParcelizer(contentLayout.MediaBrowserCompatCustomActionResultReceiver() && contentLayout.write());
                }
            });
        }
        // Registration uses the view lifecycle owner, so each callback is tied to its own view
        // rather than to the fragment.
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        setStrokeColor viewLifecycleOwner = getViewLifecycleOwner();
        zzns.read(viewLifecycleOwner, "");
        getOnBackPressedDispatcher backPressedCallback = this.onBackPressedCallback;
        zzns.IconCompatParcelizer(backPressedCallback);
        onBackPressedDispatcher.RemoteActionCompatParcelizer(viewLifecycleOwner, backPressedCallback);
        return contentLayout;
    }

    /**
     * Example: graphId 0, as after a saved bundle without the key, gives a plain instance with no
     * graph; any nonzero id goes through the factory instead.
     */
    public VerifyUserIdRequestDetailsViewModel getOrCreateModel() {
        int i = this.graphId;
        if (i != 0) {
            return VerifyUserIdRequestDetailsViewModel.read.Zr_(VerifyUserIdRequestDetailsViewModel.RemoteActionCompatParcelizer_3, i, null, 2, null);
        }
        return new VerifyUserIdRequestDetailsViewModel();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        zzns.MediaBrowserCompatCustomActionResultReceiver(view, "");
        super.onViewCreated(view, bundle);
        // Child 0 is the subclass's view whenever onCreateView added it, because it is added
        // before the container.
        View childAt = getContentView().getChildAt(0);
        zzns.read(childAt, "");
        onContentViewCreated(childAt, bundle);
    }

    @Override
    public void onViewStateRestored(Bundle bundle) {
        super.onViewStateRestored(bundle);
        getOnBackPressedDispatcher onBackPressedDispatcher = this.onBackPressedCallback;
        zzns.IconCompatParcelizer(onBackPressedDispatcher);
        // Re-syncs the enabled state after restore, since the layout's two flags may differ from
        // their values at creation.
        onBackPressedDispatcher.RemoteActionCompatParcelizer(getContentView().MediaBrowserCompatCustomActionResultReceiver() && getContentView().write());
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        zzns.MediaBrowserCompatCustomActionResultReceiver(bundle, "");
        super.onSaveInstanceState(bundle);
        // Only a nonzero id is saved, under the same key that onCreateView reads back.
        if (this.graphId != 0) {
            bundle.putInt("android-support-nav:fragment:graphId", this.graphId);
        }
    }

    // Back callback that is enabled while the pane is open and forwards back presses to the layout
    static final class BackPressedCallback extends getOnBackPressedDispatcher implements PendingSubscriptionViewModel.RemoteActionCompatParcelizer {
        /**
         * The layout whose events toggle this callback and which receives forwarded back presses.
         */
        private final PendingSubscriptionViewModel contentView;

        @Override
        public void write(View view) {
            zzns.MediaBrowserCompatCustomActionResultReceiver(view, "");
            // read enables the callback and this method disables it, so the callback is active
            // between those two layout events.
            RemoteActionCompatParcelizer(false);
        }

        @Override
        public void write() {
            // Forwards each back press to the layout's IconCompatParcelizer.
            this.contentView.IconCompatParcelizer();
        }

        @Override
        public void MediaBrowserCompatCustomActionResultReceiver(View view, float f) {
            zzns.MediaBrowserCompatCustomActionResultReceiver(view, "");
        }

        public BackPressedCallback(PendingSubscriptionViewModel pendingSubscriptionViewModel) {
            // Starts enabled, then registers this callback as the layout's listener so that read
            // and write(View) receive the layout's events.
            super(true);
            zzns.MediaBrowserCompatCustomActionResultReceiver(pendingSubscriptionViewModel, "");
            this.contentView = pendingSubscriptionViewModel;
            pendingSubscriptionViewModel.IconCompatParcelizer((PendingSubscriptionViewModel.RemoteActionCompatParcelizer) this);
        }

        @Override
        public void read(View view) {
            zzns.MediaBrowserCompatCustomActionResultReceiver(view, "");
            RemoteActionCompatParcelizer(true);
        }
    }
}
