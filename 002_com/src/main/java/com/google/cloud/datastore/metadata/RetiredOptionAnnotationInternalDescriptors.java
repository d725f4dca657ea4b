package com.google.cloud.datastore.metadata;

import com.google.protobuf.Descriptors;

/**
 * The descriptor holder that the descriptor data of datastore_options.proto names as its
 * dependency on cloud/datastore/proto/metadata/retired_option_annotation.proto; it hands on the
 * descriptor of the generated {@link RetiredOptionAnnotation}.
 */
public final class RetiredOptionAnnotationInternalDescriptors {
  private RetiredOptionAnnotationInternalDescriptors() {}

  public static final Descriptors.FileDescriptor descriptor = RetiredOptionAnnotation.getDescriptor();
}
