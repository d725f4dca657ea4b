package com.google.protos.validator;

import com.google.protobuf.Descriptors;

/**
 * The descriptor holder that other files' descriptor data name as their dependency on
 * net/proto2/contrib/validator/annotations.proto; it hands on the descriptor of the generated
 * {@link Annotations}.
 */
public final class AnnotationsInternalDescriptors {
  private AnnotationsInternalDescriptors() {}

  public static final Descriptors.FileDescriptor descriptor = Annotations.getDescriptor();
}
