package com.zalvotor.network.models;

import android.app.Activity;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Does the same as the NoteIntents mapper but is typed for a PriorityMapping list. It finds the
 * activity behind the captured intents and resolves cipher parameters and an activity config from
 * the scope's container. It builds an ActivityState whose other slots are fixed.
 */
final class ActivityListConfigMapper extends Lambda implements Function1 {
  ActivityListConfigMapper(ItemListIntents $intents) {
    super(1);
    this.$intents = $intents;
  }

  public final ActivityState<List<PriorityMapping>> write(Scope<?> listener) {
    StoreOwner $this$activityOf$iv;
    DIAware container;
    int n;
    ActivityHolder activityHolder;

    Preconditions.checkParameterIsNotNull(listener, "");
    // The activity is located through the intents object, not the scope, so that object must
    // implement StoreOwner.
    $this$activityOf$iv = (StoreOwner) $intents;
    activityHolder = ContextResolver.activityOf($this$activityOf$iv);
    n = Options.Flags.addSystemView;
    // The scope must also be DIAware; both lookups below go through this cast.
    container = (DIAware) listener;

    CipherParams cipherParams = (CipherParams) container.getContainer()
            .resolve(Types.typeOf(new ActivityListConfigMapperCipherType()), null);
    ActivityConfig activityConfig = (ActivityConfig) container.getContainer()
            .resolve(Types.typeOf(new ActivityListConfigMapperConfigType()), null);

    // The literal arguments are the same as in the NoteIntents mapper, so the two states differ
    // only in their type parameter and resolved dependencies.
    return new ActivityState<List<PriorityMapping>>((Activity) activityHolder, 1, false, 0, n, true, 0, null,
            cipherParams, activityConfig, 200, null);
  }

  @Override
  public Object invoke(Object p1) {
    return write((Scope<?>) p1);
  }

  final ItemListIntents $intents;

}
