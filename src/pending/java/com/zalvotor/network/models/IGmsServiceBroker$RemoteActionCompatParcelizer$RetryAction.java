package com.zalvotor.network.models;

// Action handed over together with an error message; it forwards to the dashboard view model.
final class IGmsServiceBroker$RemoteActionCompatParcelizer$RetryAction extends getAddressStreet implements getFormat<setModelFirstUseTimeMs> {
    /**
     * The fragment whose view model receives the retry.
     */
    final IGmsServiceBroker val$broker;

    @Override
    public setModelFirstUseTimeMs write() {
        RemoteActionCompatParcelizer();
        return setModelFirstUseTimeMs.INSTANCE;
    }

    /**
     * Runs each time the action is invoked, asking the same view model again.
     */
    public final void RemoteActionCompatParcelizer() {
        IGmsServiceBroker.read(this.val$broker).RemoteActionCompatParcelizer();
    }

    IGmsServiceBroker$RemoteActionCompatParcelizer$RetryAction(IGmsServiceBroker broker) {
        super(0);
        this.val$broker = broker;
    }
}
