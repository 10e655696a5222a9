package com.zalvotor.network.models;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public final class ResetPasswordDialogFragment extends BaseDialogFragment {
    /**
     * Holds one property entry, and index 0 is handed to the baseUrlPrefs delegate below.
     */
    static final KProperty<Object>[] delegatedProperties = {ClassRefProvider.property((MemberPropertyReference) new PropertyReferenceImpl(ResetPasswordDialogFragment.class, "baseUrlPrefs", "getBaseUrlPrefs()Lcom/zalvotor/android/business/common/base_url/BaseUrlPrefsBusiness;", 0))};
    /**
     * The injector looks up the instance by the type token from
     * ResetPasswordDialogFragment$BaseUrlPrefsTypeReference.
     */
    private final LazyValue baseUrlPrefs = Injection.instance((InjectionAware) this, TypeTokens.typeToken((GenericTypeReference) new ResetPasswordDialogFragment$BaseUrlPrefsTypeReference()), null).provideDelegate(this, delegatedProperties[0]);

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        ((TextView) view.findViewById(R.id.message_text)).setText(R.string.reset_password_message);
    }

    @Override
    public void navigateNext(boolean result) {
        // getView() is null outside the view lifecycle, and then navigation is skipped.
        View view = getView();
        if (view != null) {
            // The boolean result reaches the next screen as a bundle through action_next.
            NavigationHelper.findNavController(view).navigate(R.id.action_next, new NextScreenArgs(result).toBundle());
        }
    }

    @Override
    public void openLink() {
        // getContext() is null while detached, and then no page is opened.
        Context context = getContext();
        if (context != null) {
            // The page address depends on the layout direction.
            ExternalLinks.openUrl((HostFragment) this, context.getResources().getConfiguration().getLayoutDirection() == 1
                    ? "https://www.portal.example/wps/portal/individuals/static/resetpassword/!ut/p/z1/04_iUlDgAgL9CCADyEQmiOToR-UllmWmJ5Zk5ucl5uhH6EdGmcWbOgc4e1r4Ghu6B4SaGxi5mZt4OZt5u4eZGOuH41VgYK4fRYx-AxzA0YA4_XgUROE33ouQBcGpeUBLovAqA3mTkEUFuaGhEZWumQCa3Cho/dz/d5/L0lHSkovd0RNQUZrQUVnQSEhLzROVkUvYXI!/"
                    : "https://www.portal.example/wps/portal/individuals/static/resetpassword/!ut/p/z1/04_iUlDgAgL9CCADyEQmiOToR-UllmWmJ5Zk5ucl5uhH6EdGmcWbOgc4e1r4Ghu6B4SaGxi5mZt4OZt5u4eZGOt76UfhVxCcmqdfkB2oCABWxdmh/");
        }
    }

    @Override
    public DialogSpecs.Spec createDialogSpec() {
        return DialogSpecFactory.create(this);
    }
}
