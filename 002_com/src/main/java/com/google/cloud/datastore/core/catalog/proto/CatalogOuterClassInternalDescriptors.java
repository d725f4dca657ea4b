/*
 * Builds the catalog proto's file descriptor from serialized descriptor data at class load and
 * exposes it. The dependency on the function signature proto is resolved by naming the class that
 * holds that descriptor, so that class is loaded while this one initializes.
 */
package com.google.cloud.datastore.core.catalog.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.RuntimeVersion;

public final class CatalogOuterClassInternalDescriptors {
  public  static Descriptors.FileDescriptor
      getDescriptor() {
    // Resolves features on every call before returning, which reading the public descriptor field
    // does not do.
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }
  public static Descriptors.FileDescriptor descriptor;
  static {
    final java.lang.String[] descriptorData = {
      "\n+cloud/datastore/catalog/proto/catalog.p"
          + "roto\022\034cloud_datastore.core.catalog\0326clou"
          + "d/datastore/catalog/proto/function_signa"
          + "ture.proto\"M\n\007Catalog\022B\n\tfunctions\030\001 \003("
          + "\0132/.cloud_datastore.core.catalog.Functi"
          + "onSignatureB1\n-com.google.cloud.datastor"
          + "e.core.catalog.protoP\001b\006proto3"
    };
    // The serialized data is parsed here, and the two arrays pair the dependency's holder class
    // with its proto file name. An exception thrown here fails this class's static initialization.
    descriptor = Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(descriptorData,
          CatalogOuterClassInternalDescriptors.class,
          new String[] {
          "com.google.cloud.datastore.core.catalog.proto.FunctionSignatureOuterClassInternalDescriptors",
          }, new String[] { "cloud/datastore/catalog/proto/function_signature.proto"
           });
  }
  static {
    // Runs after the descriptor is built, since static blocks execute in the order they appear.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        4,
        26,
        0,
        /* suffix= */ "",
        CatalogOuterClassInternalDescriptors.class.getName());
  }
}
