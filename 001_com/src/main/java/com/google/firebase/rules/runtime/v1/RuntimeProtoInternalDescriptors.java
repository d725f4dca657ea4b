/*
 * Builds the runtime file descriptor once, during class initialization, from a serialized
 * descriptor stored as concatenated string chunks. The dependencies' descriptor holder classes are
 * named alongside the proto paths they correspond to. The result is published both through a
 * public static field, which RuntimeProto reads directly, and through getDescriptor(), which
 * resolves features before returning it. A version check against the protobuf runtime follows the
 * build.
 */
package com.google.firebase.rules.runtime.v1;

public final class RuntimeProtoInternalDescriptors {

  /**
   * Written only by the static block below, so it is null only if read while that block is still
   * running. Reading this field directly skips the feature resolution that getDescriptor()
   * performs.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    // The chunks are joined and read as the serialized descriptor of the whole file, so the
    // message order and nested-type order encoded here are what RuntimeProto's positional lookups
    // depend on. Altering any character changes or breaks what gets parsed.
    java.lang.String[] descriptorData = {
      "\n\'firebase/rules/runtime/v1/runtime.prot"
          + "o\022\031firebase.rules.runtime.v1\032%google/fi"
          + "rebase/rules/v1/source.proto\032\036google/pr"
          + "otobuf/duration.proto\032\034google/protobuf/"
          + "struct.proto\032\037google/protobuf/timestamp"
          + ".proto\032\030google/type/latlng.proto\"\350\001\n\020Ex"
          + "ecutionRequest\022\025\n\rfunction_name\030\001 \001(\t\022;\n"
          + "\007operand\030\002 \001(\0132*.firebase.rules.runtime."
          + "v1.ExpressionValue\022=\n\targuments\030\003 \003(\0132*."
          + "firebase.rules.runtime.v1.ExpressionValu"
          + "e\022A\n\017source_position\030\004 \001(\0132(.google.fire"
          + "base.rules.v1.SourcePosition\"N\n\021Executio"
          + "nResponse\0229\n\005value\030\001 \001(\0132*.firebase.rule"
          + "s.runtime.v1.ExpressionValue\"\203\007\n\017Express"
          + "ionValue\0220\n\nnull_value\030\001 \001(\0162\032.google.pr"
          + "otobuf.NullValueH\000\022\024\n\nbool_value\030\002 \001(\010H\000"
          + "\022\023\n\tint_value\030\003 \001(\003H\000\022\025\n\013float_value\030\004 \001"
          + "(\001H\000\022\026\n\014string_value\030\005 \001(\tH\000\022\025\n\013bytes_va"
          + "lue\030\r \001(\014H\000\0223\n\016duration_value\030\006 \001(\0132\031.go"
          + "ogle.protobuf.DurationH\000\0225\n\017timestamp_va"
          + "lue\030\007 \001(\0132\032.google.protobuf.TimestampH\000\022+"
          + "\n\014latlng_value\030\010 \001(\0132\023.google.type.LatLng"
          + "H\000\022D\n\nlist_value\030\t \001(\0132..firebase.rules."
          + "runtime.v1.ExpressionListValueH\000\022H\n\014vect"
          + "or_value\030\020 \001(\01320.firebase.rules.runtime"
          + ".v1.ExpressionVectorValueH\000\022B\n\tset_value"
          + "\030\016 \001(\0132-.firebase.rules.runtime.v1.Expre"
          + "ssionSetValueH\000\022B\n\tmap_value\030\n \001(\0132-.fir"
          + "ebase.rules.runtime.v1.ExpressionMapValu"
          + "eH\000\022D\n\npath_value\030\013 \001(\0132..firebase.rules"
          + ".runtime.v1.ExpressionPathValueH\000\022F\n\020con"
          + "straint_value\030\014 \001(\0132*.firebase.rules.run"
          + "time.v1.ConstraintValueH\000\022K\n\016map_diff_va"
          + "lue\030\017 \001(\01321.firebase.rules.runtime.v1.Ex"
          + "pressionMapDiffValueH\000\0229\n\tundefined\030d \001(\013"
          + "2$.firebase.rules.runtime.v1.UndefinedH\000"
          + "B\006\n\004kind\"Z\n\017ConstraintValue\022G\n\022simple_con"
          + "straints\030\001 \003(\0132+.firebase.rules.runtime."
          + "v1.SimpleConstraint\"\203\002\n\020SimpleConstraint"
          + "\022J\n\ncomparator\030\002 \001(\01626.firebase.rules.ru"
          + "ntime.v1.SimpleConstraint.Comparator\0229\n\005"
          + "value\030\003 \001(\0132*.firebase.rules.runtime.v1."
          + "ExpressionValue\"h\n\nComparator\022\024\n\020UNSET_C"
          + "OMPARATOR\020\000\022\006\n\002EQ\020\001\022\007\n\003NEQ\020\002\022\006\n\002GT\020\003\022\007\n"
          + "\003GTE\020\004\022\006\n\002LT\020\005\022\007\n\003LTE\020\006\022\021\n\rLIST_CONTAINS"
          + "\020\007\"Q\n\023ExpressionListValue\022:\n\006values\030\001 \003(\013"
          + "2*.firebase.rules.runtime.v1.ExpressionVa"
          + "lue\"S\n\025ExpressionVectorValue\022:\n\006values\030\001"
          + " \003(\0132*.firebase.rules.runtime.v1.Express"
          + "ionValue\"P\n\022ExpressionSetValue\022:\n\006values\030"
          + "\001 \003(\0132*.firebase.rules.runtime.v1.Express"
          + "ionValue\"\272\001\n\022ExpressionMapValue\022I\n\006field"
          + "s\030\001 \003(\01329.firebase.rules.runtime.v1.Expr"
          + "essionMapValue.FieldsEntry\032Y\n\013FieldsEntr"
          + "y\022\013\n\003key\030\001 \001(\t\0229\n\005value\030\002 \001(\0132*.firebase"
          + ".rules.runtime.v1.ExpressionValue:\0028\001\"^\n"
          + "\023ExpressionPathValue\022G\n\010segments\030\001 \003(\01325"
          + ".firebase.rules.runtime.v1.ExpressionPat"
          + "hSegmentValue\"\205\003\n\032ExpressionPathSegmentV"
          + "alue\022\020\n\006simple\030\001 \001(\tH\000\022P\n\007capture\030\002 \001(\0132="
          + ".firebase.rules.runtime.v1.ExpressionPat"
          + "hSegmentValue.CaptureH\000\022Y\n\014glob_capture\030"
          + "\003 \001(\0132A.firebase.rules.runtime.v1.Express"
          + "ionPathSegmentValue.GlobCaptureH\000\032i\n\013Glo"
          + "bCapture\022\025\n\rvariable_name\030\001 \001(\t\022C\n\013bound"
          + "_value\030\002 \001(\0132..firebase.rules.runtime.v1."
          + "ExpressionPathValue\0325\n\007Capture\022\025\n\rvariab"
          + "le_name\030\001 \001(\t\022\023\n\013bound_value\030\002 \001(\tB\006\n\004ki"
          + "nd\"\244\002\n\026ExpressionMapDiffValue\022X\n\014key_sta"
          + "tuses\030\001 \003(\0132B.firebase.rules.runtime.v1."
          + "ExpressionMapDiffValue.KeyStatusesEntry\032o"
          + "\n\020KeyStatusesEntry\022\013\n\003key\030\001 \001(\t\022J\n\005value"
          + "\030\002 \001(\0162;.firebase.rules.runtime.v1.Expre"
          + "ssionMapDiffValue.KeyStatus:\0028\001\"?\n\tKeySt"
          + "atus\022\r\n\tUNCHANGED\020\000\022\t\n\005ADDED\020\001\022\013\n\007REMOVED"
          + "\020\002\022\013\n\007CHANGED\020\003\"e\n\tUndefined\022A\n\017source_p"
          + "osition\030\001 \001(\0132(.google.firebase.rules.v1"
          + ".SourcePosition\022\025\n\rcause_message\030\002 \001(\tB;"
          + "\n$com.google.firebase.rules.runtime.v1B\014"
          + "RuntimeProtoP\001\222\003\002\010\002b\beditionsp\350\007"
    };
    // The two string arrays are parallel: the class at each position supplies the descriptor for
    // the proto path at the same position. Reordering one array without the other would pair a
    // dependency with the wrong file.
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            RuntimeProtoInternalDescriptors.class,
            new java.lang.String[] {
              "com.google.firebase.rules.v1.SourceProtoInternalDescriptors",
              "com.google.protobuf.DurationProtoInternalDescriptors",
              "com.google.protobuf.StructProtoInternalDescriptors",
              "com.google.protobuf.TimestampProtoInternalDescriptors",
              "com.google.type.LatLngProtoInternalDescriptors",
            },
            new java.lang.String[] {
              "google/firebase/rules/v1/source.proto",
              "google/protobuf/duration.proto",
              "google/protobuf/struct.proto",
              "google/protobuf/timestamp.proto",
              "google/type/latlng.proto",
            });
    // Unlike in RuntimeProto, this version check runs only after the descriptor has been built, so
    // an incompatible runtime is reported at the end of this class's initialization.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        RuntimeProtoInternalDescriptors.class.getName());
  }

  /**
   * Resolves features on every call before returning, so callers get the same object as the field
   * but with features already resolved.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }

  // @@protoc_insertion_point(outer_class_scope)
}
