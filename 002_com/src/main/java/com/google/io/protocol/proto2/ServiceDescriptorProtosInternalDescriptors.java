/*
 * Builds the protobuf FileDescriptor for the service-descriptor schema from an embedded serialized
 * descriptor when the class initializes, with no other descriptor files linked in. It then checks
 * that the protobuf runtime accepts code of the recorded version.
 * ProtocolTypeProtosInternalDescriptors names this class as its dependency and reads its public
 * descriptor field by reflection while building its own descriptor.
 */
package com.google.io.protocol.proto2;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.RuntimeVersion;

/**
 * Internal Class, Do Not Use
 * */
public final class ServiceDescriptorProtosInternalDescriptors {

  /**
   * Must stay public, static and named descriptor, because ProtocolTypeProtosInternalDescriptors
   * fetches this field by reflection when it links its import.
   */
  public static Descriptors.FileDescriptor descriptor;
  static {
    // The serialized descriptor is split into concatenated literals and parsed exactly as written,
    // so editing any character changes the parsed schema or makes the build fail.
    String[] descriptorData = {
      "\n\037net/rpc/servicedescriptor.proto\"\206\010\n\025RP" +
      "C_ServiceDescriptor\022\020\n\010filename\030\001 \002(\t\022\014\n" +
      "\004name\030\002 \002(\t\022\021\n\tfull_name\030\022 \001(\t\022\037\n\027failur" +
      "e_detection_delay\030\020 \001(\001\022\026\n\016multicast_st" +
      "ub\030\024 \001(\010\022-\n\006method\030\003 \003(\n2\035.RPC_ServiceDe" +
      "scriptor.Method\022-\n\006stream\030\025 \003(\n2\035.RPC_Ser" +
      "viceDescriptor.Stream\032\233\003\n\006Method\022\014\n\004name" +
      "\030\004 \002(\t\022\025\n\rargument_type\030\005 \002(\t\022\023\n\013result_" +
      "type\030\006 \002(\t\022\023\n\013stream_type\030\016 \001(\t\022\020\n\010proto" +
      "col\030\007 \001(\t\022\020\n\010deadline\030\010 \001(\001\022\035\n\025duplicate" +
      "_suppression\030\t \001(\010\022\021\n\tfail_fast\030\n \001(\010\022 \n" +
      "\030end_user_creds_requested\030\" \001(\010\022\026\n\016clien" +
      "t_logging\030\013 \001(\005\022\026\n\016server_logging\030\014 \001(\005\022" +
      "\026\n\016security_level\030\r \001(\t\022&\n\036server_requir" +
      "ed_security_level\030& \001(\t\022\026\n\016security_labe" +
      "l\030\023 \001(\t\022\027\n\017response_format\030\017 \001(\t\022\026\n\016requ" +
      "est_format\030\021 \001(\t\022\021\n\tlog_level\030$ \001(\t\032\204\003\n" +
      "\006Stream\022\014\n\004name\030\026 \002(\t\022\033\n\023client_message_" +
      "type\030\027 \002(\t\022\033\n\023server_message_type\030\030 \002(\t\022" +
      "\035\n\025client_initial_tokens\030\031 \001(\003\022\035\n\025server" +
      "_initial_tokens\030\032 \001(\003\022\022\n\ntoken_unit\030\033 \001(" +
      "\t\022\026\n\016security_level\030\034 \001(\t\022&\n\036server_requ" +
      "ired_security_level\030\' \001(\t\022\026\n\016security_la" +
      "bel\030\035 \001(\t\022\026\n\016client_logging\030\036 \001(\005\022\026\n\016serv" +
      "er_logging\030\037 \001(\005\022\020\n\010deadline\030  \001(\001\022\021\n\tfa" +
      "il_fast\030! \001(\010\022 \n\030end_user_creds_requested" +
      "\030# \001(\010\022\021\n\tlog_level\030% \001(\tBx\n\034com.google." +
      "io.protocol.proto(\001B\027ServiceDescriptorPr" +
      "otosP\001p\002\232\001\035com.google.io.protocol.proto2" +
      "\320\001\001\362\002\025OPEN_TO_OPAQUE_HYBRID"
    };

    // Both dependency arrays are empty, so this descriptor is built without loading any other
    // holder class. That lets it serve as a dependency for the protocol-type file.
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
      ServiceDescriptorProtosInternalDescriptors.class,
      new String[] {
      },
      new String[] {
      }
    );
    // Throws during class initialization if the protobuf runtime on the classpath does not accept
    // generated code of version 4.26.0.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        ServiceDescriptorProtosInternalDescriptors.class.getName());
  }

  /** Returns the FileDescriptor for this file. */
  public static Descriptors.FileDescriptor getDescriptor() {
    // Feature resolution runs on each call before the shared descriptor is returned.
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }
}
