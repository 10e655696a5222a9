/*
 * Provides a singleton ObjectEncoder for TimingStats with five static descriptors built once at
 * class load: durationMs, handledErrors, partiallyHandledErrors, unhandledErrors and
 * httpResponseCode, tagged 1 to 5 in that order. The descriptors are shared by the single
 * INSTANCE, and the private constructor prevents other instances.
 */
package com.zalvotor.network.models;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class TimingEncoder implements ObjectEncoder {
  /**
   * Initialized before the static block runs; the empty constructor reads no descriptor, so that
   * order has no effect on construction.
   */
  static final TimingEncoder INSTANCE = new TimingEncoder();

  private static final FieldDescriptor DURATION_MS_DESCRIPTOR;
  private static final FieldDescriptor HANDLED_ERRORS_DESCRIPTOR;
  private static final FieldDescriptor PARTIALLY_HANDLED_ERRORS_DESCRIPTOR;
  private static final FieldDescriptor UNHANDLED_ERRORS_DESCRIPTOR;
  private static final FieldDescriptor HTTP_RESPONSE_CODE_DESCRIPTOR;

  static {
    // durationMs is tagged 1 here but 2 in LanguageDurationEncoder, so the same name maps to
    // different tags in different encoders.
    FieldDescriptor.Builder durationMs = FieldDescriptor.builder("durationMs");
    ProtoFieldBuilder durationMsTag = new ProtoFieldBuilder();
    durationMsTag.tag(1);
    DURATION_MS_DESCRIPTOR = durationMs.withProperty(durationMsTag.build()).build();
    // The three error descriptors take the consecutive tags 2, 3 and 4.
    FieldDescriptor.Builder handledErrors = FieldDescriptor.builder("handledErrors");
    ProtoFieldBuilder handledErrorsTag = new ProtoFieldBuilder();
    handledErrorsTag.tag(2);
    HANDLED_ERRORS_DESCRIPTOR = handledErrors.withProperty(handledErrorsTag.build()).build();
    FieldDescriptor.Builder partiallyHandledErrors = FieldDescriptor.builder("partiallyHandledErrors");
    ProtoFieldBuilder partiallyHandledErrorsTag = new ProtoFieldBuilder();
    partiallyHandledErrorsTag.tag(3);
    PARTIALLY_HANDLED_ERRORS_DESCRIPTOR =
        partiallyHandledErrors.withProperty(partiallyHandledErrorsTag.build()).build();
    FieldDescriptor.Builder unhandledErrors = FieldDescriptor.builder("unhandledErrors");
    ProtoFieldBuilder unhandledErrorsTag = new ProtoFieldBuilder();
    unhandledErrorsTag.tag(4);
    UNHANDLED_ERRORS_DESCRIPTOR = unhandledErrors.withProperty(unhandledErrorsTag.build()).build();
    FieldDescriptor.Builder httpResponseCode = FieldDescriptor.builder("httpResponseCode");
    ProtoFieldBuilder httpResponseCodeTag = new ProtoFieldBuilder();
    httpResponseCodeTag.tag(5);
    HTTP_RESPONSE_CODE_DESCRIPTOR = httpResponseCode.withProperty(httpResponseCodeTag.build()).build();
  }

  private TimingEncoder() {}

  @Override
  public final void encode(Object input, Object context) {
    // Casting comes first, so an input that is not TimingStats throws ClassCastException instead
    // of reaching the throw.
    TimingStats value = (TimingStats) input;
    ObjectEncoderContext ctx = (ObjectEncoderContext) context;
    // Encoding is not supported here; always throws a NullPointerException.
    throw null;
  }
}
