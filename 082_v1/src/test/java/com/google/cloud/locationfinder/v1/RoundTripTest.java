package com.google.cloud.locationfinder.v1;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.MethodDescriptor;
import com.google.protobuf.ExtensionRegistry;
import org.junit.jupiter.api.Test;

/**
 * The part holds only the service's outer class: its descriptor survives bytes and rebuilds with
 * its imports, and the messages its methods take and return round-trip.
 */
class RoundTripTest {
  @Test
  void descriptorAndMethodMessagesRoundTrip() throws Exception {
    FileDescriptor file = ServiceProto.getDescriptor();
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    com.google.api.AnnotationsProto.registerAllExtensions(registry);
    com.google.api.ClientProto.registerAllExtensions(registry);
    FileDescriptorProto proto =
        FileDescriptorProto.parseFrom(file.toProto().toByteArray(), registry);
    FileDescriptor rebuilt =
        FileDescriptor.buildFrom(proto, file.getDependencies().toArray(new FileDescriptor[0]));
    assertEquals(proto, rebuilt.toProto());
    assertEquals("CloudLocationFinder", rebuilt.getServices().get(0).getName());
    for (MethodDescriptor method : file.getServices().get(0).getMethods()) {
      RoundTrip.check(method.getInputType());
      RoundTrip.check(method.getOutputType());
    }
  }
}
