/*
 * An empty, final subclass whose only content is TypeToken's type argument, fixed as Sequencer.
 */
package com.zalvotor.network.models;

public final class AppModules$DeliveryRequests$ItemReceiver$1 extends TypeToken<Sequencer> {
}
