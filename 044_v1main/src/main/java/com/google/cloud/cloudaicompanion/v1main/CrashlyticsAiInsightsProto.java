/*
 * Builds and holds the protobuf file descriptor for a group of message types and exposes the
 * per-message descriptors and field accessor tables that message classes in this package read. All
 * work happens once, in the static initializer. It parses the serialized descriptor data, linking
 * it to the Timestamp file descriptor as a dependency. It then looks up each message descriptor by
 * position and pairs it with a FieldAccessorTable listing that message's field names. The
 * extension registration methods add nothing, because the descriptor declares no extensions.
 */
package com.google.cloud.cloudaicompanion.v1main;

public final class CrashlyticsAiInsightsProto {
  /**
   * Private so the class is never instantiated; it only carries static state.
   */
  private CrashlyticsAiInsightsProto() {}

  /**
   * Left empty because there are no extensions to add, so any registry passed in comes back
   * unchanged.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

  /**
   * ExtensionRegistry is a subclass of ExtensionRegistryLite, so the cast picks the other
   * overload; without it, this method would call itself and recurse until the stack overflows.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Each message has a descriptor and accessor table pair, assigned exactly once in the static
   * block below. They are package-private so the message classes of this package can use them for
   * reflection.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_cloudaicompanion_v1main_CrashlyticsAiInsightsInputDataContext_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_cloudaicompanion_v1main_CrashlyticsAiInsightsInputDataContext_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_cloudaicompanion_v1main_CrashlyticsAiInsightsInputDataContext_UntypedContextEntry_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_cloudaicompanion_v1main_CrashlyticsAiInsightsInputDataContext_UntypedContextEntry_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_cloudaicompanion_v1main_Interval_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_cloudaicompanion_v1main_Interval_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_cloudaicompanion_v1main_RequestBasedDataProvider_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_cloudaicompanion_v1main_RequestBasedDataProvider_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_cloudaicompanion_v1main_CodeSnippet_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_cloudaicompanion_v1main_CodeSnippet_fieldAccessorTable;

  /**
   * Returns the descriptor built during class initialization. Any caller that reaches it after
   * initialization has finished gets the same instance every time.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Not declared final but only written in the static block. The lookups further down go through
   * getDescriptor(), so this assignment must come first.
   */
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;

  static {
    // The serialized descriptor is split across concatenated literals. The builder below treats
    // each char as one byte, so the escapes must stay exactly as written.
    String[] descriptorData = {
      "\n#titan/crashlytics_ai_insights.proto\022$go"
          + "ogle.cloud.cloudaicompanion.v1main\032\037goog"
          + "le/protobuf/timestamp.proto\"\251\004\n%Crashlyt"
          + "icsAiInsightsInputDataContext\022\026\n\016projec"
          + "t_number\030\001 \001(\t\022\021\n\tclient_id\030\002 \001(\t\022\020\n\010is"
          + "sue_id\030\003 \001(\t\022\024\n\014sub_issue_id\030\004 \003(\t\022\033\n\023c"
          + "ompound_session_id\030\005 \001(\t\022@\n\010interval\030\006 "
          + "\001(\0132..google.cloud.cloudaicompanion.v1ma"
          + "in.Interval\022F\n\013granularity\030\007 \001(\01621.googl"
          + "e.cloud.cloudaicompanion.v1main.Granular"
          + "ity\022x\n\017untyped_context\030\010 \003(\0132_.google.cl"
          + "oud.cloudaicompanion.v1main.CrashlyticsA"
          + "iInsightsInputDataContext.UntypedContextE"
          + "ntry\022U\n\rdata_provider\030\t \001(\0132>.google.clo"
          + "ud.cloudaicompanion.v1main.RequestBasedD"
          + "ataProvider\0325\n\023UntypedContextEntry\022\013\n\003ke"
          + "y\030\001 \001(\t\022\r\n\005value\030\002 \001(\t:\0028\001\"h\n\010Interval\022"
          + ".\n\nstart_time\030\001 \001(\0132\032.google.protobuf.Ti"
          + "mestamp\022,\n\010end_time\030\002 \001(\0132\032.google.proto"
          + "buf.Timestamp\"d\n\030RequestBasedDataProvide"
          + "r\022H\n\rcode_snippets\030\001 \003(\01321.google.cloud."
          + "cloudaicompanion.v1main.CodeSnippet\"\225\001\n\013"
          + "CodeSnippet\022\024\n\014code_snippet\030\001 \001(\t\022I\n\rcod"
          + "e_language\030\002 \001(\01622.google.cloud.cloudaic"
          + "ompanion.v1main.CodeLanguage\022\020\n\010filename"
          + "\030\003 \001(\t\022\023\n\013line_number\030\004 \001(\005*I\n\013Granulari"
          + "ty\022\033\n\027GRANULARITY_UNSPECIFIED\020\000\022\n\n\006MINUT"
          + "E\020\002\022\010\n\004HOUR\020\003\022\007\n\003DAY\020\004*\303\001\n\014CodeLanguage"
          + "\022\035\n\031CODE_LANGUAGE_UNSPECIFIED\020\000\022\010\n\004JAVA\020"
          + "\001\022\n\n\006KOTLIN\020\002\022\010\n\004OBJC\020\003\022\t\n\005SWIFT\020\004\022\005\n\001C"
          + "\020\005\022\007\n\003CPP\020\006\022\006\n\002GO\020\007\022\n\n\006PYTHON\020\010\022\016\n\nJAVAS"
          + "CRIPT\020\t\022\016\n\nTYPESCRIPT\020\n\022\010\n\004DART\020\013\022\010\n\004RUS"
          + "T\020\014\022\007\n\003PHP\020\r\022\010\n\004RUBY\020\016BH\n(com.google.clou"
          + "d.cloudaicompanion.v1mainB\032CrashlyticsAi"
          + "InsightsProtoP\001b\006proto3"
    };
    // The dependency array supplies the Timestamp file descriptor. Without it, message fields that
    // refer to Timestamp could not be resolved when the file is built.
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            new com.google.protobuf.Descriptors.FileDescriptor[] {
              com.google.protobuf.TimestampProto.getDescriptor(),
            });
    // Top-level message types are looked up by position in declaration order. Index 0 is the first
    // message in the descriptor data, so reordering messages there means changing every index
    // here.
    internal_static_google_cloud_cloudaicompanion_v1main_CrashlyticsAiInsightsInputDataContext_descriptor =
        getDescriptor().getMessageTypes().get(0);
    // Each name is a field name in CamelCase, listed in field order. When the table is
    // initialized, it uses the name to find the matching methods by reflection; for example,
    // "ProjectNumber" leads to getProjectNumber and setProjectNumber. Renaming a field therefore
    // requires the same change here.
    internal_static_google_cloud_cloudaicompanion_v1main_CrashlyticsAiInsightsInputDataContext_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_google_cloud_cloudaicompanion_v1main_CrashlyticsAiInsightsInputDataContext_descriptor,
            new String[] {
              "ProjectNumber",
              "ClientId",
              "IssueId",
              "SubIssueId",
              "CompoundSessionId",
              "Interval",
              "Granularity",
              "UntypedContext",
              "DataProvider",
            });
    // This entry is a nested type, so it comes from the first message's getNestedTypes() rather
    // than from the file's top-level list. Index 0 is the first type nested in that message.
    internal_static_google_cloud_cloudaicompanion_v1main_CrashlyticsAiInsightsInputDataContext_UntypedContextEntry_descriptor =
        internal_static_google_cloud_cloudaicompanion_v1main_CrashlyticsAiInsightsInputDataContext_descriptor
            .getNestedTypes()
            .get(0);
    // The nested entry type has exactly two fields, Key and Value, in that order.
    internal_static_google_cloud_cloudaicompanion_v1main_CrashlyticsAiInsightsInputDataContext_UntypedContextEntry_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_google_cloud_cloudaicompanion_v1main_CrashlyticsAiInsightsInputDataContext_UntypedContextEntry_descriptor,
            new String[] {
              "Key", "Value",
            });
    // Index 1 is the second top-level message, which has the two timestamp-typed fields named in
    // its table.
    internal_static_google_cloud_cloudaicompanion_v1main_Interval_descriptor =
        getDescriptor().getMessageTypes().get(1);
    internal_static_google_cloud_cloudaicompanion_v1main_Interval_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_google_cloud_cloudaicompanion_v1main_Interval_descriptor,
            new String[] {
              "StartTime", "EndTime",
            });
    // Index 2 is the third top-level message.
    internal_static_google_cloud_cloudaicompanion_v1main_RequestBasedDataProvider_descriptor =
        getDescriptor().getMessageTypes().get(2);
    // For a repeated field the single name drives several accessors; for example, "CodeSnippets"
    // leads to getCodeSnippetsList and getCodeSnippetsCount.
    internal_static_google_cloud_cloudaicompanion_v1main_RequestBasedDataProvider_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_google_cloud_cloudaicompanion_v1main_RequestBasedDataProvider_descriptor,
            new String[] {
              "CodeSnippets",
            });
    // Index 3 is the fourth and last top-level message looked up here.
    internal_static_google_cloud_cloudaicompanion_v1main_CodeSnippet_descriptor =
        getDescriptor().getMessageTypes().get(3);
    // The four names must stay in the same order as the fields in that message's descriptor.
    internal_static_google_cloud_cloudaicompanion_v1main_CodeSnippet_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_google_cloud_cloudaicompanion_v1main_CodeSnippet_descriptor,
            new String[] {
              "CodeSnippet", "CodeLanguage", "Filename", "LineNumber",
            });
    // The returned value is discarded. The call only touches TimestampProto, so that class is
    // initialized by the time this class finishes initializing.
    com.google.protobuf.TimestampProto.getDescriptor();
  }
}
