/*
 * Provides a singleton ObjectEncoder for LanguageDuration values. Three static descriptors are
 * built at class load: language, durationMs and errorCode, tagged 1 to 3 in that order. The
 * private constructor leaves INSTANCE as the only way to reach the encoder.
 */
package com.zalvotor.network.models;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class LanguageDurationEncoder implements ObjectEncoder {
  static final LanguageDurationEncoder INSTANCE = new LanguageDurationEncoder();

  private static final FieldDescriptor LANGUAGE_DESCRIPTOR;
  private static final FieldDescriptor DURATION_MS_DESCRIPTOR;
  private static final FieldDescriptor ERROR_CODE_DESCRIPTOR;

  static {
    FieldDescriptor.Builder language = FieldDescriptor.builder("language");
    ProtoFieldBuilder languageTag = new ProtoFieldBuilder();
    languageTag.tag(1);
    LANGUAGE_DESCRIPTOR = language.withProperty(languageTag.build()).build();
    FieldDescriptor.Builder durationMs = FieldDescriptor.builder("durationMs");
    ProtoFieldBuilder durationMsTag = new ProtoFieldBuilder();
    durationMsTag.tag(2);
    DURATION_MS_DESCRIPTOR = durationMs.withProperty(durationMsTag.build()).build();
    // errorCode takes tag 3 here, whereas ErrorCodeEncoder gives the same field name tag 1, so the
    // tag for a given name depends on the encoder.
    FieldDescriptor.Builder errorCode = FieldDescriptor.builder("errorCode");
    ProtoFieldBuilder errorCodeTag = new ProtoFieldBuilder();
    errorCodeTag.tag(3);
    ERROR_CODE_DESCRIPTOR = errorCode.withProperty(errorCodeTag.build()).build();
  }

  private LanguageDurationEncoder() {}

  @Override
  public final void encode(Object input, Object context) {
    // The casts run first, so a wrongly typed input throws ClassCastException here.
    LanguageDuration value = (LanguageDuration) input;
    ObjectEncoderContext ctx = (ObjectEncoderContext) context;
    // Encoding is not supported here; always throws a NullPointerException.
    throw null;
  }
}
