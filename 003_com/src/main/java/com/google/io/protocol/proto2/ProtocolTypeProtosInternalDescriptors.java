/*
 * Builds a protocol buffer file descriptor once, when the class is first initialized, and
 * publishes it through a static field. The static block hands the embedded serialized descriptor
 * data to the protobuf runtime along with a callback. The runtime parses and links the data, then
 * passes the finished root descriptor to that callback, which stores it. Code that reads the field
 * triggers class initialization first, so it sees the stored value once the static block has
 * completed.
 */
package com.google.io.protocol.proto2;

public final class ProtocolTypeProtosInternalDescriptors {
  /**
   * Assigned only from the callback below, during static initialization. It stays null until the
   * runtime calls back, and it is not final, so any code can overwrite it later.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;
  static {
    // Holds a serialized file descriptor as a Java string in which each character carries one
    // byte. The runtime concatenates all array elements before parsing, so splitting the data
    // across several elements would not change the result.
    String[] descriptorData = {"\n\034net/proto/protocoltype.proto\"\302\t\n\022ProtocolDescriptor\022\020\n\bfilename\030\013 \002(\t\022\f\n\004name\030\001 \002(\t\022\022\n\nproto_name\030\033 \001(\t\022$\n\003tag\030\002 \003(\n2\027.ProtocolDescriptor.Tag\022.\n\benumtype\030\016 \003(\n2\034.ProtocolDescriptor.EnumType\022\036\n\026proto2_file_descriptor\030\027 \001(\f\022\032\n\022proto2_file_master\030\030 \001(\t\022\023\n\013proto2_name\030\031 \001(\t\022\035\n\025proto2_extension_info\030\035 \001(\f\022\036\n\026proto2_file_scope_info\030\036 \001(\f\032\312\002\n\003Tag\022\f\n\004name\030\003 \002(\t\022\016\n\006number\030\004 \002(\005\022\021\n\twire_type\030\005 \002(\005\022\025\n\rdeclared_type\030\006 \002(\005\022\r\n\005label\030\007 \002(\005\022\025\n\rdefault_value\030\b \001(\t\022\017\n\007foreign\030\t \001(\t\022\032\n\022foreign_proto_name\030\034 \001(\t\022\r\n\005flags\030\n \001(\005\022\022\n\006parent\030\f \001(\005:\002-1\022\023\n\007enum_id\030\r \001(\005:\002-1\022\031\n\ndeprecated\030\032 \001(\b:\005false\022.\n\006option\030\024 \003(\n2\036.ProtocolDescriptor.Tag.Option\032%\n\006Option\022\f\n\004name\030\025 \002(\t\022\r\n\005value\030\026 \002(\t\032\245\001\n\bEnumType\022\f\n\004name\030\017 \002(\t\022\016\n\006parent\030\020 \001(\005\022-\n\003tag\030\021 \003(\n2 .ProtocolDescriptor.EnumType.Tag\022\023\n\013proto2_name\030\037 \001(\t\022\023\n\013allow_alias\030! \001(\b\032\"\n\003Tag\022\f\n\004name\030\022 \002(\t\022\r\n\005value\030\023 \002(\005\"\216\001\n\bWireType\022\024\n\020WIRETYPE_NUMERIC\020\000\022\023\n\017WIRETYPE_DOUBLE\020\001\022\023\n\017WIRETYPE_STRING\020\002\022\027\n\023WIRETYPE_STARTGROUP\020\003\022\025\n\021WIRETYPE_ENDGROUP\020\004\022\022\n\016WIRETYPE_FLOAT\020\005\"C\n\005Label\022\022\n\016LABEL_OPTIONAL\020\001\022\022\n\016LABEL_REQUIRED\020\002\022\022\n\016LABEL_REPEATED\020\003\"\306\001\n\fDeclaredType\022\017\n\013TYPE_DOUBLE\020\001\022\016\n\nTYPE_FLOAT\020\002\022\016\n\nTYPE_INT64\020\003\022\017\n\013TYPE_UINT64\020\004\022\016\n\nTYPE_INT32\020\005\022\020\n\fTYPE_FIXED64\020\006\022\020\n\fTYPE_FIXED32\020\007\022\r\n\tTYPE_BOOL\020\b\022\017\n\013TYPE_STRING\020\t\022\016\n\nTYPE_GROUP\020\n\022\020\n\fTYPE_FOREIGN\020\013\"I\n\026ProtocolFileDescriptor\022\020\n\bfilename\030\001 \002(\t\022\f\n\004type\030\002 \003(\t\022\017\n\007service\030\003 \003(\t\"\266\007\n\025RPC_ServiceDescriptor\022\020\n\bfilename\030\001 \002(\t\022\f\n\004name\030\002 \002(\t\022\021\n\tfull_name\030\022 \001(\t\022\037\n\027failure_detection_delay\030\020 \001(\001\022\026\n\016multicast_stub\030\024 \001(\b\022-\n\006method\030\003 \003(\n2\035.RPC_ServiceDescriptor.Method\022-\n\006stream\030\025 \003(\n2\035.RPC_ServiceDescriptor.Stream\032\363\002\n\006Method\022\f\n\004name\030\004 \002(\t\022\025\n\rargument_type\030\005 \002(\t\022\023\n\013result_type\030\006 \002(\t\022\023\n\013stream_type\030\016 \001(\t\022\020\n\bprotocol\030\007 \001(\t\022\020\n\bdeadline\030\b \001(\001\022\035\n\025duplicate_suppression\030\t \001(\b\022\021\n\tfail_fast\030\n \001(\b\022 \n\030end_user_creds_requested\030\" \001(\b\022\026\n\016client_logging\030\013 \001(\005\022\026\n\016server_logging\030\f \001(\005\022\026\n\016security_level\030\r \001(\t\022\026\n\016security_label\030\023 \001(\t\022\027\n\017response_format\030\017 \001(\t\022\026\n\016request_format\030\021 \001(\t\022\021\n\tlog_level\030$ \001(\t\032\334\002\n\006Stream\022\f\n\004name\030\026 \002(\t\022\033\n\023client_message_type\030\027 \002(\t\022\033\n\023server_message_type\030\030 \002(\t\022\035\n\025client_initial_tokens\030\031 \001(\003\022\035\n\025server_initial_tokens\030\032 \001(\003\022\022\n\ntoken_unit\030\033 \001(\t\022\026\n\016security_level\030\034 \001(\t\022\026\n\016security_label\030\035 \001(\t\022\026\n\016client_logging\030\036 \001(\005\022\026\n\016server_logging\030\037 \001(\005\022\020\n\bdeadline\030  \001(\001\022\021\n\tfail_fast\030! \001(\b\022 \n\030end_user_creds_requested\030# \001(\b\022\021\n\tlog_level\030% \001(\tB]\n\034com.google.io.protocol.proto\020\002 \001(\001B\022ProtocolTypeProtosP\001\232\001\035com.google.io.protocol.proto2Ð\001\001"};
    // Receives the root descriptor once the runtime has parsed and linked the data, so this
    // callback is the only place the built descriptor becomes available to this class.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner()
        {
          public com.google.protobuf.ExtensionRegistry assignDescriptors(com.google.protobuf.Descriptors.FileDescriptor root)
          {
            // Runs inside the static initializer, before class initialization completes, so later
            // readers of the field get the built descriptor rather than null.
            descriptor = root;
            // Returning null tells the runtime that no extensions need registering, so it skips
            // that step.
            return null;
          }
        };
    // The two empty arrays declare no dependency classes and no dependency file names, so the
    // descriptor is linked without referring to other files. If the data cannot be parsed or
    // linked, the runtime throws, class initialization fails, and every later use of this class
    // fails with it.
    com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
      ProtocolTypeProtosInternalDescriptors.class, new String[] {}, new String[] {}, assigner);
  }
}
