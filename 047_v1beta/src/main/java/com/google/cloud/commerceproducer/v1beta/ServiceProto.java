/*
 * Builds and holds the protobuf descriptors for a Service message and its two nested message
 * types, all inside static initializers that run when the class loads. First the generated code is
 * checked against the protobuf runtime. Then the serialized file description is parsed and linked
 * against three dependency files. Each message descriptor is then pulled out by index and paired
 * with a reflection accessor table. Last, the option annotations are reparsed against a registry
 * holding the field behavior and resource extensions, so the package-private static fields are
 * only valid after the whole block has finished.
 */
package com.google.cloud.commerceproducer.v1beta;

import com.google.api.FieldBehaviorProto;
import com.google.api.ResourceProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.RuntimeVersion;

public final class ServiceProto extends GeneratedFile {
  private ServiceProto() {}
  static {
    // This check runs before the descriptor block below because static initializers execute in
    // source order. If the protobuf runtime rejects the recorded generator version, the call
    // throws and class initialization fails.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 6,
      /* suffix= */ "",
      "ServiceProto");
  }
  /**
   * There is one descriptor and accessor-table pair per message, each assigned exactly once in the
   * second static block. The outermost message is assigned first, since each nested descriptor is
   * fetched from its parent.
   */
  static final Descriptors.Descriptor
    internal_static_google_cloud_commerceproducer_v1beta_Service_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_commerceproducer_v1beta_Service_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_google_cloud_commerceproducer_v1beta_Service_DocumentRequirement_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_commerceproducer_v1beta_Service_DocumentRequirement_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_google_cloud_commerceproducer_v1beta_Service_DocumentRequirement_DocumentTypeRequirement_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_commerceproducer_v1beta_Service_DocumentRequirement_DocumentTypeRequirement_fieldAccessorTable;

  /**
   * This is empty because the file declares no extensions of its own; the overload taking a full
   * registry forwards here.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the lite overload explicitly. Without it, overload resolution would pick
    // this same, more specific method and recurse without end.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Returns the file descriptor built in the static block. That block calls this method itself,
   * which works only because the field is assigned before the call.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // This is the serialized description of the whole file, split into string pieces. Its contents
    // fix the order of message types and fields that the index lookups and accessor name arrays
    // below rely on.
    java.lang.String[] descriptorData = {
      "\n2google/cloud/commerceproducer/v1beta/s" +
      "ervice.proto\022$google.cloud.commerceprodu" +
      "cer.v1beta\032\037google/api/field_behavior.pr" +
      "oto\032\031google/api/resource.proto\0328google/c" +
      "loud/commerceproducer/v1beta/private_offe" +
      "r.proto\"\346\007\n\007Service\022\021\n\004name\030\001 \001(\tB\003\340A\010\022" +
      "\022\n\005title\030\002 \001(\tB\003\340A\003\022d\n\024document_requirem" +
      "ent\030\003 \001(\0132A.google.cloud.commerceproduce" +
      "r.v1beta.Service.DocumentRequirementB\003\340A" +
      "\003\022T\n\014product_type\030\004 \001(\01629.google.cloud.c" +
      "ommerceproducer.v1beta.Service.ProductTy" +
      "peB\003\340A\003\032\374\003\n\023DocumentRequirement\022}\n\032docu" +
      "ment_type_requirements\030\001 \003(\0132Y.google.cl" +
      "oud.commerceproducer.v1beta.Service.Docum" +
      "entRequirement.DocumentTypeRequirement\032\345" +
      "\002\n\027DocumentTypeRequirement\022^\n\rdocument_t" +
      "ype\030\001 \001(\0162G.google.cloud.commerceproduce" +
      "r.v1beta.PrivateOfferDocument.DocumentTy" +
      "pe\022\205\001\n\021requirement_level\030\002 \001(\0162j.google." +
      "cloud.commerceproducer.v1beta.Service.Do" +
      "cumentRequirement.DocumentTypeRequiremen" +
      "t.RequirementLevel\"b\n\020RequirementLevel\022!" +
      "\n\035REQUIREMENT_LEVEL_UNSPECIFIED\020\000\022\014\n\010REQ" +
      "UIRED\020\001\022\014\n\010OPTIONAL\020\002\022\017\n\013NOT_ALLOWED\020\003\"" +
      "|\n\013ProductType\022\034\n\030PRODUCT_TYPE_UNSPECIFI" +
      "ED\020\000\022\031\n\025SOFTWARE_AS_A_SERVICE\020\001\022\031\n\025ANALY" +
      "TICS_HUB_LISTING\020\002\022\031\n\025PROFESSIONAL_SERVI" +
      "CES\020\003:{\352Ax\n\'commerceproducer.googleapis." +
      "com/Service\022:projects/{project}/location" +
      "s/{location}/services/{service}*\010service" +
      "s2\007serviceB\210\002\n(com.google.cloud.commercep" +
      "roducer.v1betaB\014ServiceProtoP\001ZTcloud.go" +
      "ogle.com/go/commerceproducer/apiv1beta/c" +
      "ommerceproducerpb;commerceproducerpb\252\002$G" +
      "oogle.Cloud.CommerceProducer.V1Beta\312\002$Go" +
      "ogle\\Cloud\\CommerceProducer\\V1beta\352\002\'Goo" +
      "gle::Cloud::CommerceProducer::V1betab\006pr" +
      "oto3"
    };
    // Parsing links against the three dependency descriptors. Calling their static getDescriptor
    // methods forces those classes to initialize first.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          FieldBehaviorProto.getDescriptor(),
          ResourceProto.getDescriptor(),
          PrivateOfferProto.getDescriptor(),
        });
    // Index 0 is the first top-level message in the serialized data. The name array below must
    // match that message's fields in count and order.
    internal_static_google_cloud_commerceproducer_v1beta_Service_descriptor =
      getDescriptor().getMessageType(0);
    // These camel-cased field names are used to locate the generated accessor methods
    // reflectively, one per field in declaration order.
    internal_static_google_cloud_commerceproducer_v1beta_Service_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_commerceproducer_v1beta_Service_descriptor,
        new java.lang.String[] { "Name", "Title", "DocumentRequirement", "ProductType", });
    // Nested types are looked up on the parent descriptor, so this line needs the Service
    // descriptor to be set already.
    internal_static_google_cloud_commerceproducer_v1beta_Service_DocumentRequirement_descriptor =
      internal_static_google_cloud_commerceproducer_v1beta_Service_descriptor.getNestedType(0);
    internal_static_google_cloud_commerceproducer_v1beta_Service_DocumentRequirement_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_commerceproducer_v1beta_Service_DocumentRequirement_descriptor,
        new java.lang.String[] { "DocumentTypeRequirements", });
    // This repeats the same lookup one level deeper, inside the requirement message, taking its
    // first nested type.
    internal_static_google_cloud_commerceproducer_v1beta_Service_DocumentRequirement_DocumentTypeRequirement_descriptor =
      internal_static_google_cloud_commerceproducer_v1beta_Service_DocumentRequirement_descriptor.getNestedType(0);
    internal_static_google_cloud_commerceproducer_v1beta_Service_DocumentRequirement_DocumentTypeRequirement_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_commerceproducer_v1beta_Service_DocumentRequirement_DocumentTypeRequirement_descriptor,
        new java.lang.String[] { "DocumentType", "RequirementLevel", });
    // Resolves feature settings for every descriptor in the file and makes them immutable before
    // the options are rebuilt.
    descriptor.resolveAllFeaturesImmutable();
    FieldBehaviorProto.getDescriptor();
    ResourceProto.getDescriptor();
    PrivateOfferProto.getDescriptor();
    // The registry holds the two option extensions this file's descriptors use.
    // internalUpdateFileDescriptor reparses each descriptor's options with it, so those
    // annotations are read as typed extensions instead of staying unknown fields.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(com.google.api.FieldBehaviorProto.fieldBehavior);
    registry.add(com.google.api.ResourceProto.resource);
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }
}
