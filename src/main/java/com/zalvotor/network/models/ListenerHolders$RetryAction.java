/*
 * A zero-argument action that asks the fragment's view model to load again. It reads the view
 * model through ListenerHolders.viewModelOf, so the lazy injector lookup runs if it has not yet.
 */
package com.zalvotor.network.models;

final class ListenerHolders$RetryAction
extends LambdaBase
implements ActionListener {
    final ListenerHolders this$0;

    ListenerHolders$RetryAction(ListenerHolders $receiver) {
        super(0);
        this.this$0 = $receiver;
    }

    @Override
    public Object invoke() {
        this.load();
        return VoidResult.INSTANCE;
    }

    public final void load() {
        ListenerHolders.viewModelOf(this.this$0).load();
    }
}
