/*
 * Holds a ConfigType, a key, a label and an ActionResult in final fields with getters and no
 * setters, so each getter returns exactly what the constructor received.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.Intrinsics;

public final class SchedulerConfig {
  private final ConfigType type;
  private final String key;
  private final String label;
  private final ActionResult values;

  public final ConfigType getType() {
    return this.type;
  }

  public final String getKey() {
    return this.key;
  }

  public final String getLabel() {
    return this.label;
  }

  public final ActionResult getValues() {
    return this.values;
  }

  /**
   * Each null check runs before any field is assigned, so a null argument throws and no partly
   * filled object results.
   */
  public SchedulerConfig(ConfigType type, String key, String label, ActionResult values) {
    super();
    Intrinsics.checkNotNullParameter(type, "");
    Intrinsics.checkNotNullParameter(key, "");
    Intrinsics.checkNotNullParameter(label, "");
    Intrinsics.checkNotNullParameter(values, "");
    this.type = type;
    this.key = key;
    this.label = label;
    this.values = values;
  }
}
