/*
 * Publishes the FileDescriptor built by InsightsProtoInternalDescriptors and wires reflection
 * tables for six message types. Static initializers run in textual order: first the runtime
 * version check, then the block that takes the shared descriptor, picks each message descriptor by
 * index, and pairs it with a FieldAccessorTable of field names. That block then resolves features
 * and forces the Duration, Timestamp and SemanticAnnotations descriptors to load. Last, it
 * re-reads the descriptor's options with a registry holding semanticType. Both
 * registerAllExtensions overloads leave the registry unchanged.
 */
package com.google.firestore.admin.v1;

public final class InsightsProto {
  /**
   * Holds only static state, so it is never instantiated.
   */
  private InsightsProto() {}
  static {
    // Because this block comes first in the class, the version check runs before any descriptor
    // wiring. If the check throws, class initialization fails.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 26,
      /* patch= */ 0,
      /* suffix= */ "",
      InsightsProto.class.getName());
  }

  /**
   * The body is empty, so callers can pass any registry and nothing is added to it.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the Lite overload. Without it, overload resolution would pick this same
    // method and recurse until the stack overflows.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Each message has a descriptor and an accessor table. These are final and package-private,
   * assigned exactly once in the second static block below.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_firestore_admin_v1_TopQueries_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_firestore_admin_v1_TopQueries_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_firestore_admin_v1_TopQueryData_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_firestore_admin_v1_TopQueryData_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_firestore_admin_v1_TopQueriesTimeseries_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_firestore_admin_v1_TopQueriesTimeseries_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_firestore_admin_v1_QueryTimeseriesData_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_firestore_admin_v1_QueryTimeseriesData_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_firestore_admin_v1_TimeseriesPoint_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_firestore_admin_v1_TimeseriesPoint_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_firestore_admin_v1_Timeseries_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_firestore_admin_v1_Timeseries_fieldAccessorTable;

  /**
   * Returns the field assigned in the static block below. That block calls this method only after
   * the assignment, so it never sees null there.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Reading this field triggers InsightsProtoInternalDescriptors' static initializer, which
    // builds the descriptor before the value is copied here.
    descriptor = com.google.firestore.admin.v1.InsightsProtoInternalDescriptors.descriptor;
    // getMessageTypes lists top-level messages in declaration order. Indexes 0 to 5 must match
    // that order, or a table would be bound to the wrong message.
    internal_static_google_firestore_admin_v1_TopQueries_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_google_firestore_admin_v1_TopQueries_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_firestore_admin_v1_TopQueries_descriptor,
        new java.lang.String[] { "Queries", });
    internal_static_google_firestore_admin_v1_TopQueryData_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // The names are camel-cased field names that the table uses to find accessors by reflection.
    // Their count and order must match the message's fields; here there are nine.
    internal_static_google_firestore_admin_v1_TopQueryData_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_firestore_admin_v1_TopQueryData_descriptor,
        new java.lang.String[] { "Id", "Text", "AvgExecutionDuration", "TotalReadOperations", "ExecCount", "ErrorCount", "AvgResultsReturned", "AvgDocumentsScanned", "AvgIndexEntriesScanned", });
    internal_static_google_firestore_admin_v1_TopQueriesTimeseries_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_google_firestore_admin_v1_TopQueriesTimeseries_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_firestore_admin_v1_TopQueriesTimeseries_descriptor,
        new java.lang.String[] { "QueriesTimeSeries", });
    internal_static_google_firestore_admin_v1_QueryTimeseriesData_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_google_firestore_admin_v1_QueryTimeseriesData_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_firestore_admin_v1_QueryTimeseriesData_descriptor,
        new java.lang.String[] { "Id", "AvgExecutionDuration", "TotalReadOperations", });
    internal_static_google_firestore_admin_v1_TimeseriesPoint_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_google_firestore_admin_v1_TimeseriesPoint_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_firestore_admin_v1_TimeseriesPoint_descriptor,
        new java.lang.String[] { "IntervalStartTime", "PointValue", });
    internal_static_google_firestore_admin_v1_Timeseries_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_google_firestore_admin_v1_Timeseries_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_firestore_admin_v1_Timeseries_descriptor,
        new java.lang.String[] { "Point", "PointUnit", });
    // Done after the tables are built, because the descriptor was read straight from the field and
    // not through the resolving getter.
    descriptor.resolveAllFeaturesImmutable();
    // These calls exist only for their side effect: initializing the imported descriptor classes
    // before their extension is registered below.
    com.google.protobuf.DurationProto.getDescriptor();
    com.google.protobuf.TimestampProto.getDescriptor();
    com.google.protos.datapol.SemanticAnnotations.getDescriptor();
    // Re-parses the descriptor's options against a registry that knows semanticType. Any option
    // values using that extension are then read as the extension instead of being kept as unknown
    // fields.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(com.google.protos.datapol.SemanticAnnotations.semanticType);
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }
}
