// Stand-in for a piece of the Google-internal protobuf runtime that App Engine ships repackaged
// (no registry serves it); written from its callers in part 017, called members only. It is
// compiled here in com.google.protobuf and relocated, with protobuf-java, under
// com.google.appengine.repackaged.
package com.google.protobuf;

import com.google.protobuf.GeneratedMetadataProto.GeneratedMetadata.GeneratedExtensionEntry;

/** Builds the registry of generated extensions once, from the generated-code metadata. */
final class GeneratedExtensions {
  static final ExtensionRegistry REGISTRY = load();

  private GeneratedExtensions() {}

  private static ExtensionRegistry load() {
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    for (GeneratedExtensionEntry entry : InternalProtobufMeta.getInstance().getExtensions()) {
      // The load path is "[outer class name]:[static field name]".
      String[] parts = entry.getLoadPath().split(":");
      try {
        Object extension = Class.forName(parts[0]).getDeclaredField(parts[1]).get(null);
        registry.add((Extension<?, ?>) extension);
      } catch (ReflectiveOperationException | ArrayIndexOutOfBoundsException e) {
        // not linked into the program: left out
      }
    }
    return registry.getUnmodifiable();
  }
}
