/*
 * Builds the protobuf file descriptor for the entity schema when the class is first initialized,
 * and publishes it through a static field. The static initializer passes a serialized descriptor
 * with no dependencies to the protobuf runtime. The runtime parses and links it, then calls back
 * into an anonymous assigner, which stores the finished root. Reading the static field triggers
 * class initialization, so readers outside the initializer see the built descriptor. If building
 * throws, the exception leaves the static initializer and the class fails to initialize, so every
 * later use of it fails too.
 */
package com.google.storage.onestore.v3.proto2api;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

public final class OnestoreEntityInternalDescriptors {
  /**
   * Stays null until the assigner runs inside the static initializer. It cannot be final because
   * it is assigned from the anonymous class's method rather than directly in the initializer body.
   * Being public and non-final, it is writable by any caller.
   */
  public static Descriptors.FileDescriptor descriptor;
  static {
    // The runtime joins these literals into one string and converts each char to a single byte. An
    // octal escape such as \321 therefore counts as one byte. Splits between literals can fall in
    // the middle of a name, as with boolea and nValue, so the pieces only make sense joined. Any
    // edit must keep the bytes exact, because the length prefixes inside the serialized data must
    // still match the bytes that follow them.
    String[] descriptorData = { "\n storage/onestore/v3/entity.proto\022\023storage_onestore_v3\"\321\005\n\rPropertyValue\022\022\n\nint64Value\030\001 \001(\003\022\024\n\fboolea"
        + "nValue\030\002 \001(\010\022\023\n\013stringValue\030\003 \001(\t\022\023\n\013doubleValue\030\004 \001(\001\022A\n\npointvalue\030\005 \001(\n2-.s"
        + "torage_onestore_v3.PropertyValue.PointValue\022?\n\tuservalue\030\010 \001(\n2,.storage_onestore_v3"
        + ".PropertyValue.UserValue\022I\n\016referencevalue\030\014 \001(\n21.storage_onestore_v3.PropertyValue.R"
        + "eferenceValue\032\"\n\nPointValue\022\t\n\001x\030\006 \002(\001\022\t\n\001y\030\007 \002(\001\032\244\001\n\tUserValue\022\r\n\005email\030\t "
        + "\002(\t\022\023\n\013auth_domain\030\n \002(\t\022\020\n\010nickname\030\013 \001(\t\022\016\n\006gaiaid\030\022 \002(\003\022\031\n\021obfuscated_gaiaid\030\023"
        + " \001(\t\022\032\n\022federated_identity\030\025 \001(\t\022\032\n\022federated_provider\030\026 \001(\t\032\321\001\n\016Reference"
        + "Value\022\013\n\003app\030\r \002(\t\022\022\n\nname_space\030\024 \001(\t\022R\n\013pathelement\030\016 \003(\n2=.storage_onestore_v"
        + "3.PropertyValue.ReferenceValue.PathElement\022\023\n\013database_id\030\027 \001(\t\0325\n\013PathElement\022\014\n\004t"
        + "ype\030\017 \002(\t\022\n\n\002id\030\020 \001(\003\022\014\n\004name\030\021 \001(\t\"\274\004\n\010Property\022B\n\007meaning\030\001 \001(\0162%.stor"
        + "age_onestore_v3.Property.Meaning:\nNO_MEANING\022\023\n\013meaning_uri\030\002 \001(\t\022\014"
        + "\n\004name\030\003 \002(\t\0221\n\005value\030\005 \002(\0132\".storage_onestore_v3.PropertyValue\022\020\n\010multiple\030\004 \002(\b\022\023\n\007sta"
        + "shed\030\006 \001(\005:\002-1\022\027\n\010computed\030\007 \001(\b:\005false\"\325\002\n\007Meaning\022\016\n\nNO_MEANING\020\000\022\010"
        + "\n\004BLOB\020\016\022\010\n\004TEXT\020\017\022\016\n\nBYTESTRING\020\020\022\021\n\rATOM_CATEGORY\020\001\022\r\n\tATOM_LINK\020\002\022\016\n\nATOM_TITLE\020\003"
        + "\022\020\n\014ATOM_CONTENT\020\004\022\020\n\014ATOM_SUMMARY\020\005\022\017\n\013ATOM_AUTHOR\020\006\022\013\n\007GD_WHEN\020\007\022\014\n\010GD_EMAIL\020\010\022\020\n\014GEORSS_"
        + "POINT\020\t\022\t\n\005GD_IM\020\n\022\022\n\016GD_PHONENUMBER\020\013\022\024\n\020GD_POSTALADDRESS\020\014\022\r\n\tGD_RATING\020\r\022\013\n\007B"
        + "LOBKEY\020\021\022\020\n\014ENTITY_PROTO\020\023\022\016\n\nEMPTY_LIST\020\030\022\017\n\013INDEX_VALUE\020\022\"m\n\004Path\0222\n\007element"
        + "\030\001 \003(\n2!.storage_onestore_v3.Path.Element\0321\n\007Element\022\014\n\004type\030\002 \002(\t\022\n"
        + "\n\002id\030\003 \001(\003\022\014\n\004name\030\004 \001(\t\"j\n\tReference\022\013\n\003app\030\r \002(\t\022\022\n\nname_space\030\024 \001(\t\022'\n"
        + "\004path\030\016 \002(\0132\031.storage_onestore_v3.Path\022\023\n\013database_id\030\027 \001(\t\"\237\001\n\004User\022\r\n\005email\030\001"
        + " \002(\t\022\023\n\013auth_domain\030\002 \002(\t\022\020\n\010nickname\030\003 \001(\t\022\016\n\006gaiaid\030\004 \002(\003\022\031\n\021obfuscated_gaiaid"
        + "\030\005 \001(\t\022\032\n\022federated_identity\030\006 \001(\t\022\032\n\022federated_provider\030\007 \001(\t\"\370\002\n\013EntityProt"
        + "o\022+\n\003key\030\r \002(\0132\036.storage_onestore_v3.Reference\022/\n\014entity_group\030\020 \002(\0132\031.stor"
        + "age_onestore_v3.Path\022(\n\005owner\030\021 \001(\0132\031.storage_onestore_v3.User\0223\n\004kind\030\004 \001(\0162"
        + "%.storage_onestore_v3.EntityProto.Kind\022\020\n\010kind_uri\030\005 \001(\t\022/\n\010property\030\016 \003(\0132\035.storag"
        + "e_onestore_v3.Property\0223\n\014raw_property\030\017 \003(\0132\035.storage_onestore_v3.Property\"4\n\004Kind"
        + "\022\016\n\nGD_CONTACT\020\001\022\014\n\010GD_EVENT\020\002\022\016\n\nGD_MESSAGE\020\003\"B\n\016EntityMetadata\022\027\n\017cre"
        + "ated_version\030\001 \001(\003\022\027\n\017updated_version\030\002 \001(\003\"\265\001\n\rEntitySummary\022N\n\022large_raw_pro"
        + "perty\030\001 \003(\01322.storage_onestore_v3.EntitySummary.PropertySummary\032T\n\017PropertySummary\022\014"
        + "\n\004name\030\001 \002(\t\022\037\n\027property_type_for_stats\030\002 \001(\t\022\022\n\nsize_bytes\030\003 \001(\005\"4\n\021Compos"
        + "iteProperty\022\020\n\010index_id\030\001 \002(\003\022\r\n\005value\030\002 \003(\t\"\302\004\n\005Index\022\023\n\013entity_type\030\001 \002(\t"
        + "\022\020\n\010ancestor\030\005 \002(\b\022\016\n\006parent\030\007 \001(\b\022H\n\007version\030\010 \001(\0162\".storage_onestore_v3.Index."
        + "Version:\023VERSION_UNSPECIFIED\0225\n\010property\030\002 \003(\n2#.storage_onestore_v3.Index.P"
        + "roperty\032\304\002\n\010Property\022\014\n\004name\030\003 \002(\t\022W\n\tdirection\030\004 \001(\0162-.storage_o"
        + "nestore_v3.Index.Property.Direction:\025DIRECTION_UNSPECIFIED\022H\n\004mode\030\006 \001(\0162(.st"
        + "orage_onestore_v3.Index.Property.Mode:\020MODE_UNSPECIFIED\"E\n\tDirection\022\031\n\025DIRECTI"
        + "ON_UNSPECIFIED\020\000\022\r\n\tASCENDING\020\001\022\016\n\nDESCENDING\020\002\"@\n\004Mode\022\024\n\020MODE_UNSPECIFIED\020\000\022\016"
        + "\n\nGEOSPATIAL\020\003\022\022\n\016ARRAY_CONTAINS\020\004\":\n\007Version\022\027\n\023VERSION_UNSPECIFIED\020\000\022\006\n\002V1\020\001"
        + "\022\006\n\002V2\020\002\022\006\n\002V3\020\003\"\256\004\n\016CompositeIndex\022\016\n\006app_id\030\001 \002(\t\022\023\n\013database_id\030\014 \001(\t\022\n\n\002id\030\002 \002(\003\022.\n"
        + "\ndefinition\030\003 \002(\0132\032.storage_onestore_v3.Index\0228\n\005state\030\004 \002(\0162).storage_onestore_v"
        + "3.CompositeIndex.State\022M\n\016workflow_state\030\n \001(\01621.storage_onestore_v3.CompositeIndex.Workflo"
        + "wStateB\002\030\001\022\031\n\rerror_message\030\013 \001(\tB\002\030\001\022'\n\024only_use_if_required\030\006 \001(\b:\005falseB\002\030\001"
        + "\022!\n\016disabled_index\030\t \001(\b:\005falseB\002\030\001\022'\n\037deprecated_read_division_family\030\007 \003(\t"
        + "\022(\n deprecated_write_division_family\030\010 \001(\t\"?\n\005State\022\016\n\nWRITE_ONLY\020\001\022\016\n\nREAD_WRITE\020\002"
        + "\022\013\n\007DELETED\020\003\022\t\n\005ERROR\020\004\"7\n\rWorkflowState\022\013\n\007PENDING\020\001\022\n\n\006ACTIVE\020\002\022\r\n\tCOMPLETED\020\003"
        + "\"w\n\020SearchIndexEntry\022\020\n\010index_id\030\001 \002(\003\022\035\n\025write_division_family\030\002 \002(\t\022\030\n\020fingerprint_1999"
        + "\030\003 \001(\006\022\030\n\020fingerprint_2011\030\004 \001(\006\"\206\002\n\014IndexPostfix\022A\n\013index_value\030\001 \003(\0132,.storage_onestore_v3"
        + ".IndexPostfix.IndexValue\022+\n\003key\030\002 \001(\0132\036.storage_onestore_v3.Reference\022\024\n\006before\030\003 \001(\b:\004true"
        + "\022\030\n\020before_ascending\030\004 \001(\b\032V\n\nIndexValue\022\025\n\rproperty_name\030\001 \002(\t\0221\n\005value\030\002 \002(\0132\".storage_onestore_v3"
        + ".PropertyValue\"L\n\rIndexPosition\022\013\n\003key\030\001 \001(\t\022\024\n\006before\030\002 \001(\b:\004true\022\030\n\020before_ascending\030\003 \001(\bBI\n"
        + "\036com.google.storage.onestore.v3\020\002(\001B\016OnestoreEntity"
        + "Z\023storage_onestore_v3" };
    // The runtime calls this once the file descriptor is built and linked. It is the only place
    // where the static field gets its value; the build call's result is never used.
    Descriptors.FileDescriptor.InternalDescriptorAssigner descriptorAssigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        @Override
        public com.google.protobuf.ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
          // Assigned before the build call returns, so by the time the static initializer finishes
          // the field already holds the linked descriptor.
          descriptor = root;
          // Returning null tells the runtime that there is no extension registry to re-parse the
          // file's options with, so the options stay as first parsed.
          return null;
        }
      };
    // Both arrays are empty because the data imports no other file, so the runtime resolves no
    // dependency classes before the build. If the data ever named an import, both arrays would
    // need matching entries at the same index.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
            OnestoreEntityInternalDescriptors.class, new String[0], new String[0], descriptorAssigner);
  }
}
