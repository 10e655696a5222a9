package com.zalvotor.network.models;

import android.view.View;

import com.zenrenex.data.model.Transaction;

public final class OtpAuthorizationFragment extends BindingFragment {

    /**
     * Property reference for viewObject; delegate resolution depends on this name and signature.
     */
    static final PropertyRef<Object>[] $$delegatedProperties = new PropertyRef[]{ClassRefProvider.property1((PropertyReference) new PropertyReferenceImpl(OtpAuthorizationFragment.class, "viewObject", "getViewObject()Lcom/zalvotor/android/business/otp/authorization/OtpAuthorizationViewObject;", 0))};

    private final ContextSource viewObjectDelegate = ViewObjectDelegates.create((DependencyOwner) this, TypeTokens.of((GenericType) new OtpAuthorizationBehavior()), null).provideDelegate(this, $$delegatedProperties[0]);

    /**
     * Arguments are parsed from the fragment's bundle on first access, not at construction.
     */
    private final ArgsLazy clientSettingsHolder;

    public OtpAuthorizationFragment() {
        BaseFragment fragment = (BaseFragment) this;
        this.clientSettingsHolder = new ArgsLazy<>(ClassRefProvider.kotlinClass(OtpAuthorizationArgs.class), (Action) new FragmentArguments(fragment));
    }

    @Override
    public void onBind(View view, Object obj) {
        bind(view, (Unit) obj);
    }

    /**
     * The layout id comes from the navigation arguments, so arguments must exist before the view
     * is created.
     */
    @Override
    public int getContentResId() {
        return getClientSettings().getResId();
    }

    private final OtpAuthorizationArgs getClientSettings() {
        return (OtpAuthorizationArgs) ((ContextSource) this.clientSettingsHolder).getValue();
    }

    private final OtpAuthorizationViewObject getViewObject() {
        return (OtpAuthorizationViewObject) this.viewObjectDelegate.getValue();
    }

    @Override
    public ScreenOptions.Config getOptions() {
        return ScreenOptionsDefaults.of(this);
    }

    /**
     * Navigates straight on to the next step, carrying the view object's title and message with
     * the transaction.
     */
    protected void bind(View view, Unit unit) {
        Preconditions.checkNotNullParameter(view, "");
        Preconditions.checkNotNullParameter(unit, "");
        NavigationController controller = NavigationLookup.findController(view);
        int actionId = R.id.actionNext;
        String title = getViewObject().getTitle();
        String message = getViewObject().getMessage();
        // The transaction type arrives as an ordinal; an out-of-range index throws
        // ArrayIndexOutOfBoundsException.
        TransactionType type = TransactionType.values()[getClientSettings().getTransactionTypeIndex()];
        Transaction transaction = (Transaction) new TypedTransaction(type);
        controller.navigate(actionId, new ResultArgs(transaction, title, message).toBundle());
    }
}
