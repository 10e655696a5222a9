/*
 * Produces the ExpandedDigitalCardViewModel when called with a binding context. It asks
 * ViewModelLookup, scoped to the owning fragment as the store owner, for that class. It supplies a
 * factory built from the request and index held in the captured args holder.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.account.verify_user.expanded_card.ExpandedDigitalCardViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

final class ViewModelFactoryProvider extends LambdaBase implements Callback {
    final Holder<ExpandedDigitalCardActivityArgs> val$callback;
    final ExpandedDigitalCardFragment val$owner;

    /**
     * @return a new ExpandedDigitalCardViewModel with the provided factory.
     */
    public final ExpandedDigitalCardViewModel create(DIContext<? extends Object> instance) {
        Preconditions.checkNotNullParameter(instance, "");
        // The holder's value is read twice, once for the request and once for the index, so both
        // come from whatever it holds at call time.
        return ViewModelLookup.of(
                (ViewModelStoreOwner) val$owner,
                (ViewModelSource.Factory) new ExpandedDigitalCardViewModelFactory(
                        ExpandedDigitalCardFragment.ModuleDefinition.access$getValue(val$callback).getRequest(),
                        ExpandedDigitalCardFragment.ModuleDefinition.access$getValue(val$callback).getIndex()
                )
        ).get(ExpandedDigitalCardViewModel.class);
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a DIContext, or this cast throws ClassCastException.
        return create((DIContext) obj);
    }

    ViewModelFactoryProvider(ExpandedDigitalCardFragment $owner,
                             Holder<ExpandedDigitalCardActivityArgs> $callback) {
        // The argument 1 declares the callback's arity, which is one parameter.
        super(1);
        val$owner = $owner;
        val$callback = $callback;
    }
}
