package com.zalvotor.network.models;

/** Configuration with a tag, a priority and an enabled flag. */
public abstract class BehaviorConfig {
  public BehaviorConfig() {}

  /** Creates an enabled builder with the given tag and priority 1. */
  public static com.zalvotor.network.models.AutoHideListener create(String buttonTag) {
    // The builder is returned as an AutoHideListener, so it must stay a subtype of it.
    AutoHideListenerBuilder builder = new AutoHideListenerBuilder();
    builder.setTag(buttonTag);
    builder.setEnabled(true);
    builder.setPriority(1);
    return builder;
  }

  public abstract String getTag();

  public abstract boolean isEnabled();

  public abstract int getPriority();
}
