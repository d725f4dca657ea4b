// Stand-in for a piece of the Google-internal protobuf runtime that App Engine ships repackaged
// (no registry serves it); written from its callers in part 017, called members only. It is
// compiled here in com.google.protobuf and relocated, with protobuf-java, under
// com.google.appengine.repackaged.
package com.google.protobuf;

/** Resolves the message type named by a type URL (as held in an Any). */
public interface DescriptorResolver {
  /** The descriptor of the type, or null when it is not known. */
  Descriptors.Descriptor getDescriptorForTypeUrl(String typeUrl);
}
