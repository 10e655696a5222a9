package com.zalvotor.network.models;

/** Receives change events. */
public interface ChangeBehavior {

  /**
   * CompositeChangeBehavior forwards each event to every behavior it holds.
   */
  void onChange(ChangeEvent change);
}
