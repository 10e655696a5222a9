/*
 * Provides a singleton ObjectEncoder for SdkSettings with three static descriptors built at class
 * load: languageOption, isUsingLegacyApi and sdkVersion. The private constructor leaves INSTANCE
 * as the only instance.
 */
package com.zalvotor.network.models;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class SettingsEncoder implements ObjectEncoder {
  static final SettingsEncoder INSTANCE = new SettingsEncoder();

  private static final FieldDescriptor LANGUAGE_OPTION_DESCRIPTOR;
  private static final FieldDescriptor IS_USING_LEGACY_API_DESCRIPTOR;
  private static final FieldDescriptor SDK_VERSION_DESCRIPTOR;

  static {
    FieldDescriptor.Builder languageOption = FieldDescriptor.builder("languageOption");
    ProtoFieldBuilder languageOptionTag = new ProtoFieldBuilder();
    // Tags here start at 3 rather than 1: languageOption is 3, isUsingLegacyApi is 4 and
    // sdkVersion is 5. Tags 1 and 2 are not assigned in this encoder.
    languageOptionTag.tag(3);
    LANGUAGE_OPTION_DESCRIPTOR = languageOption.withProperty(languageOptionTag.build()).build();
    FieldDescriptor.Builder isUsingLegacyApi = FieldDescriptor.builder("isUsingLegacyApi");
    ProtoFieldBuilder isUsingLegacyApiTag = new ProtoFieldBuilder();
    isUsingLegacyApiTag.tag(4);
    IS_USING_LEGACY_API_DESCRIPTOR = isUsingLegacyApi.withProperty(isUsingLegacyApiTag.build()).build();
    FieldDescriptor.Builder sdkVersion = FieldDescriptor.builder("sdkVersion");
    ProtoFieldBuilder sdkVersionTag = new ProtoFieldBuilder();
    sdkVersionTag.tag(5);
    SDK_VERSION_DESCRIPTOR = sdkVersion.withProperty(sdkVersionTag.build()).build();
  }

  private SettingsEncoder() {}

  @Override
  public final void encode(Object input, Object context) {
    // A non-null input that is not SdkSettings fails this cast with ClassCastException, ahead of
    // the throw.
    SdkSettings value = (SdkSettings) input;
    ObjectEncoderContext ctx = (ObjectEncoderContext) context;
    // Encoding is not supported here; always throws a NullPointerException.
    throw null;
  }
}
