// Stand-in for a piece of the Google-internal protobuf runtime that App Engine ships repackaged
// (no registry serves it); written from its callers in part 017, called members only. It is
// compiled here in com.google.protobuf and relocated, with protobuf-java, under
// com.google.appengine.repackaged.
package com.google.protobuf;

/**
 * The metadata of the generated protobuf code in the program: which class holds each message,
 * enum and extension. Plain value classes with the members their callers read.
 */
public final class GeneratedMetadataProto {
  private GeneratedMetadataProto() {}

  public static final class GeneratedMetadata {
    private GeneratedMetadata() {}

    /** A message type and the class that implements it. */
    public static final class GeneratedMessageEntry extends Entry {
      public GeneratedMessageEntry(String name, String loadPath) {
        super(name, loadPath);
      }
    }

    /** An enum type and the class that implements it. */
    public static final class GeneratedEnumEntry extends Entry {
      public GeneratedEnumEntry(String name, String loadPath) {
        super(name, loadPath);
      }
    }

    /**
     * An extension: the message type it extends, and where it is held, as
     * "[outer class name]:[static field name]".
     */
    public static final class GeneratedExtensionEntry extends Entry {
      public GeneratedExtensionEntry(String extendedType, String loadPath) {
        super(extendedType, loadPath);
      }

      public String getExtendedType() {
        return getName();
      }
    }

    abstract static class Entry {
      private final String name;
      private final String loadPath;

      Entry(String name, String loadPath) {
        this.name = name;
        this.loadPath = loadPath;
      }

      public String getName() {
        return name;
      }

      public String getLoadPath() {
        return loadPath;
      }

      @Override
      public String toString() {
        return name + "=" + loadPath;
      }
    }
  }
}
