/*
 * Callback holding a view. For each ResidentIdResponse it receives, it stores a key built from the
 * response's id under the action_to_request_details id, in the DeliveryRequestViewModel obtained
 * for that view.
 */
package com.zalvotor.network.models;

import android.view.View;
import kotlin.Unit;

final class OnConnectionFailedListener$ResidentIdObserver extends LambdaBase implements Callback {
    final View view;

    OnConnectionFailedListener$ResidentIdObserver(View view) {
        super(1);
        this.view = view;
    }

    @Override
    public Object invoke(Object responseItem) {
        // The argument must be a ResidentIdResponse, or the cast throws ClassCastException.
        show((ResidentIdResponse) responseItem);
        return Unit.INSTANCE;
    }

    public final void show(ResidentIdResponse residentId) {
        DeliveryRequestViewModel.of(this.view).putValue(Function.id.action_to_request_details, new StateWrapper(residentId.getId()).toKey());
    }
}
