/*
 * Runs the OTP step of an authorization and, once it is verified, navigates to the processed
 * screen. It passes the view object's title and message and a transaction built from the stored
 * transaction type. The arguments are read from the fragment's bundle on first use, and
 * getKodeinProvider builds this fragment's Kodein module from them. The view object is looked up
 * lazily through Kodein when bind first needs it.
 */
package com.zalvotor.network.models;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.zalvotor.android.business.R;
import com.zenrenex.data.model.Transaction;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.TypeReference;
import org.kodein.di.TypesKt;

/**
 * The OTP step of an authorization: the code sent to the owner's phone confirms it, and the screen
 * goes on with the title and message it was given.
 */
public final class OtpAuthorizationFragment extends OtpVerificationFragment<Unit> {

    /**
     * Property metadata for viewObject, which provideDelegate needs to tie the Kodein lookup to
     * that property.
     */
    static final KProperty[] $$delegatedProperties = new KProperty[]{Reflection.property1((PropertyReference1) new PropertyReference1Impl(OtpAuthorizationFragment.class, "viewObject", "getViewObject()Lcom/zalvotor/network/models/OtpAuthorizationViewObject;", 0))};

    /**
     * The OtpAuthorizationViewObject is resolved from this fragment's Kodein context on the first
     * getValue, not when the fragment is constructed.
     */
    private final Lazy viewObjectDelegate = KodeinAwareKt.Instance((KodeinAware) this, TypesKt.TT((TypeReference) new OtpAuthorizationBehavior()), null).provideDelegate(this, $$delegatedProperties[0]);

    /**
     * Parsed once, on first access; requireArguments throws IllegalStateException if no arguments
     * were set.
     */
    private final Lazy clientSettingsHolder = LazyKt.lazy(() -> OtpAuthorizationArgs.fromBundle(requireArguments()));

    @Override
    public Kodein.Module getKodeinProvider() {
        return AuthorizationStepModules.otp(this, getClientSettings());
    }

    @Override
    protected void onVerified(View view, Unit unit) {
        // The verified Unit carries no data; it is passed on so bind can check it.
        bind(view, unit);
    }

    private final OtpAuthorizationArgs getClientSettings() {
        return (OtpAuthorizationArgs) this.clientSettingsHolder.getValue();
    }

    private final OtpAuthorizationViewObject getViewObject() {
        return (OtpAuthorizationViewObject) this.viewObjectDelegate.getValue();
    }

    protected void bind(View view, Unit unit) {
        Preconditions.checkNotNullParameter(view, "");
        Preconditions.checkNotNullParameter(unit, "");
        NavController controller = Navigation.findNavController(view);
        int actionId = R.id.to_authorization_processed;
        String title = getViewObject().getTitle();
        String message = getViewObject().getMessage();
        // The stored index is used as an enum ordinal, so a value outside 0 to values().length - 1
        // throws ArrayIndexOutOfBoundsException.
        TransactionType type = TransactionType.values()[getClientSettings().getTransactionTypeIndex()];
        Transaction transaction = (Transaction) new TypedTransaction(type);
        // Navigates along to_authorization_processed with the transaction, title and message
        // packed into the destination's bundle.
        controller.navigate(actionId, new AuthorizationProcessedFragmentArgs(transaction, title, message).toBundle());
    }
}
