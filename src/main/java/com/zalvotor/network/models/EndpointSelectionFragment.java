/*
 * Shows radio buttons for the server base URLs, checks the one matching the stored URL, and on a
 * new choice stores that URL and a client id, clears ScopeUtil.HOLDER and restarts the host
 * activity. BaseUrlStore is resolved lazily through Kodein from the type token and the delegated
 * property metadata. onCreateView must run before onViewCreated because it creates the binding.
 * Each radio id is paired with a fixed index of getBaseUrls, and that pairing is used both to set
 * the initial check and in the change listener.
 */
package com.zalvotor.network.models;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.List;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.zalvotor.android.business.R;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.collections.CollectionsKt;

import org.kodein.di.Kodein;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.TypesKt;

public final class EndpointSelectionFragment extends KodeinScopedBase {

    /**
     * Entry 0 describes the baseUrlPrefs property and is passed to provideDelegate so Kodein ties
     * the lazy delegate to it.
     */
    static final KProperty<?>[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(EndpointSelectionFragment.class,
            "baseUrlPrefs", "getBaseUrlPrefs()Lcom/zalvotor/android/business/common/base_url/BaseUrlPrefsBusiness;", 0))};

    /**
     * Resolves the BaseUrlStore binding on the first getValue, using the container from getKodein;
     * the type token carries the generic type that erasure would lose.
     */
    private final Lazy baseUrlPrefs$delegate = KodeinAwareKt.Instance(this, TypesKt.TT(new EndpointSelectionFragmentTypeToken()), null).provideDelegate(this, $$delegatedProperties[0]);

    private final BaseUrlStore baseUrlPrefs() {
        return (BaseUrlStore) this.baseUrlPrefs$delegate.getValue();
    }

    @Override
    public Kodein getKodein() {
        return ScopeUtil.HOLDER.resolveDefaults();
    }

    @Override
    public Kodein.Module getKodeinProvider() {
        // The lambda returns Unit without touching the builder, so this module adds no bindings.
        return new Kodein.Module("EndpointSelectionFragment", false, "", (kotlin.jvm.functions.Function1<Kodein.Builder, Unit>) builder -> Unit.INSTANCE);
    }

    /**
     * Builds a fresh list on each call; positions 0 to 7 are what the radio ids map to, so
     * reordering or inserting an entry changes which button selects which URL.
     */
    private final List<String> getBaseUrls() {
        return CollectionsKt.listOf(
            "https://stub-staging.example/",
            "https://stub-production.example/",
            "https://qa-mobile.example/",
            "https://dev-mobile.example/",
            "https://stub-qa.example/",
            "https://stub-dev.example/",
            "https://portal.example/",
            "http://10.0.2.2:4567/"
        );
    }

    /**
     * Null until onCreateView assigns it; every later read goes through the uninitialized-property
     * guard.
     */
    private FragmentEndpointBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The Kotlin Preconditions helpers throw when the value is null.
        Preconditions.checkNotNullParameter(inflater, "");
        FragmentEndpointBinding inflate = FragmentEndpointBinding.inflate(inflater, container, false);
        Preconditions.checkNotNullExpressionValue(inflate, "");
        this.binding = inflate;
        if (inflate == null) {
            Preconditions.throwUninitializedPropertyAccessException("");
            inflate = null;
        }
        FrameLayout root = inflate.getRoot();
        Preconditions.checkNotNullExpressionValue(root, "");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkNotNullParameter(view, "");
        super.onViewCreated(view, savedInstanceState);
        // Asks the system to dispatch insets so the listener below receives them.
        view.requestApplyInsets();
        // Pushes the container below the system window, for example a top inset of 24 px gives a
        // top margin of 24; the insets are returned unconsumed so child views still get them.
        view.setOnApplyWindowInsetsListener((view1, windowInsets) -> {
            Preconditions.checkNotNullParameter(view1, "");
            Preconditions.checkNotNullParameter(windowInsets, "");
            FragmentEndpointBinding fragmentEndpointBinding = this.binding;
            if (fragmentEndpointBinding == null) {
                Preconditions.throwUninitializedPropertyAccessException("");
                fragmentEndpointBinding = null;
            }
            ViewGroup.LayoutParams layoutParams = fragmentEndpointBinding.containerLayout.getLayoutParams();
            Preconditions.checkNotNull(layoutParams, "");
            // The cast needs a parent layout that supplies MarginLayoutParams; any other type
            // throws ClassCastException.
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            marginLayoutParams.topMargin = windowInsets.getSystemWindowInsetTop();
            FragmentEndpointBinding fragmentEndpointBinding2 = this.binding;
            if (fragmentEndpointBinding2 == null) {
                Preconditions.throwUninitializedPropertyAccessException("");
                fragmentEndpointBinding2 = null;
            }
            fragmentEndpointBinding2.containerLayout.setLayoutParams(marginLayoutParams);
            return windowInsets;
        });

        FragmentEndpointBinding fragmentEndpointBinding = this.binding;
        if (fragmentEndpointBinding == null) {
            Preconditions.throwUninitializedPropertyAccessException("");
            fragmentEndpointBinding = null;
        }

        // Compares the stored URL with each entry by equality; if none match, no radio button is
        // checked.
        String baseUrl = baseUrlPrefs().getBaseUrl();
        if (Preconditions.areEqual((Object) baseUrl, (Object) getBaseUrls().get(0))) {
            fragmentEndpointBinding.radioStagingStub.setChecked(true);
        } else if (Preconditions.areEqual((Object) baseUrl, (Object) getBaseUrls().get(1))) {
            fragmentEndpointBinding.radioProductionStub.setChecked(true);
        } else if (Preconditions.areEqual((Object) baseUrl, (Object) getBaseUrls().get(2))) {
            fragmentEndpointBinding.radioQaMobile.setChecked(true);
        } else if (Preconditions.areEqual((Object) baseUrl, (Object) getBaseUrls().get(3))) {
            fragmentEndpointBinding.radioDevMobile.setChecked(true);
        } else if (Preconditions.areEqual((Object) baseUrl, (Object) getBaseUrls().get(4))) {
            fragmentEndpointBinding.radioStubQa.setChecked(true);
        } else if (Preconditions.areEqual((Object) baseUrl, (Object) getBaseUrls().get(5))) {
            fragmentEndpointBinding.radioStubDev.setChecked(true);
        } else if (Preconditions.areEqual((Object) baseUrl, (Object) getBaseUrls().get(6))) {
            fragmentEndpointBinding.radioLive.setChecked(true);
        }else if (Preconditions.areEqual((Object) baseUrl, (Object) getBaseUrls().get(7))) {
            fragmentEndpointBinding.radioLocal.setChecked(true);
        }

    
        // Stays null unless binding is set, which is checked before the toolbar setup.
        FragmentEndpointBinding fragmentEndpointBinding2 = null;
        fragmentEndpointBinding = this.binding;
        if (fragmentEndpointBinding == null) {
            Preconditions.throwUninitializedPropertyAccessException("");
            fragmentEndpointBinding = null;
        }
        // Registered after the initial setChecked calls, so restoring the saved choice does not
        // trigger a save and restart.
        fragmentEndpointBinding.endpointGroup.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            Preconditions.checkNotNullParameter(this, "");
            String url;
            if (checkedId == R.id.radio_staging_stub) {
                url = getBaseUrls().get(0);
            } else if(checkedId == R.id.radio_production_stub) {
                url = getBaseUrls().get(1);
            } else if(checkedId == R.id.radio_qa_mobile){
                url = getBaseUrls().get(2);
            } else if(checkedId == R.id.radio_dev_mobile){
                url = getBaseUrls().get(3);
            } else if(checkedId == R.id.radio_stub_qa){
                url = getBaseUrls().get(4);
            } else if(checkedId == R.id.radio_stub_dev){
                url = getBaseUrls().get(5);
            } else if(checkedId == R.id.radio_live){
                url = getBaseUrls().get(6);
            }else if(checkedId == R.id.radio_local){
                url = getBaseUrls().get(7);
            }else{
                // An id outside the eight buttons throws, so nothing is stored and there is no
                // restart.
                throw new NullPointerException("Not a valid endpoint");
            }

             // The dev mobile endpoint uses its own client id.
             String cid = checkedId == R.id.radio_dev_mobile ?
                 "CID_PLACEHOLDER_A" : "CID_PLACEHOLDER_B";

            // The client id and URL are both set before the scope reset and restart below.
            baseUrlPrefs().setCid(cid);
            baseUrlPrefs().setBaseUrl(url);
            // Clear scoped state and restart the host activity.
            ScopeUtil.HOLDER.reset();
            AppExtensions.restart((Activity) ToolbarUtils.requireActivity(this));
        });

        // setSupportActionBar takes containerLayout, so that view is the toolbar; the title is
        // blanked and the up arrow enabled.
        AppCompatActivity customTitle = ToolbarUtils.requireActivity(this);
        FragmentEndpointBinding fragmentEndpointBinding3 = this.binding;
        if (fragmentEndpointBinding3 == null) {
            Preconditions.throwUninitializedPropertyAccessException("");
        } else {
            fragmentEndpointBinding2 = fragmentEndpointBinding3;
        }
        customTitle.setSupportActionBar(fragmentEndpointBinding2.containerLayout);
        ActionBar cancelable = ToolbarUtils.requireActivity(this).getSupportActionBar();
        // getSupportActionBar can return null, so each action bar change is guarded.
        if (cancelable != null) {
            cancelable.setTitle((CharSequence) "");
        }
        ActionBar cancelable2 = ToolbarUtils.requireActivity(this).getSupportActionBar();
        if (cancelable2 != null) {
            cancelable2.setDisplayHomeAsUpEnabled(true);
        }
    }

}
