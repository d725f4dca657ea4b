/*
 * Holds the file-level protobuf descriptor for the task completion message schema and the
 * reflection table that TaskCompletionMessage and its Builder use. The static initializer parses
 * the embedded serialized descriptor with no dependencies and takes its first message type. It
 * then builds a field accessor table for that type, once, when the class loads. No extensions are
 * declared, so registration does nothing.
 */
package com.google.cloud.cloudaicompanion.v1main;

public final class TaskCompletionMessageProto {
  private TaskCompletionMessageProto() {}

  public static void registerAllExtensions(com.android.tools.idea.protobuf.ExtensionRegistryLite registry) {}

  public static void registerAllExtensions(com.android.tools.idea.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.android.tools.idea.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Read by TaskCompletionMessage.getDescriptor and by its Builder; it stays null until the static
   * block has run.
   */
  static final com.android.tools.idea.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_cloudaicompanion_v1_TaskCompletionMessage_descriptor;
  static final 
    com.android.tools.idea.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_cloudaicompanion_v1_TaskCompletionMessage_fieldAccessorTable;

  public static com.android.tools.idea.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.android.tools.idea.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n#titan/task_completion_message.proto\022 go" +
      "ogle.cloud.cloudaicompanion.v1\"Y\n\025TaskCo" +
      "mpletionMessage\022\024\n\007content\030\001 \001(\tH\000\210\001\001\022\023\n" +
      "\006author\030\002 \001(\tH\001\210\001\001B\n\n\010_contentB\t\n\007_author" +
      "BH\n(com.google.cloud.cloudaicompanion.v1m" +
      "ainB\032TaskCompletionMessageProtoP\001b\006proto" +
      "3"
    };
    // The dependency array is empty, so this descriptor can be built on its own, and
    // TaskCompletionInstanceProto can then link against it.
    descriptor = com.android.tools.idea.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
        descriptorData,
        new com.android.tools.idea.protobuf.Descriptors.FileDescriptor[] {
        });
    internal_static_google_cloud_cloudaicompanion_v1_TaskCompletionMessage_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Binds the reflective accessors by name in field order; TaskCompletionMessage's
    // internalGetFieldAccessorTable finishes binding them to the concrete classes on first use.
    internal_static_google_cloud_cloudaicompanion_v1_TaskCompletionMessage_fieldAccessorTable = new
      com.android.tools.idea.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_cloudaicompanion_v1_TaskCompletionMessage_descriptor,
        new java.lang.String[] { "Content", "Author", "Content", "Author", });
  }

}
