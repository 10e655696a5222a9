/*
 * Forwards each change event to a list of ChangeBehavior instances built in the constructor; when
 * the config is disabled the list stays empty and onChange does nothing.
 */
package com.zalvotor.network.models;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** Manages a list of {@link ChangeBehavior}s and dispatch changes to them. */
public final class CompositeChangeBehavior
    implements ChangeBehavior {

  final List behaviors = new ArrayList<>();

  public CompositeChangeBehavior(
      Context context, BehaviorConfig fabProperties) {
    if (fabProperties.isEnabled()) {
      behaviors.add(new InsetsChangedBehavior(context, fabProperties));
    }
  }


  @Override
  public final void onChange(ChangeEvent change) {
    // The cast is needed because the list is raw.
    for (Object behavior : behaviors) {
      ((ChangeBehavior) behavior).onChange(change);
    }
  }
}
