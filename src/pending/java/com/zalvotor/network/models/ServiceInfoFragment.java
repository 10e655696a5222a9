package com.zalvotor.network.models;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.google.android.material.appbar.AppBarLayout;

public final class ServiceInfoFragment extends BindingFragment {

    /**
     * Resolved through the delegate bound to properties[0]. The order of the properties array must
     * match these indices.
     */
    private final ContextSource infoFactory = DependencyLookup.instance(this, TypeTokens.generic(new TypeCapture<InfoFactory>() {}), null)
            .provideDelegate(this, properties[0]);

    /**
     * Bound to properties[1].
     */
    private final ContextSource currentStepContainer =
            DependencyLookup.instance(this, TypeTokens.generic(new TypeCapture<ServiceListBinder>() {}), null)
                    .provideDelegate(this, properties[1]);

    @Override
    public  LayoutBinding inflateBinding(LayoutInflater inflater) {
        return createBinding(inflater);
    }

    private InfoFactory getInfoModel() {
        return (InfoFactory) infoFactory.getValue();
    }

    private ServiceListBinder getStepContainer() {
        return (ServiceListBinder) currentStepContainer.getValue();
    }

    /**
     * Inflates with no parent view. Both checks throw on null.
     */
    public ServiceInfoBinding createBinding(LayoutInflater inflater) {
        Preconditions.checkNotNullParameter(inflater, "");
        ServiceInfoBinding binding = ServiceInfoBinding.inflate(inflater);
        Preconditions.checkNotNullExpressionValue(binding, "");
        return binding;
    }

    @Override
    public int getLayoutId() {
        return AppResources.Layout.serviceInfo;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkNotNullParameter(view, "");
        super.onViewCreated(view, savedInstanceState);
        // binding() must be a ServiceInfoBinding, since createBinding is the one that creates it.
        final ServiceInfoBinding binding = (ServiceInfoBinding) binding();
        binding.itemsList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter takes the item list once. Later changes to the model are not rebound here.
        binding.itemsList.setAdapter(new InfoItemAdapter(getInfoModel().getItems()));
        binding.titleText.setText((CharSequence)getInfoModel().getTitle());
        binding.descriptionText.setText((CharSequence)getInfoModel().getDescription());
        binding.infoButton.setText(getInfoModel().getInfoButtonText());
        binding.nextButton.setText((CharSequence)getInfoModel().getNextButtonText());
        binding.infoButton.setOnClickListener(view1 -> {onInfoClicked(ServiceInfoFragment.this, view1); });
        setupToolbar();
        binding.nextButton.setOnClickListener(view1 -> {onStepClicked(ServiceInfoFragment.this, view1); });
        AppBarLayout layout = binding.appBarLayout;
        Preconditions.checkNotNullExpressionValue(layout, "");
        // Fades the header out while the app bar collapses.
        layout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public final void onOffsetChanged( AppBarLayout appBarLayout, int i) {
                // Offset is 0 when expanded and grows in magnitude while collapsing. Offset -60
                // with range 120 gives alpha 0.5. The zero check keeps the header opaque without
                // dividing.
                float alpha = i != 0 ? 1.0f - (float) Math.abs(i) / layout.getTotalScrollRange() : 1.0f;
                binding.headerContent.setAlpha(alpha);
            }
        });
    }

    /**
     * Opens the info destination with the localized title and the model's info id packed into
     * arguments.
     */
    private static final void onInfoClicked( ServiceInfoFragment clients, View view) {
        Preconditions.checkNotNullParameter(clients, "");
        Preconditions.checkNotNull(view);
        NavigationController module = NavigationLookup.findController(view);
        int destinationId = AppResources.Id.infoDestination;
        String title = clients.getString(AppResources.Strings.infoTitle);
        Preconditions.checkNotNullExpressionValue(title, "");
        int infoId = clients.getInfoModel().getInfoId();
        module.navigate(destinationId, new InfoArguments(title, infoId).toBundle());
    }

    /**
     * The step is advanced before navigating. The fragment's own arguments are passed to the next
     * step unchanged.
     */
    private static final void onStepClicked(ServiceInfoFragment clients, View view) {
        Preconditions.checkNotNullParameter(clients, "");
        clients.getStepContainer().advance();
        Preconditions.checkNotNull(view);
        NavigationLookup.findController(view).navigate(AppResources.Id.nextStepDestination, clients.getArguments());
    }

    /**
     * The toolbar is attached first so the action bar handle fetched afterwards refers to it. The
     * title is blanked and back is enabled; a null handle is skipped.
     */
    private void setupToolbar() {
        ServiceInfoFragment videoCallsFragment = this;
        HostActivities.of(videoCallsFragment).attachToolbar(((ServiceInfoBinding) binding()).toolbar);
        ActionBarHandle actionBar = HostActivities.of(videoCallsFragment).getActionBarHandle();
        if (actionBar != null) {
            actionBar.setTitle((CharSequence)"");
        }

        ActionBarHandle toolbarModel = HostActivities.of(videoCallsFragment).getActionBarHandle();
        if (toolbarModel != null) {
            toolbarModel.setBackEnabled(true);
        }

        ((ServiceInfoBinding) binding()).toolbar.setNavigationIcon(AppResources.Drawable.navigationIcon);
    }

    /**
     * Registers a ServiceListBinder provider. ModelFactory builds it for each binding context.
     */
    @Override
    public Injection.Module createModule() {
        final class ModuleInit extends LambdaBase implements Callback {

            @Override
            public Object invoke(Object obj) {
                configure((Injection.Builder) obj);
                return UnitResult.INSTANCE;
            }

            /**
             * The receiver is cast to a context-aware builder so the provider can be keyed on its
             * context type.
             */
            public final void configure( Injection.Builder receiver) {
                Preconditions.checkNotNullParameter(receiver, "");
                Injection.Builder.TypeBinder binder = receiver.bind(TypeTokens.generic(new TypeCapture<ServiceListBinder>() {}), null, null);
                Injection.BindBuilder.WithContext<Object> service = (Injection.BindBuilder.WithContext)receiver;
                Callback factory = (Callback)(new ModelFactory(ServiceInfoFragment.this));
                GenericType contextType = service.getContextType();
                GenericType createdType = TypeTokens.generic(new TypeCapture<ServiceListBinder>() {});
                binder.with(new ProviderBinding<>(contextType, createdType, factory));
            }

            ModuleInit() {
                super(1);
            }
        }
        return new Injection.Module("ServiceInfoModule", false, null, new ModuleInit(), 6, null);
    }

    static final DelegatedProperty<Object>[] properties;

    /**
     * Property references used by the delegates. Entry 0 is infoFactory and entry 1 is
     * currentStepContainer.
     */
    static
    {
        DelegatedProperty<Object>[] propertyRefs = new DelegatedProperty[]{
                ClassRefProvider.property((PropertyRef) new PropertyReferenceImpl(
                        ServiceInfoFragment.class,
                        "infoFactory",
                        "getInfoFactory()Lcom/zenrenex/common/gov/validation/info/InfoFactory;",
                        0)),
                ClassRefProvider.property((PropertyRef) new PropertyReferenceImpl(
                        ServiceInfoFragment.class,
                        "currentStepContainer",
                        "getCurrentStepContainer()Lcom/zalvotor/android/business/gov/service/visa/"
                                + "CurrentStepContainer;",
                        0))
        };
        properties = propertyRefs;
    }
}
