/*
 * Shows a service information screen. It inflates its view binding, fills a list and several texts
 * from an injected InfoFactory, and wires two buttons to navigation. Both injected objects come
 * from lazy Kodein delegates whose property references live in a static array. The info button
 * opens a page with a title and an info id. The next button advances an injected ServiceListBinder
 * and then moves on, and a scroll listener fades the header as the app bar collapses.
 */
package com.zalvotor.network.models;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import androidx.appcompat.app.ActionBar;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.google.android.material.appbar.AppBarLayout;
import com.zalvotor.android.business.R;

import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import org.kodein.di.Kodein;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.TypeReference;
import org.kodein.di.TypesKt;

public final class ServiceInfoFragment extends BindingFragment {

    /**
     * Resolved on first getValue, not at construction. properties[0] is this delegate's reference,
     * so its position in the static array must stay in step.
     */
    private final Lazy infoFactory = KodeinAwareKt.Instance(this, TypesKt.TT(new TypeReference<InfoFactory>() {}), null)
            .provideDelegate(this, properties[0]);

    /**
     * Same lazy pattern, bound to properties[1].
     */
    private final Lazy currentStepContainer =
            KodeinAwareKt.Instance(this, TypesKt.TT(new TypeReference<ServiceListBinder>() {}), null)
                    .provideDelegate(this, properties[1]);

    @Override
    public  LayoutBinding inflateViewBinding(LayoutInflater inflater) {
        return createBinding(inflater);
    }

    private InfoFactory getInfoModel() {
        return (InfoFactory) infoFactory.getValue();
    }

    private ServiceListBinder getStepContainer() {
        return (ServiceListBinder) currentStepContainer.getValue();
    }

    public ServiceInfoBinding createBinding(LayoutInflater inflater) {
        Preconditions.checkNotNullParameter(inflater, "");
        ServiceInfoBinding binding = ServiceInfoBinding.inflate(inflater);
        Preconditions.checkNotNullExpressionValue(binding, "");
        return binding;
    }

    @Override
    public int getLayoutId() {
        return R.layout.service_info;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkNotNullParameter(view, "");
        super.onViewCreated(view, savedInstanceState);
        final ServiceInfoBinding binding = (ServiceInfoBinding) getBinding();
        binding.itemsList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Every getInfoModel call reads the same lazy value, so the factory is resolved once, on
        // its first use here.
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
                // The offset is 0 when the bar is fully expanded and grows in magnitude as it
                // collapses. For a scroll range of 200, an offset of -50 gives alpha 0.75 and -200
                // gives 0. The i != 0 test returns 1 without dividing, so a zero range at rest
                // never yields NaN.
                float alpha = i != 0 ? 1.0f - (float) Math.abs(i) / layout.getTotalScrollRange() : 1.0f;
                binding.headerContent.setAlpha(alpha);
            }
        });
    }

    /**
     * Handler for the info button. It resolves the nav controller from the clicked view and
     * navigates with a bundle built from the localized page title and the factory's info id.
     */
    private static final void onInfoClicked( ServiceInfoFragment clients, View view) {
        Preconditions.checkNotNullParameter(clients, "");
        Preconditions.checkNotNull(view);
        NavController module = Navigation.findNavController(view);
        int destinationId = R.id.action_service_info_to_page;
        String title = clients.getString(R.string.service_info_page_title);
        Preconditions.checkNotNullExpressionValue(title, "");
        int infoId = clients.getInfoModel().getInfoId();
        module.navigate(destinationId, new InfoArguments(title, infoId).toBundle());
    }

    private static final void onStepClicked(ServiceInfoFragment clients, View view) {
        Preconditions.checkNotNullParameter(clients, "");
        // The step container is advanced first. The fragment's own arguments are then forwarded
        // unchanged to the next destination.
        clients.getStepContainer().advance();
        Preconditions.checkNotNull(view);
        Navigation.findNavController(view).navigate(R.id.action_service_info_next, clients.getArguments());
    }

    /**
     * Installs the binding's toolbar as the activity's support action bar, then blanks its title,
     * enables the up affordance and sets the back icon. The action bar is fetched again after
     * installation, and the title and up steps are skipped when it is null.
     */
    private void setupToolbar() {
        ServiceInfoFragment videoCallsFragment = this;
        ToolbarUtils.requireActivity(videoCallsFragment).setSupportActionBar(((ServiceInfoBinding) getBinding()).toolbar);
        ActionBar actionBar = ToolbarUtils.requireActivity(videoCallsFragment).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle((CharSequence)"");
        }

        ActionBar toolbarModel = ToolbarUtils.requireActivity(videoCallsFragment).getSupportActionBar();
        if (toolbarModel != null) {
            toolbarModel.setDisplayHomeAsUpEnabled(true);
        }

        ((ServiceInfoBinding) getBinding()).toolbar.setNavigationIcon(R.drawable.ic_navigation_back);
    }

    /**
     * Registers a ServiceListBinder provider (ServiceInfoModules: the step container over the
     * service's steps) and the service's information.
     */
    @Override
    public Kodein.Module getKodeinProvider() {
        return ServiceInfoModules.module(this);
    }

    /**
     * Property references handed to the delegates above. The static block fills them during class
     * initialization, which runs before any instance field initializer reads them.
     */
    static final KProperty<Object>[] properties;

    static
    {
        // Order matters: index 0 names the info factory and index 1 the step container, matching
        // the indices used in the field initializers.
        KProperty<Object>[] propertyRefs = new KProperty[]{
                Reflection.property1(new PropertyReference1Impl(
                        ServiceInfoFragment.class,
                        "infoFactory",
                        "getInfoFactory()Lcom/zenrenex/common/gov/validation/info/InfoFactory;",
                        0)),
                Reflection.property1(new PropertyReference1Impl(
                        ServiceInfoFragment.class,
                        "currentStepContainer",
                        "getCurrentStepContainer()Lcom/zalvotor/android/business/gov/service/visa/"
                                + "CurrentStepContainer;",
                        0))
        };
        properties = propertyRefs;
    }
}
