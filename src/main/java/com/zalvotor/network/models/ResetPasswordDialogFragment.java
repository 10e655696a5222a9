/*
 * Shows a dialog whose message text is set once its view exists, and whose two actions either
 * navigate onward with a boolean result or open a reset-password web page chosen by layout
 * direction. The dialog's look comes from DialogSpecFactory, and a base URL store is declared for
 * lazy injection through Kodein.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.Navigation;

import com.zalvotor.android.business.R;

import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.kodein.di.KodeinAwareKt;
import org.kodein.di.TypesKt;

public final class ResetPasswordDialogFragment extends BaseDialogFragment {
    /**
     * Property metadata given to Kodein so that the lazy delegate below is bound to the
     * baseUrlPrefs property.
     */
    static final KProperty<?>[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(ResetPasswordDialogFragment.class, "baseUrlPrefs", "getBaseUrlPrefs()Lcom/zalvotor/android/business/common/base_url/BaseUrlPrefsBusiness;", 0))};
    /**
     * Resolved only on first access, through the Kodein container this fragment is aware of, with
     * the type reference supplying the generic type.
     */
    private final Lazy baseUrlPrefs = KodeinAwareKt.Instance(this, TypesKt.TT(new ResetPasswordDialogFragment$BaseUrlPrefsTypeReference()), null).provideDelegate(this, delegatedProperties[0]);

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        ((TextView) view.findViewById(R.id.message_text)).setText(R.string.reset_password_message);
    }

    @Override
    public void navigateNext(boolean result) {
        View view = getView();
        // getView() is null before the view is created or after it is destroyed, and then
        // navigation is skipped.
        if (view != null) {
            Navigation.findNavController(view).navigate(R.id.action_next, new NextScreenArgs(result).toBundle());
        }
    }

    @Override
    public void openLink() {
        Context context = getContext();
        // With no attached context nothing is opened; a layout direction of 1 is right-to-left in
        // Android's Configuration, which selects the first address.
        if (context != null) {
            // The page address depends on the layout direction.
            AppUtils.openUrl(this, context.getResources().getConfiguration().getLayoutDirection() == 1
                    ? "https://www.portal.example/wps/portal/individuals/static/resetpassword/!ut/p/z1/04_iUlDgAgL9CCADyEQmiOToR-UllmWmJ5Zk5ucl5uhH6EdGmcWbOgc4e1r4Ghu6B4SaGxi5mZt4OZt5u4eZGOuH41VgYK4fRYx-AxzA0YA4_XgUROE33ouQBcGpeUBLovAqA3mTkEUFuaGhEZWumQCa3Cho/dz/d5/L0lHSkovd0RNQUZrQUVnQSEhLzROVkUvYXI!/"
                    : "https://www.portal.example/wps/portal/individuals/static/resetpassword/!ut/p/z1/04_iUlDgAgL9CCADyEQmiOToR-UllmWmJ5Zk5ucl5uhH6EdGmcWbOgc4e1r4Ghu6B4SaGxi5mZt4OZt5u4eZGOt76UfhVxCcmqdfkB2oCABWxdmh/");
        }
    }

    @Override
    public DialogSpecs.Spec createDialogSpec() {
        return DialogSpecFactory.create(this);
    }
}
