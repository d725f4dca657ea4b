package com.google.apphosting.datastore;

import com.google.protobuf.Descriptors;

/**
 * The descriptor holder that other files' descriptor data name as their dependency on
 * apphosting/datastore/doc_extension.proto; it hands on the descriptor of the generated
 * {@link DocExtension}.
 */
public final class DocExtensionInternalDescriptors {
  private DocExtensionInternalDescriptors() {}

  public static final Descriptors.FileDescriptor descriptor = DocExtension.getDescriptor();
}
