/*
 * Builds and exposes the protobuf file descriptor for the App Topology v1 schema messages, along
 * with per-message descriptors and reflection accessor tables held in package-visible static
 * fields. Two static blocks run in source order when the class is first loaded. The first checks
 * that the protobuf runtime is compatible. The second parses the embedded serialized descriptor
 * and links it to its two imported files. It then fills every descriptor and accessor field and
 * reparses options so that custom annotations resolve as typed extensions.
 */
package com.google.cloud.apptopology.v1;

import com.google.api.FieldBehaviorProto;
import com.google.api.ResourceProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

/**
 * Holds only static state. It is final with a private constructor, so it is never instantiated or
 * subclassed. Extending GeneratedFile ties it to the protobuf runtime's file-level support.
 */
public final class SchemaProto extends GeneratedFile {
  private SchemaProto() {}

  static {
    // Runs before the descriptor block below because static initializers execute in source order.
    // If the linked runtime cannot support the given major, minor and patch numbers, the call
    // throws and class initialization fails, so no descriptor is built against an incompatible
    // runtime. The last argument names this class in that error.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 6,
        /* suffix= */ "",
        "SchemaProto");
  }

  /**
   * Adds nothing to the registry. Callers can still invoke it the same way as the registration
   * methods of other descriptor classes.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {}

  /**
   * Lets callers that hold a full ExtensionRegistry register without converting it themselves.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    // The cast selects the Lite overload above instead of recursing into this method, so both
    // entry points share one body.
    registerAllExtensions((ExtensionRegistryLite)registry);
  }

  /**
   * Each descriptor field here is final and assigned exactly once in the static block below, where
   * its getMessageType index fixes which message it describes.
   */
  static final Descriptors.Descriptor internal_static_google_cloud_apptopology_v1_Domain_descriptor;
  /**
   * Maps reflective field access on the Domain message to its accessor methods. It is built from
   * the descriptor above and an array of camel-case field names.
   */
  static final 
    GeneratedMessage.FieldAccessorTable internal_static_google_cloud_apptopology_v1_Domain_fieldAccessorTable;
  /**
   * Schema is message type 1, and its accessor table lists five names.
   */
  static final Descriptors.Descriptor internal_static_google_cloud_apptopology_v1_Schema_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable internal_static_google_cloud_apptopology_v1_Schema_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_cloud_apptopology_v1_NodeType_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable internal_static_google_cloud_apptopology_v1_NodeType_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_cloud_apptopology_v1_EdgeType_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable internal_static_google_cloud_apptopology_v1_EdgeType_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_cloud_apptopology_v1_NodeGroup_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable internal_static_google_cloud_apptopology_v1_NodeGroup_fieldAccessorTable;
  /**
   * EdgeRule's table carries seven names: its fields first, then the oneof names SourceNode and
   * DestinationNode. The accessor table expects field names followed by oneof names.
   */
  static final Descriptors.Descriptor internal_static_google_cloud_apptopology_v1_EdgeRule_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable internal_static_google_cloud_apptopology_v1_EdgeRule_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_cloud_apptopology_v1_LabelProperties_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable internal_static_google_cloud_apptopology_v1_LabelProperties_fieldAccessorTable;
  /**
   * Property's table likewise ends with the oneof name Value after its six field names.
   */
  static final Descriptors.Descriptor internal_static_google_cloud_apptopology_v1_Property_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable internal_static_google_cloud_apptopology_v1_Property_fieldAccessorTable;
  /**
   * StringValue, IntValue, BoolValue and DoubleValue each use the same two accessor names,
   * Repeated and AllowedValues, but have separate descriptors and tables.
   */
  static final Descriptors.Descriptor internal_static_google_cloud_apptopology_v1_StringValue_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable internal_static_google_cloud_apptopology_v1_StringValue_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_cloud_apptopology_v1_IntValue_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable internal_static_google_cloud_apptopology_v1_IntValue_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_cloud_apptopology_v1_BoolValue_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable internal_static_google_cloud_apptopology_v1_BoolValue_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_cloud_apptopology_v1_DoubleValue_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable internal_static_google_cloud_apptopology_v1_DoubleValue_fieldAccessorTable;

  /**
   * Calling this static method forces class initialization first, so callers see the value
   * assigned in the static block unless initialization threw.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Not final, but assigned only once, in the static block below. That block also reads it through
   * getDescriptor, so the internalBuildGeneratedFileFrom assignment must come before every
   * getMessageType call.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor for the whole file, split into adjacent literals that Java joins into
    // one constant. It is parsed as encoded data, not read as text, so any edit must keep it a
    // valid encoded descriptor.
    String[] descriptorData = {
      "\n(google/cloud/apptopology/v1/schema.pr" +
      "oto\022\033google.cloud.apptopology.v1\032\037google" +
      "/api/field_behavior.proto\032\031google/api/re" +
      "source.proto\"\216\001\n\006Domain\022\021\n\004name\030\001 \001(\tB\003\340" +
      "A\010:q\352An\n!apptopology.googleapis.com/Doma" +
      "in\0228projects/{project}/locations/{locatio" +
      "n}/domains/{domain}*\007domains2\006domain\"\216\003\n" +
      "\006Schema\022\021\n\004name\030\001 \001(\tB\003\340A\010\0229\n\nnode_types" +
      "\030\002 \003(\0132%.google.cloud.apptopology.v1.Node" +
      "Type\0229\n\nedge_types\030\003 \003(\0132%.google.cloud." +
      "apptopology.v1.EdgeType\022F\n\020label_propert" +
      "ies\030\004 \003(\0132,.google.cloud.apptopology.v1.L" +
      "abelProperties\0229\n\nedge_rules\030\005 \003(\0132%.goo" +
      "gle.cloud.apptopology.v1.EdgeRule:x\352Au\n!" +
      "apptopology.googleapis.com/Schema\022?projec" +
      "ts/{project}/locations/{location}/domains" +
      "/{domain}/schema*\007schemas2\006schema\"V\n\010Nod" +
      "eType\022\014\n\004type\030\001 \001(\t\022\016\n\006labels\030\002 \003(\t\022\023\n\013d" +
      "escription\030\003 \001(\t\022\027\n\017optional_labels\030\004 \003(" +
      "\t\"V\n\010EdgeType\022\014\n\004type\030\001 \001(\t\022\016\n\006labels\030\002 " +
      "\003(\t\022\023\n\013description\030\003 \001(\t\022\027\n\017optional_lab" +
      "els\030\004 \003(\t\"$\n\tNodeGroup\022\027\n\nany_labels\030\001 \003" +
      "(\tB\003\340A\001\"\221\002\n\010EdgeRule\022\034\n\rsrc_node_type\030\004 " +
      "\001(\tB\003\340A\001H\000\022E\n\016src_node_group\030\005 \001(\0132&.goo" +
      "gle.cloud.apptopology.v1.NodeGroupB\003\340A\001H" +
      "\000\022\035\n\016dest_node_type\030\006 \001(\tB\003\340A\001H\001\022F\n\017des" +
      "t_node_group\030\007 \001(\0132&.google.cloud.appto" +
      "pology.v1.NodeGroupB\003\340A\001H\001\022\026\n\tedge_type" +
      "\030\003 \001(\tB\003\340A\001B\r\n\013source_nodeB\022\n\020destinati" +
      "on_node\"p\n\017LabelProperties\022\r\n\005label\030\001 \001(" +
      "\t\0229\n\nproperties\030\002 \003(\0132%.google.cloud.app" +
      "topology.v1.Property\022\023\n\013description\030\003 \001(" +
      "\t\"\264\002\n\010Property\022@\n\014string_value\030\003 \001(\0132(.g" +
      "oogle.cloud.apptopology.v1.StringValueH\000" +
      "\022:\n\tint_value\030\004 \001(\0132%.google.cloud.appto" +
      "pology.v1.IntValueH\000\022<\n\nbool_value\030\005 \001(\013" +
      "2&.google.cloud.apptopology.v1.BoolValueH" +
      "\000\022@\n\014double_value\030\006 \001(\0132(.google.cloud.a" +
      "pptopology.v1.DoubleValueH\000\022\014\n\004name\030\001 \001(" +
      "\t\022\023\n\013description\030\n \001(\tB\007\n\005value\"7\n\013Strin" +
      "gValue\022\020\n\010repeated\030\001 \001(\b\022\026\n\016allowed_valu" +
      "es\030\002 \003(\t\"4\n\010IntValue\022\020\n\010repeated\030\001 \001(\b\022\026" +
      "\n\016allowed_values\030\002 \003(\003\"5\n\tBoolValue\022\020\n\010r" +
      "epeated\030\001 \001(\b\022\026\n\016allowed_values\030\002 \003(\b\"7\n" +
      "\013DoubleValue\022\020\n\010repeated\030\001 \001(\b\022\026\n\016allowe" +
      "d_values\030\002 \003(\001B\320\001\n\037com.google.cloud.appt" +
      "opology.v1B\013SchemaProtoP\001ZAcloud.google." +
      "com/go/apptopology/apiv1/apptopologypb;ap" +
      "ptopologypb\252\002\033Google.Cloud.AppTopology.V" +
      "1\312\002\033Google\\Cloud\\AppTopology\\V1\352\002\036Google" +
      "::Cloud::AppTopology::V1b\006proto3"
    };
    // Types referenced from the two imported files resolve through the dependency descriptors
    // passed here. Calling their getDescriptor initializes those classes before parsing uses them.
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
      new Descriptors.FileDescriptor[] {
        com.google.api.FieldBehaviorProto.getDescriptor(),
        com.google.api.ResourceProto.getDescriptor(),
      });
    // Indexes follow the order in which messages appear in the serialized data, so index 0 is
    // Domain here. Reordering messages there without updating these indexes would pair each name
    // array with the wrong descriptor.
    internal_static_google_cloud_apptopology_v1_Domain_descriptor =
      getDescriptor().getMessageType(0);
    // Names are matched to the descriptor's fields and oneofs by position to find methods such as
    // getName. A name with no matching method on the message class fails when the table is first
    // used.
    internal_static_google_cloud_apptopology_v1_Domain_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_apptopology_v1_Domain_descriptor,
        new String[] { "Name", });
    internal_static_google_cloud_apptopology_v1_Schema_descriptor =
      getDescriptor().getMessageType(1);
    // Five names map to five fields. Reflective access to Schema's field 0 goes through the
    // accessors found from Name, field 1 through NodeTypes, and so on.
    internal_static_google_cloud_apptopology_v1_Schema_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_apptopology_v1_Schema_descriptor,
        new String[] { "Name", "NodeTypes", "EdgeTypes", "LabelProperties", "EdgeRules", });
    internal_static_google_cloud_apptopology_v1_NodeType_descriptor =
      getDescriptor().getMessageType(2);
    internal_static_google_cloud_apptopology_v1_NodeType_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_apptopology_v1_NodeType_descriptor,
        new String[] { "Type", "Labels", "Description", "OptionalLabels", });
    internal_static_google_cloud_apptopology_v1_EdgeType_descriptor =
      getDescriptor().getMessageType(3);
    internal_static_google_cloud_apptopology_v1_EdgeType_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_apptopology_v1_EdgeType_descriptor,
        new String[] { "Type", "Labels", "Description", "OptionalLabels", });
    internal_static_google_cloud_apptopology_v1_NodeGroup_descriptor =
      getDescriptor().getMessageType(4);
    internal_static_google_cloud_apptopology_v1_NodeGroup_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_apptopology_v1_NodeGroup_descriptor,
        new String[] { "AnyLabels", });
    internal_static_google_cloud_apptopology_v1_EdgeRule_descriptor =
      getDescriptor().getMessageType(5);
    // Entries 0 to 4 correspond to EdgeRule's fields. SourceNode and DestinationNode at positions
    // 5 and 6 name oneofs, and are used to reach the case getters that report which source or
    // destination alternative is set.
    internal_static_google_cloud_apptopology_v1_EdgeRule_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_apptopology_v1_EdgeRule_descriptor,
        new String[] { "SrcNodeType", "SrcNodeGroup", "DestNodeType", "DestNodeGroup", "EdgeType", "SourceNode", "DestinationNode", });
    internal_static_google_cloud_apptopology_v1_LabelProperties_descriptor =
      getDescriptor().getMessageType(6);
    internal_static_google_cloud_apptopology_v1_LabelProperties_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_apptopology_v1_LabelProperties_descriptor,
        new String[] { "Label", "Properties", "Description", });
    internal_static_google_cloud_apptopology_v1_Property_descriptor =
      getDescriptor().getMessageType(7);
    // Same layout as EdgeRule: six field names, then Value for the single oneof, for seven
    // entries.
    internal_static_google_cloud_apptopology_v1_Property_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_apptopology_v1_Property_descriptor,
        new String[] { "StringValue", "IntValue", "BoolValue", "DoubleValue", "Name", "Description", "Value", });
    internal_static_google_cloud_apptopology_v1_StringValue_descriptor =
      getDescriptor().getMessageType(8);
    internal_static_google_cloud_apptopology_v1_StringValue_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_apptopology_v1_StringValue_descriptor,
        new String[] { "Repeated", "AllowedValues", });
    internal_static_google_cloud_apptopology_v1_IntValue_descriptor =
      getDescriptor().getMessageType(9);
    internal_static_google_cloud_apptopology_v1_IntValue_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_apptopology_v1_IntValue_descriptor,
        new String[] { "Repeated", "AllowedValues", });
    internal_static_google_cloud_apptopology_v1_BoolValue_descriptor =
      getDescriptor().getMessageType(10);
    internal_static_google_cloud_apptopology_v1_BoolValue_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_apptopology_v1_BoolValue_descriptor,
        new String[] { "Repeated", "AllowedValues", });
    // Index 11 is the highest message index used in this block.
    internal_static_google_cloud_apptopology_v1_DoubleValue_descriptor =
      getDescriptor().getMessageType(11);
    internal_static_google_cloud_apptopology_v1_DoubleValue_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_apptopology_v1_DoubleValue_descriptor,
        new String[] { "Repeated", "AllowedValues", });
    // Resolves feature settings for the file and every descriptor nested in it and makes them
    // immutable. This happens before the options are reparsed below.
    descriptor.resolveAllFeaturesImmutable();
    // Touching both dependency descriptors again ensures their classes, and the extension fields
    // read just below, are initialized.
    com.google.api.FieldBehaviorProto.getDescriptor();
    com.google.api.ResourceProto.getDescriptor();
    // A local registry holding only the field-behavior and resource extensions is enough to
    // interpret the custom options this file's descriptors carry.
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    registry.add(com.google.api.FieldBehaviorProto.fieldBehavior);
    registry.add(com.google.api.ResourceProto.resource);
    // Reparses the option fields of every descriptor in the file against the registry. Options
    // stored as unknown fields during the first parse become typed extension values readable
    // through the descriptor API.
    Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }
}
