/*
 * Defines a singleton Firebase ObjectEncoder for DeviceInfoEvent values. When the class loads, it
 * builds one FieldDescriptor per event field, naming the field and attaching a numeric tag from 1
 * to 12 in declaration order. The descriptors are static and shared by the single INSTANCE.
 * Callers can reach the encoder only through that instance because the constructor is private.
 * Each call to encode casts its two arguments to DeviceInfoEvent and ObjectEncoderContext before
 * reaching the throw.
 */
package com.zalvotor.network.models;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class DeviceInfoEncoder implements ObjectEncoder {
  /**
   * Created during static initialization before the static block assigns the descriptors; the
   * empty constructor reads none of them, so construction does not depend on them.
   */
  static final DeviceInfoEncoder INSTANCE = new DeviceInfoEncoder();

  /**
   * Each descriptor field is final and assigned exactly once in the static block below, and each
   * tag number is used once, so renumbering changes which field owns which tag.
   */
  private static final FieldDescriptor DEVICE_INFO_DESCRIPTOR;
  private static final FieldDescriptor NNAPI_INFO_DESCRIPTOR;
  private static final FieldDescriptor GPU_INFO_DESCRIPTOR;
  private static final FieldDescriptor PIPELINE_IDENTIFIER_DESCRIPTOR;
  private static final FieldDescriptor ACCEPTED_CONFIGURATIONS_DESCRIPTOR;
  private static final FieldDescriptor ACTION_DESCRIPTOR;
  private static final FieldDescriptor STATUS_DESCRIPTOR;
  private static final FieldDescriptor CUSTOM_ERRORS_DESCRIPTOR;
  private static final FieldDescriptor BENCHMARK_STATUS_DESCRIPTOR;
  private static final FieldDescriptor VALIDATION_TEST_RESULT_DESCRIPTOR;
  private static final FieldDescriptor TIMESTAMP_US_DESCRIPTOR;
  private static final FieldDescriptor ELAPSED_US_DESCRIPTOR;

  static {
    // Every descriptor follows the same three steps: start a builder with the field name, give a
    // fresh ProtoFieldBuilder its tag, then attach the built tag with withProperty and build the
    // descriptor.
    FieldDescriptor.Builder deviceInfo = FieldDescriptor.builder("deviceInfo");
    ProtoFieldBuilder deviceInfoTag = new ProtoFieldBuilder();
    deviceInfoTag.tag(1);
    DEVICE_INFO_DESCRIPTOR = deviceInfo.withProperty(deviceInfoTag.build()).build();
    FieldDescriptor.Builder nnapiInfo = FieldDescriptor.builder("nnapiInfo");
    ProtoFieldBuilder nnapiInfoTag = new ProtoFieldBuilder();
    nnapiInfoTag.tag(2);
    NNAPI_INFO_DESCRIPTOR = nnapiInfo.withProperty(nnapiInfoTag.build()).build();
    FieldDescriptor.Builder gpuInfo = FieldDescriptor.builder("gpuInfo");
    ProtoFieldBuilder gpuInfoTag = new ProtoFieldBuilder();
    gpuInfoTag.tag(3);
    GPU_INFO_DESCRIPTOR = gpuInfo.withProperty(gpuInfoTag.build()).build();
    FieldDescriptor.Builder pipelineIdentifier = FieldDescriptor.builder("pipelineIdentifier");
    ProtoFieldBuilder pipelineIdentifierTag = new ProtoFieldBuilder();
    pipelineIdentifierTag.tag(4);
    PIPELINE_IDENTIFIER_DESCRIPTOR = pipelineIdentifier.withProperty(pipelineIdentifierTag.build()).build();
    FieldDescriptor.Builder acceptedConfigurations = FieldDescriptor.builder("acceptedConfigurations");
    ProtoFieldBuilder acceptedConfigurationsTag = new ProtoFieldBuilder();
    acceptedConfigurationsTag.tag(5);
    ACCEPTED_CONFIGURATIONS_DESCRIPTOR =
        acceptedConfigurations.withProperty(acceptedConfigurationsTag.build()).build();
    FieldDescriptor.Builder action = FieldDescriptor.builder("action");
    ProtoFieldBuilder actionTag = new ProtoFieldBuilder();
    actionTag.tag(6);
    ACTION_DESCRIPTOR = action.withProperty(actionTag.build()).build();
    FieldDescriptor.Builder status = FieldDescriptor.builder("status");
    ProtoFieldBuilder statusTag = new ProtoFieldBuilder();
    statusTag.tag(7);
    STATUS_DESCRIPTOR = status.withProperty(statusTag.build()).build();
    FieldDescriptor.Builder customErrors = FieldDescriptor.builder("customErrors");
    ProtoFieldBuilder customErrorsTag = new ProtoFieldBuilder();
    customErrorsTag.tag(8);
    CUSTOM_ERRORS_DESCRIPTOR = customErrors.withProperty(customErrorsTag.build()).build();
    FieldDescriptor.Builder benchmarkStatus = FieldDescriptor.builder("benchmarkStatus");
    ProtoFieldBuilder benchmarkStatusTag = new ProtoFieldBuilder();
    benchmarkStatusTag.tag(9);
    BENCHMARK_STATUS_DESCRIPTOR = benchmarkStatus.withProperty(benchmarkStatusTag.build()).build();
    FieldDescriptor.Builder validationTestResult = FieldDescriptor.builder("validationTestResult");
    ProtoFieldBuilder validationTestResultTag = new ProtoFieldBuilder();
    validationTestResultTag.tag(10);
    VALIDATION_TEST_RESULT_DESCRIPTOR =
        validationTestResult.withProperty(validationTestResultTag.build()).build();
    FieldDescriptor.Builder timestampUs = FieldDescriptor.builder("timestampUs");
    ProtoFieldBuilder timestampUsTag = new ProtoFieldBuilder();
    timestampUsTag.tag(11);
    TIMESTAMP_US_DESCRIPTOR = timestampUs.withProperty(timestampUsTag.build()).build();
    FieldDescriptor.Builder elapsedUs = FieldDescriptor.builder("elapsedUs");
    ProtoFieldBuilder elapsedUsTag = new ProtoFieldBuilder();
    // Tags run from 1 through 12 with no gaps or repeats, in the same order as the field
    // declarations above.
    elapsedUsTag.tag(12);
    ELAPSED_US_DESCRIPTOR = elapsedUs.withProperty(elapsedUsTag.build()).build();
  }

  /**
   * Private, so INSTANCE stays the only instance of this encoder.
   */
  private DeviceInfoEncoder() {}

  @Override
  public final void encode(Object input, Object context) {
    // The casts run before the throw: a non-null input of another type fails here with
    // ClassCastException, while a null input passes the cast.
    DeviceInfoEvent value = (DeviceInfoEvent) input;
    ObjectEncoderContext ctx = (ObjectEncoderContext) context;
    // Encoding is not supported here; always throws a NullPointerException.
    throw null;
  }
}
