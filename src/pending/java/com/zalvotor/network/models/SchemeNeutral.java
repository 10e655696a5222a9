/*
 * Holds the field layout for encoding LabelInfo objects with the Firebase encoders library. It has
 * a shared instance and four descriptors made once at class load, numbering category 1,
 * classificationConfidence 2, trackingId 3 and labelCount 4.
 */
package com.zalvotor.network.models;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class SchemeNeutral implements ObjectEncoder<LabelInfo> {

  /**
   * Sole instance; the private constructor blocks any other.
   */
  static final SchemeNeutral INSTANCE = new SchemeNeutral();

  private SchemeNeutral() {
  }

  /**
   * Each descriptor is static final, so the static block below must assign it exactly once before
   * class initialization finishes.
   */
  private static final FieldDescriptor CATEGORY_DESCRIPTOR;
  private static final FieldDescriptor CLASSIFICATION_CONFIDENCE_DESCRIPTOR;
  private static final FieldDescriptor TRACKING_ID_DESCRIPTOR;
  private static final FieldDescriptor LABEL_COUNT_DESCRIPTOR;

  static {
    FieldDescriptor.Builder categoryBuilder = FieldDescriptor.builder("category");
    ProtobufAnnotationBuilder categoryTag = new ProtobufAnnotationBuilder();
    categoryTag.setTag(1);
    CATEGORY_DESCRIPTOR = categoryBuilder.withProperty(categoryTag.build()).build();

    // The builder name and the annotation tag are set separately. Renaming this field leaves its
    // tag 2 untouched, and changing the tag leaves the name as it is.
    FieldDescriptor.Builder confidenceBuilder = FieldDescriptor.builder("classificationConfidence");
    ProtobufAnnotationBuilder confidenceTag = new ProtobufAnnotationBuilder();
    confidenceTag.setTag(2);
    CLASSIFICATION_CONFIDENCE_DESCRIPTOR = confidenceBuilder.withProperty(confidenceTag.build()).build();

    FieldDescriptor.Builder trackingIdBuilder = FieldDescriptor.builder("trackingId");
    ProtobufAnnotationBuilder trackingIdTag = new ProtobufAnnotationBuilder();
    trackingIdTag.setTag(3);
    TRACKING_ID_DESCRIPTOR = trackingIdBuilder.withProperty(trackingIdTag.build()).build();

    FieldDescriptor.Builder labelCountBuilder = FieldDescriptor.builder("labelCount");
    ProtobufAnnotationBuilder labelCountTag = new ProtobufAnnotationBuilder();
    labelCountTag.setTag(4);
    LABEL_COUNT_DESCRIPTOR = labelCountBuilder.withProperty(labelCountTag.build()).build();
  }

  @Override
  public void encode(LabelInfo input, ObjectEncoderContext objectEncoderContext) {
    throw null;
  }
}
