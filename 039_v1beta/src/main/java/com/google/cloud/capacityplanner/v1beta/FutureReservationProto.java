/*
 * Builds and publishes the protobuf descriptor for the future reservation schema in the
 * capacityplanner v1beta package, plus the field accessor tables for the FutureReservation message
 * and its nested SpecificSKUProperties, TimeWindow and Status messages. Class initialization runs
 * the two static blocks in textual order: first a runtime version check, then parsing of the
 * serialized descriptor, linked against the Allocation and Timestamp descriptors. Each nested
 * descriptor is then located by index, and its accessor table is created. Message classes in the
 * same package read the package-private static fields, and other code reaches the file through
 * getDescriptor.
 */
package com.google.cloud.capacityplanner.v1beta;

import com.google.protobuf.GeneratedFile;
import com.google.protobuf.RuntimeVersion;

/**
 * Holds only static state, so everything is ready once the class has been initialized.
 */
public final class FutureReservationProto extends GeneratedFile {
  /**
   * Private, so no instances can be made.
   */
  private FutureReservationProto() {}
  static {
    // Fails class initialization if the protobuf runtime on the classpath cannot support the
    // 4.33.2 version declared here, so an incompatible runtime is caught before any descriptor is
    // built.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 2,
      /* suffix= */ "",
      "FutureReservationProto");
  }
  /**
   * Registers nothing; the empty body lets callers invoke registration for every descriptor class
   * the same way.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * ExtensionRegistry extends ExtensionRegistryLite, so the full registry is handed to the lite
   * overload, keeping the registration logic in one place.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The explicit cast picks the lite overload; without it the call would resolve to this same
    // method and recurse forever.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Descriptor and accessor table for the top-level message; like the other pairs below, it is
   * assigned once in the second static block.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_capacityplanner_v1beta_FutureReservation_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_capacityplanner_v1beta_FutureReservation_fieldAccessorTable;
  /**
   * SpecificSKUProperties is nested type 0 of FutureReservation.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_capacityplanner_v1beta_FutureReservation_SpecificSKUProperties_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_capacityplanner_v1beta_FutureReservation_SpecificSKUProperties_fieldAccessorTable;
  /**
   * TimeWindow is nested type 1 of FutureReservation.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_capacityplanner_v1beta_FutureReservation_TimeWindow_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_capacityplanner_v1beta_FutureReservation_TimeWindow_fieldAccessorTable;
  /**
   * Status is nested type 2 of FutureReservation.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_capacityplanner_v1beta_FutureReservation_Status_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_capacityplanner_v1beta_FutureReservation_Status_fieldAccessorTable;

  /**
   * Returns the file descriptor. It is never null once class initialization has finished.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Declared after the version-check block but assigned in the block below, so the version check
   * always runs first.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor is split into string pieces joined by concatenation. It must stay
    // byte-exact, because any change corrupts parsing.
    String[] descriptorData = {
      "\n<google/cloud/capacityplanner/v1beta/fu" +
      "ture_reservation.proto\022#google.cloud.cap" +
      "acityplanner.v1beta\0324google/cloud/capaci" +
      "typlanner/v1beta/allocation.proto\032\037googl" +
      "e/protobuf/timestamp.proto\"\301\013\n\021FutureRes" +
      "ervation\022o\n\027specific_sku_properties\030\010 \001(" +
      "\0132L.google.cloud.capacityplanner.v1beta." +
      "FutureReservation.SpecificSKUPropertiesH" +
      "\000\022\n\n\002id\030\001 \001(\003\022/\n\013create_time\030\002 \001(\0132\032.goo" +
      "gle.protobuf.Timestamp\022\014\n\004zone\030\005 \001(\t\022\023\n" +
      "\013description\030\006 \001(\t\022\032\n\022future_reservation" +
      "\030\007 \001(\t\022\030\n\020owner_project_id\030\017 \001(\t\022V\n\013time" +
      "_window\030\t \001(\0132A.google.cloud.capacitypla" +
      "nner.v1beta.FutureReservation.TimeWindow" +
      "\022U\n\016share_settings\030\n \001(\0132=.google.cloud." +
      "capacityplanner.v1beta.Allocation.ShareS" +
      "ettings\022\023\n\013name_prefix\030\013 \001(\t\022M\n\006status\030\014" +
      " \001(\0132=.google.cloud.capacityplanner.v1be" +
      "ta.FutureReservation.Status\022I\n%auto_crea" +
      "ted_reservations_delete_time\030\r \001(\0132\032.goo" +
      "gle.protobuf.Timestamp\022-\n%auto_delete_au" +
      "to_created_reservations\030\016 \001(\010\032\254\001\n\025Specif" +
      "icSKUProperties\022~\n\023instance_properties\030\001" +
      " \001(\0132a.google.cloud.capacityplanner.v1be" +
      "ta.Allocation.SpecificSKUAllocation.Alloc" +
      "atedInstanceProperties\022\023\n\013total_count\030\002 " +
      "\001(\003\032j\n\nTimeWindow\022.\n\nstart_time\030\001 \001(\0132\032." +
      "google.protobuf.Timestamp\022,\n\010end_time\030\002 \001" +
      "(\0132\032.google.protobuf.Timestamp\032\364\003\n\006Statu" +
      "s\022k\n\022procurement_status\030\001 \001(\0162O.google.c" +
      "loud.capacityplanner.v1beta.FutureReserv" +
      "ation.Status.ProcurementStatus\022-\n\tlock_t" +
      "ime\030\002 \001(\0132\032.google.protobuf.Timestamp\022!\n" +
      "\031auto_created_reservations\030\003 \003(\t\022\027\n\017ful" +
      "filled_count\030\004 \001(\003\"\221\002\n\021ProcurementStatus" +
      "\022\"\n\036PROCUREMENT_STATUS_UNSPECIFIED\020\000\022\024\n\020" +
      "PENDING_APPROVAL\020\001\022\014\n\010APPROVED\020\002\022\r\n\tCOM" +
      "MITTED\020\003\022\014\n\010DECLINED\020\004\022\r\n\tCANCELLED\020\005\022\r" +
      "\n\tPROCURING\020\006\022\020\n\014PROVISIONING\020\007\022\r\n\tFULF" +
      "ILLED\020\010\022\n\n\006FAILED\020\t\022\036\n\032FAILED_PARTIALLY_F" +
      "ULFILLED\020\n\022\014\n\010DRAFTING\020\013\022\036\n\032PENDING_AMEND" +
      "MENT_APPROVAL\020\014B\006\n\004typeB\213\002\n\'com.google.cl" +
      "oud.capacityplanner.v1betaB\026FutureReserv" +
      "ationProtoP\001ZQcloud.google.com/go/capacit" +
      "yplanner/apiv1beta/capacityplannerpb;cap" +
      "acityplannerpb\252\002#Google.Cloud.CapacityPl" +
      "anner.V1Beta\312\002#Google\\Cloud\\CapacityPlann" +
      "er\\V1beta\352\002&Google::Cloud::CapacityPlanne" +
      "r::V1betab\006proto3"
    };
    // The dependency array supplies the descriptors this file refers to, so that type references
    // to Allocation and Timestamp messages can be resolved during the build.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          AllocationProto.getDescriptor(),
          com.google.protobuf.TimestampProto.getDescriptor(),
        });
    // Index 0 selects the first top-level message type in the parsed file.
    internal_static_google_cloud_capacityplanner_v1beta_FutureReservation_descriptor =
      getDescriptor().getMessageType(0);
    // FieldAccessorTable pairs names with fields by position and lists oneofs after the fields.
    // Here 13 field names come first and then "Type" for the oneof, so reordering or dropping an
    // entry misbinds accessors.
    internal_static_google_cloud_capacityplanner_v1beta_FutureReservation_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_capacityplanner_v1beta_FutureReservation_descriptor,
        new java.lang.String[] { "SpecificSkuProperties", "Id", "CreateTime", "Zone", "Description", "FutureReservation", "OwnerProjectId", "TimeWindow", "ShareSettings", "NamePrefix", "Status", "AutoCreatedReservationsDeleteTime", "AutoDeleteAutoCreatedReservations", "Type", });
    // Nested types are fetched by declaration index. The indices 0, 1 and 2 must match the order
    // inside the serialized message.
    internal_static_google_cloud_capacityplanner_v1beta_FutureReservation_SpecificSKUProperties_descriptor =
      internal_static_google_cloud_capacityplanner_v1beta_FutureReservation_descriptor.getNestedType(0);
    internal_static_google_cloud_capacityplanner_v1beta_FutureReservation_SpecificSKUProperties_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_capacityplanner_v1beta_FutureReservation_SpecificSKUProperties_descriptor,
        new java.lang.String[] { "InstanceProperties", "TotalCount", });
    internal_static_google_cloud_capacityplanner_v1beta_FutureReservation_TimeWindow_descriptor =
      internal_static_google_cloud_capacityplanner_v1beta_FutureReservation_descriptor.getNestedType(1);
    internal_static_google_cloud_capacityplanner_v1beta_FutureReservation_TimeWindow_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_capacityplanner_v1beta_FutureReservation_TimeWindow_descriptor,
        new java.lang.String[] { "StartTime", "EndTime", });
    internal_static_google_cloud_capacityplanner_v1beta_FutureReservation_Status_descriptor =
      internal_static_google_cloud_capacityplanner_v1beta_FutureReservation_descriptor.getNestedType(2);
    internal_static_google_cloud_capacityplanner_v1beta_FutureReservation_Status_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_capacityplanner_v1beta_FutureReservation_Status_descriptor,
        new java.lang.String[] { "ProcurementStatus", "LockTime", "AutoCreatedReservations", "FulfilledCount", });
    // Resolves the language features across the whole file once every table exists and freezes the
    // result, so later reads see fixed values.
    descriptor.resolveAllFeaturesImmutable();
    // Calls the dependency getters again; each returns its already built descriptor.
    AllocationProto.getDescriptor();
    com.google.protobuf.TimestampProto.getDescriptor();
  }
}
