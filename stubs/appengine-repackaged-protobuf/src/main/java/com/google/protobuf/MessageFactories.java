// Stand-in for a piece of the Google-internal protobuf runtime that App Engine ships repackaged
// (no registry serves it); written from its callers in part 017, called members only. It is
// compiled here in com.google.protobuf and relocated, with protobuf-java, under
// com.google.appengine.repackaged.
package com.google.protobuf;

import com.google.protobuf.GeneratedMetadataProto.GeneratedMetadata.GeneratedMessageEntry;

/**
 * Prototypes of message types by descriptor. The immutable factory finds the generated class of
 * the type through the generated-code metadata; this runtime has no mutable messages, so the
 * mutable factory knows none.
 */
public final class MessageFactories {

  /** Gives the default instance of a message type, or null when it has none. */
  public interface MessageFactory {
    Message getPrototype(Descriptors.Descriptor descriptor);
  }

  private static final MessageFactory IMMUTABLE = descriptor -> {
    for (GeneratedMessageEntry entry : InternalProtobufMeta.getInstance().getMessages()) {
      if (!entry.getName().equals(descriptor.getFullName())) {
        continue;
      }
      try {
        Object prototype = Class.forName(entry.getLoadPath()).getMethod("getDefaultInstance").invoke(null);
        if (prototype instanceof Message message && message.getDescriptorForType() == descriptor) {
          return message;
        }
      } catch (ReflectiveOperationException e) {
        // not linked into the program: try the next entry
      }
    }
    return null;
  };

  private static final MessageFactory MUTABLE = descriptor -> null;

  private MessageFactories() {}

  public static MessageFactory getImmutableMessageFactory() {
    return IMMUTABLE;
  }

  public static MessageFactory getMutableMessageFactory() {
    return MUTABLE;
  }
}
