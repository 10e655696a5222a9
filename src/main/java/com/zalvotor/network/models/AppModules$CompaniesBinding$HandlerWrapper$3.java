/*
 * Type token carrying Sequencer, used by HandlerWrapper to fetch that dependency.
 */
package com.zalvotor.network.models;

public final class AppModules$CompaniesBinding$HandlerWrapper$3 extends TypeToken<Sequencer> {
}
