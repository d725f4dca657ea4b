/*
 * Builds the protobuf file descriptor for google/rpc/context/context_extensions.proto once, when
 * the class is first initialized, and publishes it in the static descriptor field. The static
 * block passes three things to the protobuf runtime: the serialized descriptor text, the class
 * names of the descriptor holders for each imported file, and the matching import paths. The
 * runtime resolves those dependencies and links them into the result. Readers only need to touch
 * the class to trigger this.
 */
package com.google.rpc.context;

import com.google.protobuf.Descriptors;

/**
 * Holds no instance state: the class exists only to run its static initializer and expose the
 * built descriptor through the static field.
 */
public final class ContextExtensionsProtoInternalDescriptors {
  /**
   * Stays null until the static block finishes, but any outside read of this field first runs
   * class initialization, so callers see the built value. Dependencies are named by their holder
   * class, so each listed class is expected to expose a static field of this same shape.
   */
  public static Descriptors.FileDescriptor descriptor;
  static {
    // Carries the serialized descriptor as text, with each char standing for one byte, which is
    // why octal escapes appear. The + joins are all between literals, so Java folds them at
    // compile time and the array ends up with one element. The trailing comma adds no element.
    // Editing any byte by hand can break the encoded lengths, so the text should only change
    // together with the .proto it came from.
    String[] descriptorData = {
      "\n+google/rpc/context/context_extensions.proto\022\022google.rpc.cont" +
      "ext\032\033google/api/visibility.proto\032&google/rp" +
      "c/context/abuse_context.proto\0321google/rpc/" +
      "context/apiary_migration_context.proto\032*go" +
      "ogle/rpc/context/condition_context.proto\032" +
      "+google/rpc/context/field_mask_context.pro" +
      "to\032,google/rpc/context/http_header_contex" +
      "t.proto\032\'google/rpc/context/origin_contex" +
      "t.proto\032(google/rpc/context/project_contex" +
      "t.proto\032$google/rpc/context/qos_context.pr" +
      "oto\032\'google/rpc/context/report_context.pro" +
      "to\032.google/rpc/context/system_header_conte" +
      "xt.proto\0321google/rpc/context/system_param" +
      "eter_context.proto\032&google/rpc/context/tr" +
      "ace_context.proto\032+google/rpc/context/vis" +
      "ibility_context.proto\032)net/proto2/bridge/" +
      "proto/message_set.proto*\242\003\n\tContextId\022\024\n" +
      "\rABUSE_CONTEXT\020\204\223\215$\022 \n\031CONDITION_REQUEST_" +
      "CONTEXT\020\344\262\276/\022!\n\032CONDITION_RESPONSE_CONTEX" +
      "T\020\342\304\276/\022\032\n\023HTTP_HEADER_CONTEXT\020\205\223\215$\022\025\n\016OR" +
      "IGIN_CONTEXT\020\203\223\215$\022\026\n\017PROJECT_CONTEXT\020\202\223\215" +
      "$\022\022\n\013QOS_CONTEXT\020\211\227\3212\022\034\n\025SYSTEM_HEADER_C" +
      "ONTEXT\020\244\304\362/\022\037\n\030SYSTEM_PARAMETER_CONTEXT\020" +
      "\334\373\270\036\022\031\n\022VISIBILITY_CONTEXT\020\200\347\211%\022\031\n\022FIELD_" +
      "MASK_CONTEXT\020\372\317\2210\022\024\n\rTRACE_CONTEXT\020\354\374\2539" +
      "\022\037\n\030APIARY_MIGRATION_CONTEXT\020\333\300\236<\022\026\n\016REP" +
      "ORT_CONTEXT\020\340\320\355\224\001\032\027\372\322\344\223\002\021\022\017GOOGLE_INTER" +
      "NAL:n\n\rabuse_context\022\031.proto2.bridge.Mess" +
      "ageSet\030\204\223\215$ \001(\0132 .google.rpc.context.Ab" +
      "useContextB\027\372\322\344\223\002\021\022\017GOOGLE_INTERNAL:\205\001\n\031c" +
      "ondition_request_context\022\031.proto2.bridge." +
      "MessageSet\030\344\262\276/ \001(\0132+.google.rpc.context" +
      ".ConditionRequestContextB\027\372\322\344\223\002\021\022\017GOOGLE" +
      "_INTERNAL:\207\001\n\032condition_response_context" +
      "\022\031.proto2.bridge.MessageSet\030\342\304\276/ \001(\0132,.go" +
      "ogle.rpc.context.ConditionResponseContext" +
      "B\027\372\322\344\223\002\021\022\017GOOGLE_INTERNAL:y\n\023http_header" +
      "_context\022\031.proto2.bridge.MessageSet\030\205\223\215$" +
      " \001(\0132%.google.rpc.context.HttpHeaderConte" +
      "xtB\027\372\322\344\223\002\021\022\017GOOGLE_INTERNAL:p\n\016origin_c" +
      "ontext\022\031.proto2.bridge.MessageSet\030\203\223\215$ \001(" +
      "\0132!.google.rpc.context.OriginContextB\027\372\322" +
      "\344\223\002\021\022\017GOOGLE_INTERNAL:r\n\017project_context" +
      "\022\031.proto2.bridge.MessageSet\030\202\223\215$ \001(\0132\".go" +
      "ogle.rpc.context.ProjectContextB\027\372\322\344\223\002\021\022" +
      "\017GOOGLE_INTERNAL:j\n\013qos_context\022\031.proto2." +
      "bridge.MessageSet\030\211\227\3212 \001(\0132\036.google.rpc" +
      ".context.QosContextB\027\372\322\344\223\002\021\022\017GOOGLE_INTE" +
      "RNAL:}\n\025system_header_context\022\031.proto2.br" +
      "idge.MessageSet\030\244\304\362/ \001(\0132\'.google.rpc.co" +
      "ntext.SystemHeaderContextB\027\372\322\344\223\002\021\022\017GOOGL" +
      "E_INTERNAL:\203\001\n\030system_parameter_context\022\031" +
      ".proto2.bridge.MessageSet\030\334\373\270\036 \001(\0132*.goog" +
      "le.rpc.context.SystemParameterContextB\027\372\322" +
      "\344\223\002\021\022\017GOOGLE_INTERNAL:x\n\022visibility_cont" +
      "ext\022\031.proto2.bridge.MessageSet\030\200\347\211% \001(\0132%" +
      ".google.rpc.context.VisibilityContextB\027\372" +
      "\322\344\223\002\021\022\017GOOGLE_INTERNAL:w\n\022field_mask_cont" +
      "ext\022\031.proto2.bridge.MessageSet\030\372\317\2210 \001(\0132" +
      "$.google.rpc.context.FieldMaskContextB\027\372" +
      "\322\344\223\002\021\022\017GOOGLE_INTERNAL:n\n\rtrace_context\022\031" +
      ".proto2.bridge.MessageSet\030\354\374\2539 \001(\0132 .goog" +
      "le.rpc.context.TraceContextB\027\372\322\344\223\002\021\022\017GOO" +
      "GLE_INTERNAL:\203\001\n\030apiary_migration_context" +
      "\022\031.proto2.bridge.MessageSet\030\333\300\236< \001(\0132*.go" +
      "ogle.rpc.context.ApiaryMigrationContextB" +
      "\027\372\322\344\223\002\021\022\017GOOGLE_INTERNAL:q\n\016report_context" +
      "\022\031.proto2.bridge.MessageSet\030\340\320\355\224\001 \001(\0132!.g" +
      "oogle.rpc.context.ReportContextB\027\372\322\344\223\002\021\022" +
      "\017GOOGLE_INTERNALB4\n\026com.google.rpc.contex" +
      "tB\026ContextExtensionsProtoP\001p\002",
    };
    // The class-name array and the file-name array are parallel: entry i in one must name the
    // holder of the file at entry i in the other. Both keep the same fifteen-entry order, so an
    // added or removed import must change both at the same position. Any exception thrown while
    // building fails class initialization with ExceptionInInitializerError. Later uses of the
    // class then get NoClassDefFoundError.
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
      ContextExtensionsProtoInternalDescriptors.class,
      new String[] {
        com.google.api.VisibilityProtoInternalDescriptors.class.getName(),
        com.google.rpc.context.AbuseContextProtoInternalDescriptors.class.getName(),
        com.google.rpc.context.ApiaryMigrationContextProtoInternalDescriptors.class.getName(),
        com.google.rpc.context.ConditionContextProtoInternalDescriptors.class.getName(),
        com.google.rpc.context.FieldMaskContextProtoInternalDescriptors.class.getName(),
        com.google.rpc.context.HttpHeaderContextProtoInternalDescriptors.class.getName(),
        com.google.rpc.context.OriginContextProtoInternalDescriptors.class.getName(),
        com.google.rpc.context.ProjectContextProtoInternalDescriptors.class.getName(),
        com.google.rpc.context.QosContextProtoInternalDescriptors.class.getName(),
        com.google.rpc.context.ReportContextProtoInternalDescriptors.class.getName(),
        com.google.rpc.context.SystemHeaderContextProtoInternalDescriptors.class.getName(),
        com.google.rpc.context.SystemParameterContextProtoInternalDescriptors.class.getName(),
        com.google.rpc.context.TraceContextProtoInternalDescriptors.class.getName(),
        com.google.rpc.context.VisibilityContextProtoInternalDescriptors.class.getName(),
        com.google.protos.proto2.bridge.MessageSetProtosInternalDescriptors.class.getName(),
      },
      new String[] {
        "google/api/visibility.proto",
        "google/rpc/context/abuse_context.proto",
        "google/rpc/context/apiary_migration_context.proto",
        "google/rpc/context/condition_context.proto",
        "google/rpc/context/field_mask_context.proto",
        "google/rpc/context/http_header_context.proto",
        "google/rpc/context/origin_context.proto",
        "google/rpc/context/project_context.proto",
        "google/rpc/context/qos_context.proto",
        "google/rpc/context/report_context.proto",
        "google/rpc/context/system_header_context.proto",
        "google/rpc/context/system_parameter_context.proto",
        "google/rpc/context/trace_context.proto",
        "google/rpc/context/visibility_context.proto",
        "net/proto2/bridge/proto/message_set.proto",
      });
  }
}
