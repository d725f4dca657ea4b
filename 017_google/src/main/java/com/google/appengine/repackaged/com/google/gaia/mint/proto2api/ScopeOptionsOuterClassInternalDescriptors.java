/*
 * Builds a protobuf file descriptor once, when the class loads, from an embedded serialized
 * descriptor, and links it to the one proto file it depends on.
 */
package com.google.appengine.repackaged.com.google.gaia.mint.proto2api;

import com.google.appengine.repackaged.com.google.protobuf.Descriptors;

public final class ScopeOptionsOuterClassInternalDescriptors {
  public static Descriptors.FileDescriptor descriptor;
  static {
    // The escaped string is the serialized file descriptor and must stay byte-exact for the build
    // call below to succeed.
    String[] descriptorData = {
      "\n$gaia/mint/protos/scope_options.proto\022\tg"
          + "aia_mint\032<storage/datapol/annotations/proto/s"
          + "emantic_annotations.proto\"\214\001\n\014ScopeOptio"
          + "ns\022=\n\nscope_mode\030\001 \001(\0162!.gaia_mint.ScopeOp"
          + "tions.ScopeMode:\006SCOPES\"=\n\tScopeMode\022\n\n\006"
          + "SCOPES\020\000\022\025\n\021PRETEND_NO_SCOPES\020\001\022\r\n\tNO_S"
          + "COPES\020\002B:\n\024com.google.gaia.mint\020\002(\001P\001p\002\320\001"
          + "\001\370\001\001\242\002\004GMNT\200\003\000\322\357\200\220\002\006latest"
    };

    // The dependency is given both by the name of its descriptor class and by its proto path, and
    // the two arrays are matched by position.
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
        descriptorData,
        ScopeOptionsOuterClassInternalDescriptors.class,
        new java.lang.String[] {
           "com.google.protos.datapol.SemanticAnnotationsInternalDescriptors"
        } /* this file depends on */,
        new java.lang.String[] {
           "storage/datapol/annotations/proto/semantic_annotations.proto"
        });

  }
}
