/*
 * Immutable record of one color setting: id, label, description, summary, variant, group, three
 * flags and an integer range, filled once from a DynamicColorSpecBuilder. The package-private
 * constructor reads each value through the builder's static accessors, so specs can only be
 * created inside this package. Getters return the stored values as they are. The flag and range
 * fields are boxed types and can hold null.
 */
package com.zalvotor.network.models;

public final class DynamicColorSpec {
  private final String id;

  private final String label;

  private final String description;

  private final String summary;

  private final ColorVariant variant;

  private final String group;

  private final Boolean enabled;

  private final Boolean visible;

  private final Boolean selected;

  /**
   * minValue and maxValue are stored exactly as the builder gives them, with no ordering check
   * between the two.
   */
  private final Integer minValue;

  private final Integer maxValue;

  public final String getId() {
    return this.id;
  }

  public final String getLabel() {
    return this.label;
  }

  public final String getDescription() {
    return this.description;
  }

  public final String getSummary() {
    return this.summary;
  }

  public final ColorVariant getVariant() {
    return this.variant;
  }

  public final String getGroup() {
    return this.group;
  }

  /**
   * The result is a Boolean rather than a boolean, so using a null result directly in a condition
   * throws NullPointerException on unboxing.
   */
  public final Boolean isEnabled() {
    return this.enabled;
  }

  public final Boolean isVisible() {
    return this.visible;
  }

  public final Boolean isSelected() {
    return this.selected;
  }

  public final Integer getMinValue() {
    return this.minValue;
  }

  public final Integer getMaxValue() {
    return this.maxValue;
  }

  // Copies every value out of the builder; the marker argument is unused.
  DynamicColorSpec(DynamicColorSpecBuilder builder, ConstructorMarker marker) {
    id = DynamicColorSpecBuilder.idOf(builder);
    label = DynamicColorSpecBuilder.labelOf(builder);
    description = DynamicColorSpecBuilder.descriptionOf(builder);
    summary = DynamicColorSpecBuilder.summaryOf(builder);
    variant = DynamicColorSpecBuilder.variantOf(builder);
    group = DynamicColorSpecBuilder.groupOf(builder);
    enabled = DynamicColorSpecBuilder.enabledOf(builder);
    visible = DynamicColorSpecBuilder.visibleOf(builder);
    selected = DynamicColorSpecBuilder.selectedOf(builder);
    minValue = DynamicColorSpecBuilder.minValueOf(builder);
    maxValue = DynamicColorSpecBuilder.maxValueOf(builder);
  }
}
