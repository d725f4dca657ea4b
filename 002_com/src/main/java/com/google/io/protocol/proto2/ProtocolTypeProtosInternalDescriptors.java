/*
 * Builds the protobuf FileDescriptor for the protocol-type schema, once at class initialization,
 * from an embedded serialized descriptor. The descriptor is linked to the service-descriptor file
 * it depends on, and a check then confirms that the protobuf runtime accepts generated code of the
 * version recorded here. The result is kept in the public static descriptor field and returned by
 * getDescriptor, which resolves features before handing it out. The dependency is named only as a
 * class-name string, so ServiceDescriptorProtosInternalDescriptors is loaded reflectively while
 * this class initializes, and its own static block runs during that step.
 */
package com.google.io.protocol.proto2;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.RuntimeVersion;

/**
 * Internal Class, Do Not Use
 * */
public final class ProtocolTypeProtosInternalDescriptors {

  /**
   * Must stay public, static and named descriptor: internalBuildGeneratedFileFrom reads a
   * dependency's FileDescriptor from this field by reflection, so renaming it would break any file
   * that lists this class as a dependency.
   */
  public static Descriptors.FileDescriptor descriptor;
  static {
    // The serialized file descriptor is split into string literals that are joined by
    // concatenation. The bytes are parsed exactly as written, so changing any character alters the
    // resulting schema or makes the build fail.
    String[] descriptorData = {
      "\n\034net/proto/protocoltype.proto\032\037net/rpc/" +
      "servicedescriptor.proto\"\302\t\n\022ProtocolD" +
      "escriptor\022\020\n\010filename\030\013 \002(\t\022\014\n\004name\030\001 \002(" +
      "\t\022\022\n\nproto_name\030\033 \001(\t\022$\n\003tag\030\002 \003(\n2\027.Pro" +
      "tocolDescriptor.Tag\022.\n\010enumtype\030\016 \003(\n2\034." +
      "ProtocolDescriptor.EnumType\022\036\n\026proto2_fi" +
      "le_descriptor\030\027 \001(\014\022\032\n\022proto2_file_maste" +
      "r\030\030 \001(\t\022\023\n\013proto2_name\030\031 \001(\t\022\035\n\025proto2_e" +
      "xtension_info\030\035 \001(\014\022\036\n\026proto2_file_scope" +
      "_info\030\036 \001(\014\032\312\002\n\003Tag\022\014\n\004name\030\003 \002(\t\022\016\n\006num" +
      "ber\030\004 \002(\005\022\021\n\twire_type\030\005 \002(\005\022\025\n\rdeclared" +
      "_type\030\006 \002(\005\022\r\n\005label\030\007 \002(\005\022\025\n\rdefault_va" +
      "lue\030\010 \001(\t\022\017\n\007foreign\030\t \001(\t\022\032\n\022foreign_pr" +
      "oto_name\030\034 \001(\t\022\r\n\005flags\030\n \001(\005\022\022\n\006parent\030" +
      "\014 \001(\005:\002-1\022\023\n\007enum_id\030\r \001(\005:\002-1\022\031\n\ndeprec" +
      "ated\030\032 \001(\010:\005false\022.\n\006option\030\024 \003(\n2\036.Prot" +
      "ocolDescriptor.Tag.Option\032%\n\006Option\022\014\n\004n" +
      "ame\030\025 \002(\t\022\r\n\005value\030\026 \002(\t\032\245\001\n\010EnumType\022\014" +
      "\n\004name\030\017 \002(\t\022\016\n\006parent\030\020 \001(\005\022-\n\003tag\030\021 \003(\n" +
      "2 .ProtocolDescriptor.EnumType.Tag\022\023\n\013pr" +
      "oto2_name\030\037 \001(\t\022\023\n\013allow_alias\030! \001(\010\032\"\n\003" +
      "Tag\022\014\n\004name\030\022 \002(\t\022\r\n\005value\030\023 \002(\005\"\216\001\n\010Wir" +
      "eType\022\024\n\020WIRETYPE_NUMERIC\020\000\022\023\n\017WIRETYPE_" +
      "DOUBLE\020\001\022\023\n\017WIRETYPE_STRING\020\002\022\027\n\023WIRETYPE" +
      "_STARTGROUP\020\003\022\025\n\021WIRETYPE_ENDGROUP\020\004\022\022\n\016" +
      "WIRETYPE_FLOAT\020\005\"C\n\005Label\022\022\n\016LABEL_OPTION" +
      "AL\020\001\022\022\n\016LABEL_REQUIRED\020\002\022\022\n\016LABEL_REPEATE" +
      "D\020\003\"\306\001\n\014DeclaredType\022\017\n\013TYPE_DOUBLE\020\001\022\016\n\n" +
      "TYPE_FLOAT\020\002\022\016\n\nTYPE_INT64\020\003\022\017\n\013TYPE_UINT" +
      "64\020\004\022\016\n\nTYPE_INT32\020\005\022\020\n\014TYPE_FIXED64\020\006\022\020\n" +
      "\014TYPE_FIXED32\020\007\022\r\n\tTYPE_BOOL\020\010\022\017\n\013TYPE_ST" +
      "RING\020\t\022\016\n\nTYPE_GROUP\020\n\022\020\n\014TYPE_FOREIGN\020\013\"" +
      "I\n\026ProtocolFileDescriptor\022\020\n\010filename\030\001 \002" +
      "(\t\022\014\n\004type\030\002 \003(\t\022\017\n\007service\030\003 \003(\tB]\n\034com." +
      "google.io.protocol.proto\020\002(\001B\022ProtocolT" +
      "ypeProtosP\001p\002\232\001\035com.google.io.protocol.p" +
      "roto2\320\001\001P\000"
    };

    // The last two arrays run in parallel by index, pairing each dependency's holder class name
    // with its proto file name. The class is loaded and its descriptor field is read to resolve
    // the import.
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
      ProtocolTypeProtosInternalDescriptors.class,
      new String[] {
        "com.google.io.protocol.proto2.ServiceDescriptorProtosInternalDescriptors",
      },
      new String[] {
        "net/rpc/servicedescriptor.proto",
      }
    );
    // Runs after the descriptor is built. It throws during class initialization if the protobuf
    // runtime on the classpath does not accept generated code of version 4.26.0.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        ProtocolTypeProtosInternalDescriptors.class.getName());
  }

  /** Returns the FileDescriptor for this file. */
  public static Descriptors.FileDescriptor getDescriptor() {
    // Resolves features on the descriptor before every return; nothing in this class records that
    // the step has already run.
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }
}
