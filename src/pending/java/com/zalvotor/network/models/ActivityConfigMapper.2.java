/*
 * Produces an ActivityState for NoteIntents. It finds the activity that owns the captured intents
 * object and pairs it with cipher parameters and an activity config resolved from the scope's
 * container. The remaining constructor slots get fixed values plus one flag constant.
 */
package com.zalvotor.network.models;

import android.app.Activity;

final class ActivityConfigMapper extends Lambda implements Function1 {
  ActivityConfigMapper(ItemListIntents $intents) {
    super(1);
    this.$intents = $intents;
  }

  public final ActivityState<NoteIntents>
  map(Scope<?> listener) {
    Scope<?> $this$instance$iv;

    Preconditions.checkParameterIsNotNull(listener, "");
    // The captured intents object must also be a StoreOwner, or this cast throws
    // ClassCastException.
    StoreOwner $this$activityOf$iv = (StoreOwner) $intents;
    ActivityHolder activityHolder = ContextResolver.activityOf($this$activityOf$iv);
    int notifyTypeId = Options.Flags.addSystemView;

    $this$instance$iv = listener;
    // Apart from the activity and the flag, only the cipher params and the config come from the
    // container; every other argument is a literal.
    return new ActivityState<NoteIntents>((Activity) activityHolder,
            1, false, 0, notifyTypeId, true, 0, null, (CipherParams) ((DIAware)
            $this$instance$iv).getContainer().resolve(Types.typeOf(new ActivityConfigMapperCipherType()), null),
            (ActivityConfig) ((DIAware) $this$instance$iv).getContainer().resolve(Types.typeOf(new ActivityConfigMapperType()), null), 200, null);
  }

  @Override
  public Object invoke(Object p1) {
    return map((Scope<?>) p1);
  }

  final ItemListIntents $intents;

}
