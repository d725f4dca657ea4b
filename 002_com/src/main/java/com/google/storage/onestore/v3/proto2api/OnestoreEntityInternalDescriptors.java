/*
 * Holds the protobuf file descriptor for the entity schema, built once when the class initializes
 * from a serialized copy embedded in the source. The static block parses that copy with no
 * imported files, stores it in the public descriptor field and then checks the protobuf runtime
 * version. getDescriptor completes feature resolution before handing the descriptor out. The build
 * runs inside class initialization, so the first call to getDescriptor or the first read of
 * descriptor triggers it, and a failure shows up as an initialization error.
 */
package com.google.storage.onestore.v3.proto2api;

public final class OnestoreEntityInternalDescriptors {

  /**
   * Returns the one shared descriptor instance, assigned in the static block below; every caller
   * receives the same object.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    // Resolves language features for the messages, fields and enums of the file and leaves them
    // immutable. This is done here rather than in the static block, so it happens whenever the
    // descriptor is requested through this method.
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }
  /**
   * Public, static and not final, because protobuf's generated-code loader reads an imported
   * file's descriptor from a static field with this exact name. For that reason, renaming the
   * field or narrowing its visibility would break files that import this schema; it is assigned
   * only in the static block.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;
  static {
    // Serialized file descriptor kept as one string whose characters each stand for one byte of
    // the encoded form. The many constant pieces are folded by the compiler into a single element,
    // so the array has length one; the readable fragment at its start names the schema file and
    // its package.
    java.lang.String[] descriptorData = {
      "\n storage/onestore/v3/entity.proto\022\023stor" +
      "age_onestore_v3\"\321\005\n\rPropertyValue\022\022\n\nint" +
      "64Value\030\001 \001(\003\022\024\n\014booleanValue\030\002 \001(\010\022\023\n\013s" +
      "tringValue\030\003 \001(\t\022\023\n\013doubleValue\030\004 \001(\001\022A\n" +
      "\npointvalue\030\005 \001(\n2-.storage_onestore_v3." +
      "PropertyValue.PointValue\022?\n\tuservalue\030\010 " +
      "\001(\n2,.storage_onestore_v3.PropertyValue.U" +
      "serValue\022I\n\016referencevalue\030\014 \001(\n21.storag" +
      "e_onestore_v3.PropertyValue.ReferenceValu" +
      "e\032\"\n\nPointValue\022\t\n\001x\030\006 \002(\001\022\t\n\001y\030\007 \002(\001\032\244\001" +
      "\n\tUserValue\022\r\n\005email\030\t \002(\t\022\023\n\013auth_domai" +
      "n\030\n \002(\t\022\020\n\010nickname\030\013 \001(\t\022\016\n\006gaiaid\030\022 \002(" +
      "\003\022\031\n\021obfuscated_gaiaid\030\023 \001(\t\022\032\n\022federated" +
      "_identity\030\025 \001(\t\022\032\n\022federated_provider\030\026 " +
      "\001(\t\032\321\001\n\016ReferenceValue\022\013\n\003app\030\r \002(\t\022\022\n\nna" +
      "me_space\030\024 \001(\t\022R\n\013pathelement\030\016 \003(\n2=.st" +
      "orage_onestore_v3.PropertyValue.Reference" +
      "Value.PathElement\022\023\n\013database_id\030\027 \001(\t\0325" +
      "\n\013PathElement\022\f\n\004type\030\017 \002(\t\022\n\n\002id\030\020 \001(\003\022" +
      "\f\n\004name\030\021 \001(\t\"\310\004\n\010Property\022B\n\007meaning\030\001 " +
      "\001(\016" +
      "2%.storage_onestore_v3.Property.Meaning:\n" +
      "NO_MEANING\022\023\n\013meaning_uri\030\002 \001(\t\022\014\n\004name\030" +
      "\003 \002(\t\0221\n\005value\030\005 \002(\0132\".storage_onestore_v" +
      "3.PropertyValue\022\020\n\010multiple\030\004 \002(\010\022\023\n\007stas" +
      "hed\030\006 \001(\005:\002-1\022\027\n\010computed\030\007 \001(\010:\005false\"\341" +
      "\002\n\007Meaning\022\016\n\nNO_MEANING\020\000\022\010\n\004BLOB\020\016\022\010\n\004" +
      "TEXT\020\017\022\016\n\nBYTESTRING\020\020\022\021\n\rATOM_CATEGORY\020" +
      "\001\022\r\n\tATOM_LINK\020\002\022\016\n\nATOM_TITLE\020\003\022\020\n\014ATOM" +
      "_CONTENT\020\004\022\020\n\014ATOM_SUMMARY\020\005\022\017\n\013ATOM_AUTH" +
      "OR\020\006\022\013\n\007GD_WHEN\020\007\022\014\n\010GD_EMAIL\020\010\022\020\n\014GEORSS" +
      "_POINT\020\t\022\t\n\005GD_IM\020\n\022\022\n\016GD_PHONENUMBER\020\013\022\024" +
      "\n\020GD_POSTALADDRESS\020\014\022\r\n\tGD_RATING\020\r\022\013\n\007BL" +
      "OBKEY\020\021\022\020\n\014ENTITY_PROTO\020\023\022\016\n\nEMPTY_LIST\020\030" +
      "\022\017\n\013INDEX_VALUE\020\022\022\n\n\006VECTOR\020\037\"m\n\004Path\0222\n\007" +
      "element\030\001 \003(\n2!.storage_onestore_v3.Path." +
      "Element\0321\n\007Element\022\014\n\004type\030\002 \002(\t\022\n\n\002id\030\003 " +
      "\001(\003\022\014\n\004name\030\004 \001(\t\"j\n\tReference\022\013\n\003app\030\r \002" +
      "(\t\022\022\n\nname_space\030\024 \001(\t\022\'\n\004path\030\016 \002(\0132\031.st" +
      "orage_onestore_v3.Path\022\023\n\013database_id\030\027 \001" +
      "(\t\"\237\001\n\004User\022\r\n\005email\030\001 \002(\t\022\023\n\013auth_domai" +
      "n\030\002 \002(\t\022\020\n\010nickname\030\003 \001(\t\022\016\n\006gaiaid\030\004 \002(\003" +
      "\022\031\n\021obfuscated_gaiaid\030\005 \001(\t\022\032\n\022federated_" +
      "identity\030\006 \001(\t\022\032\n\022federated_provider\030\007 \001" +
      "(\t\"\370\002\n\013EntityProto\022+\n\003key\030\r \002(\0132\036.storage" +
      "_onestore_v3.Reference\022/\n\014entity_group\030\020 " +
      "\002(\0132\031.storage_onestore_v3.Path\022(\n\005owner\030" +
      "\021 \001(\0132\031.storage_onestore_v3.User\0223\n\004kind\030" +
      "\004 \001(\0162%.storage_onestore_v3.EntityProto.K" +
      "ind\022\020\n\010kind_uri\030\005 \001(\t\022/\n\010property\030\016 \003(\0132\035" +
      ".storage_onestore_v3.Property\0223\n\014raw_prop" +
      "erty\030\017 \003(\0132\035.storage_onestore_v3.Property" +
      "\"4\n\004Kind\022\016\n\nGD_CONTACT\020\001\022\014\n\010GD_EVENT\020\002\022\016\n" +
      "\nGD_MESSAGE\020\003\"B\n\016EntityMetadata\022\027\n\017create" +
      "d_version\030\001 \001(\003\022\027\n\017updated_version\030\002 \001(\003\"" +
      "\265\001\n\rEntitySummary\022N\n\022large_raw_property\030\001" +
      " \003(\01322.storage_onestore_v3.EntitySummary." +
      "PropertySummary\032T\n\017PropertySummary\022\014\n\004nam" +
      "e\030\001 \002(\t\022\037\n\027property_type_for_stats\030\002 \001(\t\022" +
      "\022\n\nsize_bytes\030\003 \001(\005\"4\n\021CompositeProperty\022" +
      "\020\n\010index_id\030\001 \002(\003\022\r\n\005value\030\002 \003(\t\"\316\004\n\005Inde" +
      "x\022\023\n\013entity_type\030\001 \002(\t\022\020\n\010ancestor\030\005 \002(\010\022" +
      "\016\n\006parent\030\007 \001(\010\022H\n\007version\030\010 \001(\0162\".storag" +
      "e_onestore_v3.Index.Version:\023VERSION_UNSP" +
      "ECIFIED\0225\n\010property\030\002 \003(\n2#.storage_oneso" +
      "re_v3.Index.Property\032\320\002\n\010Property\022\014\n\004name" +
      "\030\003 \002(\t\022W\n\tdirection\030\004 \001(\0162-.storage_oneso" +
      "re_v3.Index.Property.Direction:\025DIRECTION" +
      "_UNSPECIFIED\022H\n\004mode\030\006 \001(\0162(.storage_ones" +
      "tore_v3.Index.Property.Mode:\020MODE_UNSPECI" +
      "FIED\"E\n\tDirection\022\031\n\025DIRECTION_UNSPECIFIE" +
      "D\020\000\022\r\n\tASCENDING\020\001\022\016\n\nDESCENDING\020\002\"L\n\004Mo" +
      "de\022\024\n\020MODE_UNSPECIFIED\020\000\022\016\n\nGEOSPATIAL\020\003\022" +
      "\022\n\016ARRAY_CONTAINS\020\004\022\n\n\006VECTOR\020\005\":\n\007Versio" +
      "n\022\027\n\023VERSION_UNSPECIFIED\020\000\022\006\n\002V1\020\001\022\006\n\002V2\020" +
      "\002\022\006\n\002V3\020\003\"\256\004\n\016CompositeIndex\022\016\n\006app_id\030\001 " +
      "\002(\t\022\023\n\013database_id\030\014 \001(\t\022\n\n\002id\030\002 \002(\003\022.\n\n" +
      "definition\030\003 \002(\0132\032.storage_onestore_v3.I" +
      "ndex\0228\n\005state\030\004 \002(\0162).storage_onestore_v3" +
      ".CompositeIndex.State\022M\n\016workflow_state\030\n" +
      " \001(\01621.storage_onestore_v3.CompositeInde" +
      "x.WorkflowStateB\002\030\001\022\031\n\rerror_message\030\013 \001" +
      "(\tB\002\030\001\022\'\n\024only_use_if_required\030\006 \001(\010:\005fal" +
      "seB\002\030\001\022!\n\016disabled_index\030\t \001(\010:\005falseB\002\030" +
      "\001\022\'\n\037deprecated_read_division_family\030\007 \003(" +
      "\t\022(\n deprecated_write_division_family\030\010 \001" +
      "(\t\"?\n\005State\022\016\n\nWRITE_ONLY\020\001\022\016\n\nREAD_WRITE" +
      "\020\002\022\013\n\007DELETED\020\003\022\t\n\005ERROR\020\004\"7\n\rWorkflowSta" +
      "te\022\013\n\007PENDING\020\001\022\n\n\006ACTIVE\020\002\022\r\n\tCOMPLETED\020" +
      "\003\"w\n\020SearchIndexEntry\022\020\n\010index_id\030\001 \002(\003\022\035" +
      "\n\025write_division_family\030\002 \002(\t\022\030\n\020fingerpr" +
      "int_1999\030\003 \001(\006\022\030\n\020fingerprint_2011\030\004 \001(\006\"" +
      "\206\002\n\014IndexPostfix\022A\n\013index_value\030\001 \003(\0132,.s" +
      "torage_onestore_v3.IndexPostfix.IndexValu" +
      "e\022+\n\003key\030\002 \001(\0132\036.storage_onestore_v3.Refe" +
      "rence\022\024\n\006before\030\003 \001(\010:\004true\022\030\n\020before_as" +
      "cending\030\004 \001(\010\032V\n\nIndexValue\022\025\n\rproperty_" +
      "name\030\001 \002(\t\0221\n\005value\030\002 \002(\0132\".storage_oneso" +
      "re_v3.PropertyValue\"L\n\rIndexPosition\022\013\n\003k" +
      "ey\030\001 \001(\t\022\024\n\006before\030\002 \001(\010:\004true\022\030\n\020before_" +
      "ascending\030\003 \001(\010BI\n\036com.google.storage.ones" +
      "tore.v3\020\002(\001B\016OnestoreEntityZ\023storage_ones" +
      "tore_v3"
    };
    // Parses the serialized bytes into a FileDescriptor. Both dependency arrays are empty because
    // this schema imports no other file, so no other class is loaded. When imports exist, as in
    // the action schema, the class-name array and the file-name array must list them in the same
    // order.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        OnestoreEntityInternalDescriptors.class,
        new java.lang.String[] {
        },
        new java.lang.String[] {
        });
    // Checks the runtime against generated code targeting 4.26.0 in the public domain. It runs
    // after the descriptor is built; on a mismatch it throws, static initialization fails, and the
    // class cannot be used at all.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 26,
      /* patch= */ 0,
      /* suffix= */ "",
      OnestoreEntityInternalDescriptors.class.getName());
  }
}
