/*
 * Builds and holds, once per class load, the protobuf descriptor for the online-evaluator service
 * file, and the message descriptors and reflection tables for the thirteen request, response and
 * operation-metadata messages it declares. The first static block checks the protobuf runtime
 * version. The second parses the embedded serialized descriptor against the descriptors of the
 * files it imports and then picks out each message by index. It pairs each message with a
 * field-accessor table and re-reads options so the registered API annotation extensions resolve to
 * typed values. Message classes in this package read the package-private static fields, which are
 * set only after the second block finishes.
 */
package com.google.cloud.aiplatform.v1beta1;

import com.google.protobuf.GeneratedFile;
import com.google.protobuf.RuntimeVersion;

/**
 * Static holder only; GeneratedFile is the protobuf base for classes that carry a file's
 * descriptor and per-message lookup tables.
 */
public final class OnlineEvaluatorServiceProto extends GeneratedFile {
  /**
   * Each message gets a Descriptor and a FieldAccessorTable declared back to back; both are final
   * and are assigned exactly once in the second static block, after the file descriptor exists.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_aiplatform_v1beta1_CreateOnlineEvaluatorRequest_descriptor;
  /**
   * The accessor table drives reflective get, set and has calls for its message; it is built from
   * the descriptor above it plus the field names listed in the static block.
   */
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_aiplatform_v1beta1_CreateOnlineEvaluatorRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_aiplatform_v1beta1_CreateOnlineEvaluatorOperationMetadata_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_aiplatform_v1beta1_CreateOnlineEvaluatorOperationMetadata_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_aiplatform_v1beta1_GetOnlineEvaluatorRequest_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_aiplatform_v1beta1_GetOnlineEvaluatorRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_aiplatform_v1beta1_UpdateOnlineEvaluatorRequest_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_aiplatform_v1beta1_UpdateOnlineEvaluatorRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_aiplatform_v1beta1_UpdateOnlineEvaluatorOperationMetadata_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_aiplatform_v1beta1_UpdateOnlineEvaluatorOperationMetadata_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_aiplatform_v1beta1_DeleteOnlineEvaluatorRequest_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_aiplatform_v1beta1_DeleteOnlineEvaluatorRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_aiplatform_v1beta1_DeleteOnlineEvaluatorOperationMetadata_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_aiplatform_v1beta1_DeleteOnlineEvaluatorOperationMetadata_fieldAccessorTable;
  /**
   * The list request and response pair carries the paging fields; the response's first field is
   * repeated, so its accessor table exposes list-style accessors for it.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_aiplatform_v1beta1_ListOnlineEvaluatorsRequest_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_aiplatform_v1beta1_ListOnlineEvaluatorsRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_aiplatform_v1beta1_ListOnlineEvaluatorsResponse_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_aiplatform_v1beta1_ListOnlineEvaluatorsResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_aiplatform_v1beta1_ActivateOnlineEvaluatorRequest_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_aiplatform_v1beta1_ActivateOnlineEvaluatorRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_aiplatform_v1beta1_ActivateOnlineEvaluatorOperationMetadata_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_aiplatform_v1beta1_ActivateOnlineEvaluatorOperationMetadata_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_aiplatform_v1beta1_SuspendOnlineEvaluatorRequest_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_aiplatform_v1beta1_SuspendOnlineEvaluatorRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_aiplatform_v1beta1_SuspendOnlineEvaluatorOperationMetadata_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_aiplatform_v1beta1_SuspendOnlineEvaluatorOperationMetadata_fieldAccessorTable;

  /**
   * Private and empty so the class cannot be instantiated; all state is static.
   */
  private OnlineEvaluatorServiceProto() {}

  static {
    // Runs before the descriptor block because static initializers execute in source order, so a
    // runtime older than 4.33.6 fails class initialization here instead of at a confusing parse
    // error later.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 6,
        /* suffix= */ "",
        "OnlineEvaluatorServiceProto");
  }

  /**
   * Registers nothing, since the body is empty; kept so callers can register every file's
   * extensions through one uniform call.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

  /**
   * Full registries are a subtype of the lite kind, so the cast routes both overloads into the
   * single lite body above.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /** Returns the FileDescriptor for this file. */
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    // Returns the value set by the second static block; outside class initialization it is already
    // non-null, since that block must complete before any static method can be reached from
    // elsewhere.
    return descriptor;
  }

  /**
   * Not final because it is assigned inside the static block instead of at declaration, and it is
   * reassigned nowhere else.
   */
  private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    // Holds the serialized file descriptor as Java string literals in pieces, which keeps each
    // constant under the class-file size limit for a single string; escaped sequences are raw
    // bytes whose length prefixes must stay exact, so hand edits here corrupt the parse.
    String[] descriptorData = {
      "\n>google/cloud/aiplatform/v1beta1/online_evaluator_service.proto\022\037goo"
          + "gle.cloud.aiplatform.v1beta1\032\034google/api/"
          + "annotations.proto\032\027google/api/client.prot"
          + "o\032\037google/api/field_behavior.proto\032\031google/"
          + "api/resource.proto\0326google/cloud/aiplatfo"
          + "rm/v1beta1/online_evaluator.proto\032/google"
          + "/cloud/aiplatform/v1beta1/operation.proto"
          + "\032#google/longrunning/operations.proto\032\033go"
          + "ogle/protobuf/empty.proto\032 google/protobu"
          + "f/field_mask.proto\"\252\001\n\034CreateOnlineEvalu"
          + "atorRequest\0229\n"
          + "\006parent\030\001 \001(\tB)\340A\002\372A#\n!loc"
          + "ations.googleapis.com/Location\022O\n"
          + "\020online_evaluator\030\002 \001(\0132"
          + "0.google.cloud.aiplatform.v1beta1.OnlineE"
          + "valuatorB\003\340A\002\"}\n&CreateOnlineEvaluatorOpe"
          + "rationMetadata\022S\n"
          + "\020generic_metadata\030\001 \001(\01329.g"
          + "oogle.cloud.aiplatform.v1beta1.GenericOpe"
          + "rationMetadata\"\\\n"
          + "\031GetOnlineEvaluatorRequest\022?\n"
          + "\004name\030\001 \001(\tB1\340A\002\372A"
          + "+\n"
          + ")aiplatform.googleapis.com/OnlineEvaluato"
          + "r\"\245\001\n"
          + "\034UpdateOnlineEvaluatorRequest\022O\n"
          + "\020online_evaluator\030\001 \001(\01320.google.cloud"
          + ".aiplatform.v1beta1.OnlineEvaluatorB\003\340A\002"
          + "\0224\n"
          + "\013update_mask\030\002 \001(\0132\032.google.proto"
          + "buf.FieldMaskB\003\340A\001\"}\n"
          + "&UpdateOnlineEvaluatorOperationM"
          + "etadata\022S\n"
          + "\020generic_metadata\030\001 \001(\01329.goog"
          + "le.cloud.aiplatform.v1beta1.GenericOperat"
          + "ionMetadata\"_\n"
          + "\034DeleteOnlineEvaluatorRequest\022?\n"
          + "\004name\030\001 \001(\tB1\340A\002\372A+\n"
          + ")aiplatform.googleapis.com/OnlineEvaluator\"}\n"
          + "&DeleteOnlineEvaluatorOperationMetadata\022S\n"
          + "\020generic_metadata\030\001 \001(\01329.google.cloud."
          + "aiplatform.v1beta1.GenericOperationMetada"
          + "ta\"\275\001\n"
          + "\033ListOnlineEvaluatorsRequest\022A\n"
          + "\006parent\030\001 \001(\tB1\340A\002\372A+\022)aipla"
          + "tform.googleapis.com/OnlineEvaluator\022\026\n"
          + "\tpage_size\030\002 \001(\005B\003\340A\001\022\027\n\n"
          + "page_token\030\003 \001(\tB\003\340A\001\022\023\n"
          + "\006filter\030\004 \001(\tB\003\340A\001\022\025\n"
          + "\border_by\030\005 \001(\tB\003\340A\001\"\204\001\n"
          + "\034ListOnlineEvaluatorsResponse\022K\n"
          + "\021online_evaluators\030\001 \003(\01320.google.cloud.a"
          + "iplatform.v1beta1.OnlineEvaluator\022\027\n"
          + "\017next_page_token\030\002 \001(\t\"a\n"
          + "\036ActivateOnlineEvaluatorRequest\022?\n"
          + "\004name\030\001 \001(\tB1\340A\002\372A+\n"
          + ")aiplatform.googleapis.com/OnlineEvaluator\"\177\n"
          + "(ActivateOnlineEvaluatorOperationMetadata\022S\n"
          + "\020generic_metadata\030\001 \001(\01329.google.cl"
          + "oud.aiplatform.v1beta1.GenericOperationMe"
          + "tadata\"`\n"
          + "\035SuspendOnlineEvaluatorRequest\022?\n"
          + "\004name\030\001 \001(\tB1\340A\002\372A+\n"
          + ")aiplatform.googleapis.com/OnlineEvaluator\"~\n"
          + "\'SuspendOnlineEvaluatorOperationMetadata\022S\n"
          + "\020generic_metadata\030\001 \001(\01329.google.clou"
          + "d.aiplatform.v1beta1.GenericOperationMeta"
          + "data2\231\017\n"
          + "\026OnlineEvaluatorService\022\241\002\n"
          + "\025CreateOnlineEvaluator\022=.google.cloud.ai"
          + "platform.v1beta1.CreateOnlineEvaluatorRequ"
          + "est\032\035.google.longrunning.Operation\"\251\001\312A9"
          + "\n"
          + "\017OnlineEvaluator\022&CreateOnlineEvaluatorO"
          + "perationMetadata\332A\027parent,online_evaluato"
          + "r\202\323\344\223\002M\"9/v1beta1/{parent=projects/*/locat"
          + "ions/*}/onlineEvaluators:\020online_evaluato"
          + "r\022\314\001\n"
          + "\022GetOnlineEvaluator\022:.google.cloud.aipla"
          + "tform.v1beta1.GetOnlineEvaluatorRequest\0320"
          + ".google.cloud.aiplatform.v1beta1.OnlineEv"
          + "aluator\"H\332A\004name\202\323\344\223\002;\0229/v1beta1/{name=pr"
          + "ojects/*/locations/*/onlineEvaluators/*}\022"
          + "\267\002\n"
          + "\025UpdateOnlineEvaluator\022=.google.cloud.aipl"
          + "atform.v1beta1.UpdateOnlineEvaluatorReque"
          + "st\032\035.google.longrunning.Operation\"\277\001\312A9\n"
          + "\017OnlineEvaluator\022&UpdateOnlineEvaluatorOp"
          + "erationMetadata\332A\034online_evaluator,update"
          + "_mask\202\323\344\223\002^2J/v1beta1/{online_evaluator.na"
          + "me=projects/*/locations/*/onlineEvaluator"
          + "s/*}:\020online_evaluator\022\202\002\n"
          + "\025DeleteOnlineEvaluator\022=.google.cloud.aip"
          + "latform.v1beta1.DeleteOnlineEvaluatorRequ"
          + "est\032\035.google.longrunning.Operation\"\212\001\312A?"
          + "\n"
          + "\025google.protobuf.Empty\022&DeleteOnlineEvaluato"
          + "rOperationMetadata\332A\004name\202\323\344\223\002;*9/v1beta1"
          + "/{name=projects/*/locations/*/onlineEvalu"
          + "ators/*}\022\337\001\n"
          + "\024ListOnlineEvaluators\022<.google.cloud.aipl"
          + "atform.v1beta1.ListOnlineEvaluatorsReques"
          + "t\032=.google.cloud.aiplatform.v1beta1.ListO"
          + "nlineEvaluatorsResponse\"J\332A\006parent\202\323\344\223\002;\0229/"
          + "v1beta1/{parent=projects/*/locations/*}/o"
          + "nlineEvaluators\022\216\002\n"
          + "\027ActivateOnlineEvaluator\022?.google.cloud.a"
          + "iplatform.v1beta1.ActivateOnlineEvaluator"
          + "Request\032\035.google.longrunning.Operation\"\222\001"
          + "\312A;\n"
          + "\017OnlineEvaluator\022(ActivateOnlineEvaluatorO"
          + "perationMetadata\332A\004name\202\323\344\223\002G\"B/v1beta1/{"
          + "name=projects/*/locations/*/onlineEvaluat"
          + "ors/*}:activate:\001*\022\212\002\n"
          + "\026SuspendOnlineEvaluator\022>.google.cloud.ai"
          + "platform.v1beta1.SuspendOnlineEvaluatorRe"
          + "quest\032\035.google.longrunning.Operation\"\220\001\312A"
          + ":\n"
          + "\017OnlineEvaluator\022\'SuspendOnlineEvaluatorOp"
          + "erationMetadata\332A\004name\202\323\344\223\002F\"A/v1beta1/{n"
          + "ame=projects/*/locations/*/onlineEvaluato"
          + "rs/*}:suspend:\001*\032M\312A\031aiplatform.googleapis"
          + ".com\322A.https://www.googleapis.com/auth/cl"
          + "oud-platformB\362\001\n"
          + "#com.google.cloud.aiplatform.v1beta1B\033Online"
          + "EvaluatorServiceProtoP\001ZCcloud.google.co"
          + "m/go/aiplatform/apiv1beta1/aiplatformpb;a"
          + "iplatformpb\252\002\037Google.Cloud.AIPlatform.V1"
          + "Beta1\312\002\037Google\\Cloud\\AIPlatform\\V1beta1\352\002\""
          + "Google::Cloud::AIPlatform::V1beta1b\006proto"
          + "3"
    };
    // Joins the chunks, maps each char to one byte, parses the result and links every type name it
    // references to the listed dependency descriptors, such as the evaluator message, generic
    // operation metadata, long-running operation, empty and field mask types.
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            new com.google.protobuf.Descriptors.FileDescriptor[] {
              com.google.api.AnnotationsProto.getDescriptor(),
              com.google.api.ClientProto.getDescriptor(),
              com.google.api.FieldBehaviorProto.getDescriptor(),
              com.google.api.ResourceProto.getDescriptor(),
              com.google.cloud.aiplatform.v1beta1.OnlineEvaluatorProto.getDescriptor(),
              com.google.cloud.aiplatform.v1beta1.OperationProto.getDescriptor(),
              com.google.longrunning.OperationsProto.getDescriptor(),
              com.google.protobuf.EmptyProto.getDescriptor(),
              com.google.protobuf.FieldMaskProto.getDescriptor(),
            });
    // The index is the message's position among the file's top-level messages, so index 0 is the
    // first message declared; reordering messages in the serialized data without changing these
    // indices would bind every table to the wrong type.
    internal_static_google_cloud_aiplatform_v1beta1_CreateOnlineEvaluatorRequest_descriptor =
        getDescriptor().getMessageType(0);
    // Names are the camel-case forms of the message's fields in declaration order; protobuf
    // resolves them to accessor methods such as getParent on the message class, so a name that
    // matches no method fails when the table is first used.
    internal_static_google_cloud_aiplatform_v1beta1_CreateOnlineEvaluatorRequest_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_aiplatform_v1beta1_CreateOnlineEvaluatorRequest_descriptor,
            new java.lang.String[] {
              "Parent", "OnlineEvaluator",
            });
    // Each operation-metadata message shown here has one field, GenericMetadata, so its table
    // holds a single name.
    internal_static_google_cloud_aiplatform_v1beta1_CreateOnlineEvaluatorOperationMetadata_descriptor =
        getDescriptor().getMessageType(1);
    internal_static_google_cloud_aiplatform_v1beta1_CreateOnlineEvaluatorOperationMetadata_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_aiplatform_v1beta1_CreateOnlineEvaluatorOperationMetadata_descriptor,
            new java.lang.String[] {
              "GenericMetadata",
            });
    // Get, Delete, Activate and Suspend requests each carry only a Name field, so their tables
    // have one entry apiece.
    internal_static_google_cloud_aiplatform_v1beta1_GetOnlineEvaluatorRequest_descriptor =
        getDescriptor().getMessageType(2);
    internal_static_google_cloud_aiplatform_v1beta1_GetOnlineEvaluatorRequest_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_aiplatform_v1beta1_GetOnlineEvaluatorRequest_descriptor,
            new java.lang.String[] {
              "Name",
            });
    // Index 3 follows Get at 2; the indices climb by one for each message through the last at 12,
    // giving the thirteen messages.
    internal_static_google_cloud_aiplatform_v1beta1_UpdateOnlineEvaluatorRequest_descriptor =
        getDescriptor().getMessageType(3);
    // Two names, for the evaluator being changed and the mask that picks which of its fields
    // apply.
    internal_static_google_cloud_aiplatform_v1beta1_UpdateOnlineEvaluatorRequest_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_aiplatform_v1beta1_UpdateOnlineEvaluatorRequest_descriptor,
            new java.lang.String[] {
              "OnlineEvaluator", "UpdateMask",
            });
    internal_static_google_cloud_aiplatform_v1beta1_UpdateOnlineEvaluatorOperationMetadata_descriptor =
        getDescriptor().getMessageType(4);
    internal_static_google_cloud_aiplatform_v1beta1_UpdateOnlineEvaluatorOperationMetadata_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_aiplatform_v1beta1_UpdateOnlineEvaluatorOperationMetadata_descriptor,
            new java.lang.String[] {
              "GenericMetadata",
            });
    // Delete uses the same single-name layout as Get, but a different descriptor index, so each
    // keeps its own table.
    internal_static_google_cloud_aiplatform_v1beta1_DeleteOnlineEvaluatorRequest_descriptor =
        getDescriptor().getMessageType(5);
    internal_static_google_cloud_aiplatform_v1beta1_DeleteOnlineEvaluatorRequest_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_aiplatform_v1beta1_DeleteOnlineEvaluatorRequest_descriptor,
            new java.lang.String[] {
              "Name",
            });
    internal_static_google_cloud_aiplatform_v1beta1_DeleteOnlineEvaluatorOperationMetadata_descriptor =
        getDescriptor().getMessageType(6);
    internal_static_google_cloud_aiplatform_v1beta1_DeleteOnlineEvaluatorOperationMetadata_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_aiplatform_v1beta1_DeleteOnlineEvaluatorOperationMetadata_descriptor,
            new java.lang.String[] {
              "GenericMetadata",
            });
    // Index 7 is the eighth message, the list request, which has the most fields of any message in
    // this file.
    internal_static_google_cloud_aiplatform_v1beta1_ListOnlineEvaluatorsRequest_descriptor =
        getDescriptor().getMessageType(7);
    // Five names in order: the parent resource, page size, page token, filter and order-by; a
    // table built with four names would leave the last field without reflective accessors.
    internal_static_google_cloud_aiplatform_v1beta1_ListOnlineEvaluatorsRequest_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_aiplatform_v1beta1_ListOnlineEvaluatorsRequest_descriptor,
            new java.lang.String[] {
              "Parent", "PageSize", "PageToken", "Filter", "OrderBy",
            });
    // Index 8 directly follows the request, so the list request and response occupy adjacent
    // positions in the serialized data.
    internal_static_google_cloud_aiplatform_v1beta1_ListOnlineEvaluatorsResponse_descriptor =
        getDescriptor().getMessageType(8);
    // OnlineEvaluators is the repeated result list and NextPageToken the string a caller passes
    // back as PageToken to fetch the next page.
    internal_static_google_cloud_aiplatform_v1beta1_ListOnlineEvaluatorsResponse_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_aiplatform_v1beta1_ListOnlineEvaluatorsResponse_descriptor,
            new java.lang.String[] {
              "OnlineEvaluators", "NextPageToken",
            });
    // Activate and Suspend share the same request and metadata shapes and differ only by message
    // index and name.
    internal_static_google_cloud_aiplatform_v1beta1_ActivateOnlineEvaluatorRequest_descriptor =
        getDescriptor().getMessageType(9);
    internal_static_google_cloud_aiplatform_v1beta1_ActivateOnlineEvaluatorRequest_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_aiplatform_v1beta1_ActivateOnlineEvaluatorRequest_descriptor,
            new java.lang.String[] {
              "Name",
            });
    internal_static_google_cloud_aiplatform_v1beta1_ActivateOnlineEvaluatorOperationMetadata_descriptor =
        getDescriptor().getMessageType(10);
    internal_static_google_cloud_aiplatform_v1beta1_ActivateOnlineEvaluatorOperationMetadata_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_aiplatform_v1beta1_ActivateOnlineEvaluatorOperationMetadata_descriptor,
            new java.lang.String[] {
              "GenericMetadata",
            });
    // Index 11 is the suspend request; its metadata at index 12 is the final message in the file.
    internal_static_google_cloud_aiplatform_v1beta1_SuspendOnlineEvaluatorRequest_descriptor =
        getDescriptor().getMessageType(11);
    internal_static_google_cloud_aiplatform_v1beta1_SuspendOnlineEvaluatorRequest_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_aiplatform_v1beta1_SuspendOnlineEvaluatorRequest_descriptor,
            new java.lang.String[] {
              "Name",
            });
    // Last descriptor lookup, so any message added to the file must get a new field pair and a
    // matching index step after this one.
    internal_static_google_cloud_aiplatform_v1beta1_SuspendOnlineEvaluatorOperationMetadata_descriptor =
        getDescriptor().getMessageType(12);
    internal_static_google_cloud_aiplatform_v1beta1_SuspendOnlineEvaluatorOperationMetadata_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_aiplatform_v1beta1_SuspendOnlineEvaluatorOperationMetadata_descriptor,
            new java.lang.String[] {
              "GenericMetadata",
            });
    // Resolves the feature settings of every descriptor in the file and fixes them before the
    // options are re-read below.
    descriptor.resolveAllFeaturesImmutable();
    // These calls discard their results and serve only to make sure each imported file's class has
    // finished its own initialization before extensions from them are referenced.
    com.google.api.AnnotationsProto.getDescriptor();
    com.google.api.ClientProto.getDescriptor();
    com.google.api.FieldBehaviorProto.getDescriptor();
    com.google.api.ResourceProto.getDescriptor();
    com.google.cloud.aiplatform.v1beta1.OnlineEvaluatorProto.getDescriptor();
    com.google.cloud.aiplatform.v1beta1.OperationProto.getDescriptor();
    com.google.longrunning.OperationsProto.getDescriptor();
    com.google.protobuf.EmptyProto.getDescriptor();
    com.google.protobuf.FieldMaskProto.getDescriptor();
    // The registry collects the custom option extensions this file uses, so the options can be
    // re-parsed into typed values instead of unknown fields.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    // Default host and OAuth scopes sit on the service options, field behavior and resource
    // reference on field options, and the HTTP rule and method signature on method options.
    registry.add(com.google.api.ClientProto.defaultHost);
    registry.add(com.google.api.FieldBehaviorProto.fieldBehavior);
    registry.add(com.google.api.AnnotationsProto.http);
    registry.add(com.google.api.ClientProto.methodSignature);
    registry.add(com.google.api.ClientProto.oauthScopes);
    registry.add(com.google.api.ResourceProto.resourceReference);
    // Operation info ties the long-running methods to their response and metadata types, so it
    // must be present for those method options to be read as typed data.
    registry.add(com.google.longrunning.OperationsProto.operationInfo);
    // Re-parses the file's options with the registry filled above; reflective reads of these
    // annotations rely on this update running last in the block.
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(
        descriptor, registry);
  }
}
