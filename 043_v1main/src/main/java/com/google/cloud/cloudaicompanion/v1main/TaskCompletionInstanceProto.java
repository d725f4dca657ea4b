/*
 * Holds the file-level protobuf descriptor for the task completion input schema and the reflection
 * objects for its one message type. A static initializer parses the embedded serialized descriptor
 * and links it against TaskCompletionMessageProto's descriptor, which it depends on. It then takes
 * the first message type and builds a field accessor table for it. All of this happens once, when
 * the class is first loaded. No extensions are declared, so both registration methods do nothing.
 */
package com.google.cloud.cloudaicompanion.v1main;

public final class TaskCompletionInstanceProto {
  private TaskCompletionInstanceProto() {}

  public static void registerAllExtensions(com.android.tools.idea.protobuf.ExtensionRegistryLite registry) {}

  /**
   * Forwards to the lite overload, so callers holding a full registry get the same no-op.
   */
  public static void registerAllExtensions(com.android.tools.idea.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.android.tools.idea.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Set in the static block to message type 0 of this file; it stays null until that block has
   * run.
   */
  static final com.android.tools.idea.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_cloudaicompanion_v1_TaskCompletionInput_descriptor;
  static final 
    com.android.tools.idea.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_cloudaicompanion_v1_TaskCompletionInput_fieldAccessorTable;

  public static com.android.tools.idea.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.android.tools.idea.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n!titan/task_completion_input.proto\022 go" +
      "ogle.cloud.cloudaicompanion.v1\032#titan/ta" +
      "sk_completion_message.proto\"\204\001\n\023TaskComp" +
      "letionInput\022\025\n\010preamble\030\001 \001(\tH\000\210\001\001\022I\n\010me" +
      "ssages\030\002 \003(\01327.google.cloud.cloudaicompa" +
      "nion.v1.TaskCompletionMessageB\013\n\t_preamb" +
      "leBI\n(com.google.cloud.cloudaicompanion." +
      "v1mainB\033TaskCompletionInstanceProtoP\001b\006p" +
      "roto3"
    };
    // The dependency array has to hold TaskCompletionMessageProto's descriptor, because the input
    // message refers to that message type; reading it also forces that class to load first.
    descriptor = com.android.tools.idea.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
        descriptorData,
        new com.android.tools.idea.protobuf.Descriptors.FileDescriptor[] {
          com.google.cloud.cloudaicompanion.v1main.TaskCompletionMessageProto.getDescriptor(),
        });
    internal_static_google_cloud_cloudaicompanion_v1_TaskCompletionInput_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Maps the camel-case names to reflective getters and setters, in the field order of the
    // message descriptor.
    internal_static_google_cloud_cloudaicompanion_v1_TaskCompletionInput_fieldAccessorTable = new
      com.android.tools.idea.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_cloudaicompanion_v1_TaskCompletionInput_descriptor,
        new java.lang.String[] { "Preamble", "Messages", "Preamble", });
    // Touches the dependency's descriptor again so its static initialization has surely completed
    // once this block ends.
    com.google.cloud.cloudaicompanion.v1main.TaskCompletionMessageProto.getDescriptor();
  }

}
