/*
 * Provides a singleton ObjectEncoder for LanguagePair with two static descriptors, sourceLanguage
 * tagged 1 and targetLanguage tagged 2. Both are built once when the class loads, and the private
 * constructor makes INSTANCE the only instance.
 */
package com.zalvotor.network.models;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class LanguagePairEncoder implements ObjectEncoder {
  static final LanguagePairEncoder INSTANCE = new LanguagePairEncoder();

  private static final FieldDescriptor SOURCE_LANGUAGE_DESCRIPTOR;
  private static final FieldDescriptor TARGET_LANGUAGE_DESCRIPTOR;

  static {
    // Each descriptor gets its own ProtoFieldBuilder, so the two tags are set on separate builder
    // objects.
    FieldDescriptor.Builder sourceLanguage = FieldDescriptor.builder("sourceLanguage");
    ProtoFieldBuilder sourceLanguageTag = new ProtoFieldBuilder();
    sourceLanguageTag.tag(1);
    SOURCE_LANGUAGE_DESCRIPTOR = sourceLanguage.withProperty(sourceLanguageTag.build()).build();
    FieldDescriptor.Builder targetLanguage = FieldDescriptor.builder("targetLanguage");
    ProtoFieldBuilder targetLanguageTag = new ProtoFieldBuilder();
    targetLanguageTag.tag(2);
    TARGET_LANGUAGE_DESCRIPTOR = targetLanguage.withProperty(targetLanguageTag.build()).build();
  }

  private LanguagePairEncoder() {}

  @Override
  public final void encode(Object input, Object context) {
    // A null input passes this cast; any object that is not a LanguagePair throws
    // ClassCastException.
    LanguagePair value = (LanguagePair) input;
    ObjectEncoderContext ctx = (ObjectEncoderContext) context;
    // Encoding is not supported here; always throws a NullPointerException.
    throw null;
  }
}
