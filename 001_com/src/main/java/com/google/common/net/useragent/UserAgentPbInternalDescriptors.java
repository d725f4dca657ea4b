/*
 * Builds the protobuf file descriptor for the user agent message types during class initialization
 * and publishes it in a static field. The protobuf runtime receives the escaped descriptor bytes,
 * plus the name of one dependency descriptor class and that dependency's proto file path. The
 * runtime parses the bytes and links the dependency.
 */
package com.google.common.net.useragent;

import com.google.protobuf.Descriptors;

public final class UserAgentPbInternalDescriptors {
    /**
     * Assigned only in the static block below, so the first access runs that block. If parsing
     * throws there, the class fails to initialize with ExceptionInInitializerError, and descriptor
     * is never set.
     */
    public static Descriptors.FileDescriptor descriptor;
    static {
        // The serialized descriptor is split across concatenated string literals, with each
        // character standing for one byte. Changing any escape changes the parsed bytes and can
        // make parsing fail at class load.
        java.lang.String[] descriptorData = {
      "\n(webutil/http/user_agent/user_agent.pro" +
      "to\032<storage/datapol/annotations/proto/se" +
      "mantic_annotations.proto\"\224\010\n\016UserAgentPr" +
      "oto\022/\n\006family\030\001 \002(\0162\026.UserAgentProto.Fam" +
      "ilyB\007\240\240\360\230\001\334\013\022\033\n\nsub_family\030\002 \001(\tB\007\240\240\360\230" +
      "\001\334\013\022\031\n\010platform\030\003 \001(\tB\007\240\240\360\230\001\334\013\022\016\n\006devi" +
      "ce\030\004 \001(\t\022\026\n\016device_version\030\005 \001(\t\022\017\n\007car" +
      "rier\030\006 \001(\t\022\031\n\010security\030\007 \001(\tB\007\240\240\360\230\001\347\007\022" +
      "\027\n\006locale\030\010 \001(\tB\007\240\240\360\230\001\301\014\022\023\n\002os\030\t \001(\tB" +
      "\007\240\240\360\230\001\334\013\022\033\n\nos_variant\030\n \001(\tB\007\240\240\360\230\001\334\013\022\030" +
      "\n\007browser\030\013 \001(\tB\007\240\240\360\230\001\334\013\022 \n\017browser_ver" +
      "sion\030\014 \001(\tB\007\240\240\360\230\001\334\013\022\'\n\026browser_engine_ve" +
      "rsion\030\r \001(\tB\007\240\240\360\230\001\334\013\022\'\n\026google_toolbar" +
      "_version\030\016 \001(\tB\007\240\240\360\230\001\334\013\022\035\n\014java_profil" +
      "e\030\017 \001(\tB\007\240\240\360\230\001\334\013\022%\n\024java_profile_version" +
      "\030\020 \001(\tB\007\240\240\360\230\001\334\013\022#\n\022java_configuration\030\021 \001(" +
      "\tB\007\240\240\360\230\001\334\013\022+\n\032java_configuration_version" +
      "\030\022 \001(\tB\007\240\240\360\230\001\334\013\022\032\n\tmessaging\030\023 \001(\tB\007\240\240\360\230" +
      "\001\334\013\022\"\n\021messaging_version\030\024 \001(\tB\007\240\240\360\230\001\334\013" +
      "\022.\n\nannotation\030\025 \003(\n2\032.UserAgentProto.An" +
      "notation\032J\n\nAnnotation\022\034\n\003key\030\026 \002(\tB\017\240\240\360" +
      "\230\001\257M\202\311\317\231\001\002@\027\022\036\n\005value\030\027 \002(\tB\017\240\240\360\230\001\260M\202\311" +
      "\317\231\001\002@\026\"\216\002\n\006Family\022\020\n\014USER_DEFINED\020\000\022\010\n" +
      "\004MSIE\020\001\022\t\n\005GECKO\020\002\022\017\n\013APPLEWEBKIT\020\003\022\t\n\005OP" +
      "ERA\020\004\022\t\n\005KHTML\020\005\022\t\n\005OTHER\020\n\022\t\n\005APPLE\020\013\022\016" +
      "\n\nBLACKBERRY\020\014\022\n\n\006DOCOMO\020\r\022\n\n\006GOOGLE\020\016\022\014\n" +
      "\010OPENWAVE\020\017\022\013\n\007POLARIS\020\020\022\t\n\005OBIGO\020\021\022\n\n\006T" +
      "ELECA\020\022\022\r\n\tMICROSOFT\020\023\022\t\n\005NOKIA\020\024\022\014\n\010NET" +
      "FRONT\020\025\022\010\n\004SEMC\020\026\022\010\n\004SMIT\020\027\022\n\n\006KOREAN\020\030:" +
      "\007\320\274\374\234\001\335\013B=\n\037com.google.common.net.useragen" +
      "tB\013UserAgentPb\320\001\001\322\357\200\220\002\006latest"
        };
        // The two trailing arrays run in parallel. The first names the class whose descriptor
        // supplies the dependency, loaded by name through this class's class loader. The second
        // gives the proto file path under which that dependency is imported.
        descriptor = Descriptors.FileDescriptor
          .internalBuildGeneratedFileFrom(
            descriptorData,
            com.google.common.net.useragent.UserAgentPbInternalDescriptors.class,
            new java.lang.String[] {
             "com.google.protos.datapol.SemanticAnnotationsInternalDescriptors"},
             new java.lang.String[] {
             "storage/datapol/annotations/proto/semantic_annotations.proto"});
      }
}
