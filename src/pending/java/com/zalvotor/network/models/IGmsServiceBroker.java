/*
 * The fragment shows a list of ImagesContract items through a state renderer. Its module
 * declaration registers two factories under the parent fragment: one takes the DashboardViewModel
 * from the parent and one builds the endArray renderer. The constructor obtains both through
 * property delegates. onViewCreated prepares the RecyclerView and chains handlers for items, empty
 * state and errors onto the renderer. onResume registers a path handler on the view model keyed by
 * this fragment, and onPause removes it, so paths reach the renderer only between those two calls.
 */
package com.zalvotor.network.models;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public final class IGmsServiceBroker extends keySet {

    /**
     * These are the property descriptors for viewModel and renderer. The constructor binds
     * delegates[0] and delegates[1] in that order, so the array order must stay aligned with those
     * two calls.
     */
    static final getPassword<Object>[] delegates = {getMiddleName.MediaBrowserCompatCustomActionResultReceiver((getIssuingCountry) new getGender(IGmsServiceBroker.class, "viewModel", "getViewModel()Lcom/zalvotor/android/business/dashboard/DashboardViewModel;", 0)), getMiddleName.MediaBrowserCompatCustomActionResultReceiver((getIssuingCountry) new getGender(IGmsServiceBroker.class, "renderer", "getRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0))};

    private final clearDownloadingModelInfo renderer$delegate;
    private final clearDownloadingModelInfo viewModel$delegate;

    @Override
    public int RemoteActionCompatParcelizer() {
        return AppResources.MediaBrowserCompatSearchResultReceiver.getOnBackPressedDispatcherannotations;
    }

    @Override
    public compare onCreateView(LayoutInflater layoutInflater) {
        return (compare) createBinding(layoutInflater);
    }

    public IGmsServiceBroker() {
        // The fragment itself is cast to PDF417ScanningDecoder, so construction throws
        // ClassCastException unless the superclass chain implements that type.
        PDF417ScanningDecoder decoder = (PDF417ScanningDecoder) this;
        // Each delegate is built from a type token and a null third argument, then bound to this
        // fragment and its descriptor. getViewModel and getRenderer call write() on the delegate
        // on each access.
        this.viewModel$delegate = BarcodeMatrix.write(decoder, ErrorCorrectionLevel.write((getDecoder) new IGmsServiceBroker$MediaBrowserCompatCustomActionResultReceiver()), null).read(this, delegates[0]);
        this.renderer$delegate = BarcodeMatrix.write(decoder, ErrorCorrectionLevel.write((getDecoder) new IGmsServiceBroker$MediaBrowserCompatMediaItem()), null).read(this, delegates[1]);
    }

    /**
     * These static accessors let the nested classes and RetryAction reach the binding and the view
     * model. IconCompatParcelizer casts ComponentActivity6() back to the checkHandlerThread type
     * that createBinding produced.
     */
    public static final checkHandlerThread IconCompatParcelizer(IGmsServiceBroker broker) {
        return (checkHandlerThread) broker.ComponentActivity6();
    }

    public static final com.zalvotor.android.business.dashboard.DashboardViewModel read(IGmsServiceBroker broker) {
        return broker.getViewModel();
    }

    /**
     * The binding is inflated here and read back later through ComponentActivity6(), as
     * onViewCreated and the binders do.
     */
    public checkHandlerThread createBinding(LayoutInflater inflater) {
        getDocumentType.MediaBrowserCompatCustomActionResultReceiver(inflater, "");
        checkHandlerThread binding = checkHandlerThread.inflate(inflater);
        getDocumentType.read(binding, "");
        return binding;
    }

    private final com.zalvotor.android.business.dashboard.DashboardViewModel getViewModel() {
        return (com.zalvotor.android.business.dashboard.DashboardViewModel) this.viewModel$delegate.write();
    }

    /**
     * The cast is unchecked: the token records endArray<List<? extends ImagesContract>>, and the
     * value is handed out as endArray<List<ImagesContract>>.
     */
    private final endArray<List<ImagesContract>> getRenderer() {
        return (endArray) this.renderer$delegate.write();
    }

    // Declares the view model and the list renderer, both resolved through the parent fragment.
    @Override
    public PDF417DetectorResult.MediaDescriptionCompat write() {
        final class ModuleDeclaration extends getAddressStreet implements getRawValue<PDF417DetectorResult.IconCompatParcelizer, setModelFirstUseTimeMs> {
            @Override
            public setModelFirstUseTimeMs MediaBrowserCompatCustomActionResultReceiver(PDF417DetectorResult.IconCompatParcelizer iconCompatParcelizer) {
                write(iconCompatParcelizer);
                return setModelFirstUseTimeMs.INSTANCE;
            }

            /**
             * getParentFragment is read when the module body runs, not when write() returns. With
             * no parent fragment, the module gets no entries for either type.
             */
            public final void write(PDF417DetectorResult.IconCompatParcelizer module) {
                getDocumentType.MediaBrowserCompatCustomActionResultReceiver(module, "");
                getCode parentFragment = IGmsServiceBroker.this.getParentFragment();
                if (parentFragment != null) {
                    // Each registration takes three steps: get the entry by type token, then
                    // attach a processFinderPatternInfo that pairs scope.write(), a second type
                    // token and the factory.
                    PDF417DetectorResult.IconCompatParcelizer.write viewModelEntry = module.write(ErrorCorrectionLevel.write((getDecoder) new IGmsServiceBroker$write$RemoteActionCompatParcelizer()), null, null);
                    // The module is cast to the scope type to read scope.write(), so a module that
                    // does not implement it throws ClassCastException here.
                    PDF417DetectorResult.read.write<Object> scope = (PDF417DetectorResult.read.write) module;
                    getRawValue viewModelFactory = (getRawValue) new IGmsServiceBroker$write$write(parentFragment);
                    QRCodeWriter scopeQualifier = scope.write();
                    QRCodeWriter viewModelType = ErrorCorrectionLevel.write((getDecoder) new IGmsServiceBroker$write$MediaBrowserCompatCustomActionResultReceiver());
                    viewModelEntry.IconCompatParcelizer((getDimensionForVersion) new processFinderPatternInfo<>(scopeQualifier, viewModelType, viewModelFactory));
                    // The renderer entry repeats the same steps, using the renderer tokens and the
                    // IGmsServiceBroker$write$read factory.
                    PDF417DetectorResult.IconCompatParcelizer.write rendererEntry = module.write(ErrorCorrectionLevel.write((getDecoder) new IGmsServiceBroker$write$IconCompatParcelizer()), null, null);
                    getRawValue rendererFactory = (getRawValue) new IGmsServiceBroker$write$read(parentFragment);
                    QRCodeWriter scopeQualifier2 = scope.write();
                    QRCodeWriter rendererType = ErrorCorrectionLevel.write((getDecoder) new IGmsServiceBroker$write$MediaBrowserCompatItemReceiver());
                    rendererEntry.IconCompatParcelizer((getDimensionForVersion) new processFinderPatternInfo<>(scopeQualifier2, rendererType, rendererFactory));
                }
            }

            ModuleDeclaration() {
                super(1);
            }
        }
        return new PDF417DetectorResult.MediaDescriptionCompat("DashboardItemModule", false, null, (getRawValue) new ModuleDeclaration(), 6, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        getDocumentType.MediaBrowserCompatCustomActionResultReceiver(view, "");
        super.onViewCreated(view, savedInstanceState);
        // The binding's write field is the RecyclerView. This depends on the binding made in
        // onCreateView being in place before onViewCreated runs.
        androidx.recyclerview.widget.RecyclerView recyclerView = ((checkHandlerThread) ComponentActivity6()).write;
        // LinearLayoutManager defaults to a vertical list.
        recyclerView.setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) new androidx.recyclerview.widget.LinearLayoutManager(recyclerView.getContext()));
        recyclerView.read((androidx.recyclerview.widget.RecyclerView.MediaDescriptionCompat) new isRequired());
        // The renderer is given the root view before the handlers are chained onto it at the end
        // of this method.
        getRenderer().read(view);
        // Fills the empty-state view with its icon and texts.
        final class EmptyStateBinder extends getAddressStreet implements getFormat<setModelFirstUseTimeMs> {
            @Override
            public setModelFirstUseTimeMs write() {
                IconCompatParcelizer();
                return setModelFirstUseTimeMs.INSTANCE;
            }

            /**
             * The three views are looked up inside the view returned by the binding's
             * RemoteActionCompatParcelizer.IconCompatParcelizer(). findViewById returns null for a
             * missing id, so the setter calls below would then throw NullPointerException.
             */
            public final void IconCompatParcelizer() {
                ImageView imageView = (ImageView) IGmsServiceBroker.IconCompatParcelizer(IGmsServiceBroker.this).RemoteActionCompatParcelizer.IconCompatParcelizer().findViewById(AppResources.read.onTextChanged);
                TextView textView = (TextView) IGmsServiceBroker.IconCompatParcelizer(IGmsServiceBroker.this).RemoteActionCompatParcelizer.IconCompatParcelizer().findViewById(AppResources.read.setAutoSizeTextTypeUniformWithConfiguration);
                TextView textView2 = (TextView) IGmsServiceBroker.IconCompatParcelizer(IGmsServiceBroker.this).RemoteActionCompatParcelizer.IconCompatParcelizer().findViewById(AppResources.read.setAllCaps);
                imageView.setImageResource(AppResources.RemoteActionCompatParcelizer.getOnBackPressedDispatcher);
                textView.setText(AppResources.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver.getVisibleItems);
                ResidentIdRequestsViewModel.setTextAppearance(textView, AppResources.MediaSessionCompatToken.MediaBrowserCompatCustomActionResultReceiver);
                textView2.setText(AppResources.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver.getItem);
                ResidentIdRequestsViewModel.setTextAppearance(textView2, AppResources.MediaSessionCompatToken.RemoteActionCompatParcelizer);
            }

            EmptyStateBinder() {
                super(0);
            }
        }
        // Creates the adapter on the first list and updates it afterwards.
        final class ItemsBinder extends getAddressStreet implements getRawValue<List<ImagesContract>, setModelFirstUseTimeMs> {
            @Override
            public setModelFirstUseTimeMs MediaBrowserCompatCustomActionResultReceiver(List<ImagesContract> list) {
                RemoteActionCompatParcelizer(list);
                return setModelFirstUseTimeMs.INSTANCE;
            }

            public final void RemoteActionCompatParcelizer(List<ImagesContract> list) {
                getDocumentType.MediaBrowserCompatCustomActionResultReceiver(list, "");
                androidx.recyclerview.widget.RecyclerView recyclerView = IGmsServiceBroker.IconCompatParcelizer(IGmsServiceBroker.this).write;
                // In this class the adapter is set only in this branch, so the cast below expects
                // the IGmsServiceBrokerStub created here.
                if (recyclerView.getAdapter() == null) {
                    recyclerView.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) new IGmsServiceBrokerStub(list));
                    // Returning here stops the fresh adapter from also being handed the same list
                    // through the update path.
                    return;
                }
                androidx.recyclerview.widget.RecyclerView.Adapter adapter = recyclerView.getAdapter();
                getDocumentType.RemoteActionCompatParcelizer(adapter, "");
                ((IGmsServiceBrokerStub) adapter).MediaBrowserCompatCustomActionResultReceiver(list);
            }

            ItemsBinder() {
                super(1);
            }
        }
        // Each MediaBrowserCompatCustomActionResultReceiver overload takes a handler of a
        // different shape: one list argument, no arguments, or message, int and boolean. Each next
        // call is made on whatever the previous call returned.
        getRenderer().MediaBrowserCompatCustomActionResultReceiver((getRawValue) new ItemsBinder()).MediaBrowserCompatCustomActionResultReceiver((getFormat) new EmptyStateBinder()).MediaBrowserCompatCustomActionResultReceiver((getYear) new IGmsServiceBroker$RemoteActionCompatParcelizer(view, this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // This passes this fragment and a lambda to read on the view model's
        // MediaBrowserCompatMediaItem(). onPause passes the same fragment to write, which pairs
        // the two calls.
        getViewModel().MediaBrowserCompatMediaItem().read((getNextRequestWaitMillis) this, path -> MediaBrowserCompatCustomActionResultReceiver(this, path));
    }

    /**
     * The renderer is fetched through its delegate at the moment each path arrives, not captured
     * when onResume runs.
     */
    private static final void MediaBrowserCompatCustomActionResultReceiver(IGmsServiceBroker broker, getPreviousPath path) {
        getDocumentType.MediaBrowserCompatCustomActionResultReceiver(broker, "");
        path.RemoteActionCompatParcelizer(broker.getRenderer());
    }

    @Override
    public void onPause() {
        // The handler is removed before super.onPause(), the reverse of onResume, which adds it
        // after super.onResume().
        getViewModel().MediaBrowserCompatMediaItem().write((getNextRequestWaitMillis) this);
        super.onPause();
    }
}
