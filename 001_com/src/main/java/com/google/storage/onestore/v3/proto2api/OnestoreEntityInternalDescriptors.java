package com.google.storage.onestore.v3.proto2api;

public final class OnestoreEntityInternalDescriptors {
  static {
    java.lang.String[] descriptorData = {
      "\n" +
      " storage/onestore/v3/entity.proto\022\023storage_onestore_v3\"\321\005\n\r" +
      "PropertyValue\022\022\n" +
      "\n" +
      "int64Value\030\001 \001(\003\022\024\n" +
      "\f" +
      "booleanValue\030\002 \001(\010\022\023\n" +
      "\013stringValue\030\003 \001(\t\022\023\n" +
      "\013doubleValue\030\004 \001(\001\022A\n" +
      "\n" +
      "pointvalue\030\005 \001(\n2-.storage_onestore_v3." +
      "PropertyValue.PointValue\022?\n" +
      "\tuservalue\030\010 \001(\n2,.storage_onestore_v3.Pr" +
      "opertyValue.UserValue\022I\n" +
      "\016referencevalue\030\014 \001(\n21.storage_onestore_v3" +
      ".PropertyValue.ReferenceValue\032\"\n\n" +
      "PointValue\022\t\n" +
      "\001x\030\006 \002(\001\022\t\n" +
      "\001y\030\007 \002(\001\032\244\001\n" +
      "\tUserValue\022\r\n" +
      "\005email\030\t \002(\t\022\023\n" +
      "\013auth_domain\030\n" +
      " \002(\t\022\020\n" +
      "\bnickname\030\013 \001(\t\022\016\n" +
      "\006gaiaid\030\022 \002(\003\022\031\n" +
      "\021obfuscated_gaiaid\030\023 \001(\t\022\032\n" +
      "\022federated_identity\030\025 \001(\t\022\032\n" +
      "\022federated_provider\030\026 \001(\t\032\321\001\n" +
      "\016ReferenceValue\022\013\n" +
      "\003app\030\r" +
      " \002(\t\022\022\n" +
      "\n" +
      "name_space\030\024 \001(\t\022R\n" +
      "\013pathelement\030\016 \003(\n2=.storage" +
      "_onestore_v3.PropertyValue.ReferenceValue.PathElement\022\023\n" +
      "\013database_id\030\027 \001(\t\0325\n" +
      "\013PathElement\022\f\n" +
      "\004type\030\017 \002(\t\022\n" +
      "\n" +
      "\002id\030\020 \001(\003\022\f\n" +
      "\004name\030\021 \001(\t\"\330\004\n" +
      "\bProperty\022B\n" +
      "\007meaning\030\001 \001(\0162%.storage_onestore_v3.Prop" +
      "erty.Meaning:\nNO_MEANING\022\023\n" +
      "\013meaning_uri\030\002 \001(\t\022\014\n" +
      "\004name\030\003 \002(\t\0221\n" +
      "\005value\030\005 \002(\0132\".storage_onestore_v3.Propert" +
      "yValue\022\020\n" +
      "\bmultiple\030\004 \002(\010\022\023\n" +
      "\007stashed\030\006 \001(\005:\002-1\022\027\n" +
      "\bcomputed\030\007 \001(\010:\005false\"\361\002\n" +
      "\007Meaning\022\016\n" +
      "\n" +
      "NO_MEANING\020\000\022\010\n" +
      "\004BLOB\020\016\022\010\n" +
      "\004TEXT\020\017\022\016\n" +
      "\n" +
      "BYTESTRING\020\020\022\021\n\r" +
      "ATOM_CATEGORY\020\001\022\r\n" +
      "\tATOM_LINK\020\002\022\016\n\n" +
      "ATOM_TITLE\020\003\022\020\n" +
      "\fATOM_CONTENT\020\004\022\020\n" +
      "\fATOM_SUMMARY\020\005\022\017\n" +
      "\013ATOM_AUTHOR\020\006\022\013\n" +
      "\007GD_WHEN\020\007\022\014\n" +
      "\bGD_EMAIL\020\010\022\020\n" +
      "\fGEORSS_POINT\020\t\022\t\n" +
      "\005GD_IM\020\n" +
      "\022\022\n" +
      "\016GD_PHONENUMBER\020\013\022\024\n" +
      "\020GD_POSTALADDRESS\020\f\022\r\n" +
      "\tGD_RATING\020\r\022\013\n" +
      "\007BLOBKEY\020\021\022\020\n" +
      "\fENTITY_PROTO\020\023\022\016\n\n" +
      "EMPTY_LIST\020\030\022\017\n" +
      "\013INDEX_VALUE\020\022\022\n\n" +
      "\006VECTOR\020\037\022\016\n\n" +
      "DECIMAL128\020 \"m\n" +
      "\004Path\0222\n" +
      "\007element\030\001 \003(\n2!.storage_onestore_v3.Path.Element\0321\n" +
      "\007Element\022\f\n" +
      "\004type\030\002 \002(\t\022\n\n" +
      "\002id\030\003 \001(\003\022\f\n" +
      "\004name\030\004 \001(\t\"j\n" +
      "\tReference\022\013\n" +
      "\003app\030\r" +
      " \002(\t\022\022\n" +
      "\n" +
      "name_space\030\024 \001(\t\022'\n" +
      "\004path\030\016 \002(\0132\031.storage_onestore_v3.Path\022\023\n" +
      "\013database_id\030\027 \001(\t\"\237\001\n" +
      "\004User\022\r\n" +
      "\005email\030\001 \002(\t\022\023\n" +
      "\013auth_domain\030\002 \002(\t\022\020\n" +
      "\bnickname\030\003 \001(\t\022\016\n" +
      "\006gaiaid\030\004 \002(\003\022\031\n" +
      "\021obfuscated_gaiaid\030\005 \001(\t\022\032\n" +
      "\022federated_identity\030\006 \001(\t\022\032\n" +
      "\022federated_provider\030\007 \001(\t\"\370\002\n" +
      "\013EntityProto\022+\n" +
      "\003key\030\r" +
      " \002(\0132\036.storage_onestore_v3.Reference\022/\n" +
      "\fentity_group\030\020 \002(\0132\031.storage_onestore_v3.Path\022(\n" +
      "\005owner\030\021 \001(\0132\031.storage_onestore_v3.User\0223\n" +
      "\004kind\030\004 \001(\0162%.storage_onestore_v3.EntityProto.Kind\022\020\n" +
      "\bkind_uri\030\005 \001(\t\022/\n" +
      "\bproperty\030\016 \003(\0132\035.storage_onestore_v3.Property\0223\n" +
      "\fraw_property\030\017 \003(\0132\035.storage_onestore_v3.Property\"4\n" +
      "\004Kind\022\016\n\n" +
      "GD_CONTACT\020\001\022\014\n" +
      "\bGD_EVENT\020\002\022\016\n\n" +
      "GD_MESSAGE\020\003\"B\n" +
      "\016EntityMetadata\022\027\n" +
      "\017created_version\030\001 \001(\003\022\027\n" +
      "\017updated_version\030\002 \001(\003\"\265\001\n\r" +
      "EntitySummary\022N\n" +
      "\022large_raw_property\030\001 \003(\0132" +
      "2.storage_onestore_v3.EntitySummary.PropertySummary\032T\n" +
      "\017PropertySummary\022\f\n" +
      "\004name\030\001 \002(\t\022\037\n" +
      "\027property_type_for_stats\030\002 \001(\t\022\022\n\n" +
      "size_bytes\030\003 \001(\005\"4\n" +
      "\021CompositeProperty\022\020\n" +
      "\bindex_id\030\001 \002(\003\022\r\n" +
      "\005value\030\002 \003(\t\"\316\004\n" +
      "\005Index\022\023\n" +
      "\u000Bentity_type\030\001 \002(\t\022\020\n" +
      "\bancestor\030\005 \002(\b\022\016\n" +
      "\u0006parent\030\007 \001(\b\022H\n" +
      "\u0007version\030\b" +
      " \001(\u000E2\".storage_onestore_v3.Index.Version:\u0013VERSION_UNSPECIFIED\0225\n" +
      "\bproperty\030\u0002 \u0003(\n2#.storage_onestore_v3.Index.Property\032\u00D0\u0002\n" +
      "\bProperty\022\f\n" +
      "\u0004name\030\u0003 \u0002(\t\022W\n" +
      "\tdirection\030\u0004 \u0001(\u000E2-.storage_onestore_v3.Index.Property.Direction:\u0015DIRECTION_UNSPECIFIED\022H\n" +
      "\u0004mode\030\u0006 \u0001(\u000E2(.storage_onestore_v3.Index.Property.Mode:\u0010MODE_UNSPECIFIED\"E\n" +
      "\tDirection\022\u0019\n" +
      "\u0015DIRECTION_UNSPECIFIED\u0010\u0000\u0012\r\n" +
      "\tASCENDING\u0010\u0001\u0012\u000E\n\n" +
      "DESCENDING\u0010\u0002\"L\n" +
      "\u0004Mode\u0012\u0014\n" +
      "\u0010MODE_UNSPECIFIED\u0010\u0000\u0012\u000E\n\n" +
      "GEOSPATIAL\u0010\u0003\u0012\u0012\n" +
      "\u000EARRAY_CONTAINS\u0010\u0004\u0012\n\n" +
      "\u0006VECTOR\u0010\u0005\":\n" +
      "\u0007Version\u0012\u0017\n" +
      "\u0013VERSION_UNSPECIFIED\u0010\u0000\u0012\u0006\n" +
      "\u0002V1\u0010\u0001\u0012\u0006\n" +
      "\u0002V2\u0010\u0002\u0012\u0006\n" +
      "\u0002V3\u0010\u0003\"\u00AE\u0004\n" +
      "\u000ECompositeIndex\u0012\u000E\n" +
      "\u0006app_id\u0018\u0001 \u0002(\t\u0012\u0013\n" +
      "\u000Bdatabase_id\u0018\f \u0001(\t\u0012\n\n" +
      "\u0002id\u0018\u0002 \u0002(\u0003\u0012.\n\n" +
      "definition\u0018\u0003 \u0002(\u000B2\u001A.storage_onestore_v3.Index\u00128\n" +
      "\u0005state\u0018\u0004 \u0002(\u000E2).storage_onestore_v3.CompositeIndex.State\u0012M\n" +
      "\u000Eworkflow_state\u0018\n" +
      " \u0001(\u000E21.storage_onestore_v3.CompositeIndex.WorkflowStateB\u0002\u0018\u0001\u0012\u0019\n\r" +
      "error_message\u0018\u000B \u0001(\tB\u0002\u0018\u0001\u0012'\n" +
      "\u0014only_use_if_required\u0018\u0006 \u0001(\b:\u0005falseB\u0002\u0018\u0001\u0012!\n" +
      "\u000Edisabled_index\u0018\t \u0001(\b:\u0005falseB\u0002\u0018\u0001\u0012'\n" +
      "\u001Fdeprecated_read_division_family\u0018\u0007 \u0003(\t\u0012(\n" +
      " deprecated_write_division_family\u0018\b \u0001(\t\"?\n" +
      "\u0005State\u0012\u000E\n\n" +
      "WRITE_ONLY\u0010\u0001\u0012\u000E\n\n" +
      "READ_WRITE\u0010\u0002\u0012\u000B\n" +
      "\u0007DELETED\u0010\u0003\u0012\t\n" +
      "\u0005ERROR\u0010\u0004\"7\n\r" +
      "WorkflowState\u0012\u000B\n" +
      "\u0007PENDING\u0010\u0001\u0012\n\n" +
      "\u0006ACTIVE\u0010\u0002\u0012\r\n" +
      "\tCOMPLETED\u0010\u0003\"w\n" +
      "\u0010SearchIndexEntry\u0012\u0010\n" +
      "\bindex_id\u0018\u0001 \u0002(\u0003\u0012\u001d\n" +
      "\u0015write_division_family\u0018\u0002 \u0002(\t\u0012\u0018\n" +
      "\u0010fingerprint_1999\u0018\u0003 \u0001(\u0006\u0012\u0018\n" +
      "\u0010fingerprint_2011\u0018\u0004 \u0001(\u0006\"\u0086\u0002\n" +
      "\fIndexPostfix\u0012A\n" +
      "\u000Bindex_value\u0018\u0001 \u0003(\u000B2,.storage_onestore_v3.IndexPostfix.IndexValue\u0012+\n" +
      "\u0003key\u0018\u0002 \u0001(\u000B2\u001E.storage_onestore_v3.Reference\u0012\u0014\n" +
      "\u0006before\u0018\u0003 \u0001(\b:\u0004true\u0012\u0018\n" +
      "\u0010before_ascending\u0018\u0004 \u0001(\b\u001AV\n\n" +
      "IndexValue\u0012\u0015\n\r" +
      "property_name\u0018\u0001 \u0002(\t\u00121\n" +
      "\u0005value\u0018\u0002 \u0002(\u000B2\".storage_onestore_v3.PropertyValue\"L\n\r" +
      "IndexPosition\u0012\u000B\n" +
      "\u0003key\u0018\u0001 \u0001(\t\u0012\u0014\n" +
      "\u0006before\u0018\u0002 \u0001(\b:\u0004true\u0012\u0018\n" +
      "\u0010before_ascending\u0018\u0003 \u0001(\bBI\n" +
      "\u001Ecom.google.storage.onestore.v3\u0010\u0002(\u0001B\u000EOnestoreEntityZ\u0013storage_onestore_v3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        OnestoreEntityInternalDescriptors.class,
        new java.lang.String[0],
        new java.lang.String[0]);
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        4,
        26,
        0,
        "",
        OnestoreEntityInternalDescriptors.class.getName());
  }
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;}

  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;
}
