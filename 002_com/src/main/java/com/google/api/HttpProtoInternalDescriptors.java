/*
 * Builds the protobuf file descriptor for google/api/http.proto from a serialized form held in a
 * string array and links it to the descriptors of the three files it imports. The static
 * initializer builds the descriptor first and then checks the runtime version, so both happen
 * once, on class load, before any caller can read the field. getDescriptor resolves features on
 * that shared descriptor each time before returning it.
 */
package com.google.api;

public final class HttpProtoInternalDescriptors {

  static {
    // The serialized descriptor is one array element made of adjacent literals joined with +, and
    // the octal escapes are raw bytes, so any edit to this text changes the parsed descriptor.
    java.lang.String[] descriptorData = {
      "\n\025google/api/http.proto\022\ngoogle.api\032\026" +
          "google/api/authz.proto\032\026google/api/me" +
          "dia.proto\032\033google/api/visibility.proto\"" +
          "T\n\004Http\022#\n\005rules\030\001 \003(\0132\024.google.api.Http" +
          "Rule\022\'\n\037fully_decode_reserved_expansion\030" +
          "\002 \001(\b\"\376\004\n\010HttpRule\022\020\n\010selector\030\001 \001(\t\022\r\n" +
          "\003get\030\002 \001(\tH\000\022\r\n\003put\030\003 \001(\tH\000\022\016\n\004post\030\004 \001" +
          "(\tH\000\022\020\n\006delete\030\005 \001(\tH\000\022\017\n\005patch\030\006 \001(\tH\000" +
          "\022/\n\006custom\030\010 \001(\0132\035.google.api.CustomHttp" +
          "PatternH\000\022\014\n\004body\030\007 \001(\t\022\025\n\rresponse_body" +
          "\030\014 \001(\t\022F\n\014media_upload\030\t \001(\0132\027.google.ap" +
          "i.MediaUploadB\027\372\322\344\223\002\021\022\017GOOGLE_INTERNAL\022" +
          "J\n\016media_download\030\n \001(\0132\031.google.api.Med" +
          "iaDownloadB\027\372\322\344\223\002\021\022\017GOOGLE_INTERNAL\0221\n\023ad" +
          "ditional_bindings\030\013 \003(\0132\024.google.api.Htt" +
          "pRule\0220\n\017rest_collection\030\r \001(\tB\027\372\322\344\223\002\021\022" +
          "\017GOOGLE_INTERNAL\0221\n\020rest_method_name\030\016 \001" +
          "(\tB\027\372\322\344\223\002\021\022\017GOOGLE_INTERNAL\022N\n\016authorizat" +
          "ions\030\017 \003(\0132\035.google.api.AuthorizationRule" +
          "B\027\372\322\344\223\002\021\022\017GOOGLE_INTERNAL\0222\n\021allow_half_du" +
          "plex\030\020 \001(\bB\027\372\322\344\223\002\021\022\017GOOGLE_INTERNALB\t\n\007p" +
          "attern\"/\n\021CustomHttpPattern\022\014\n\004kind\030\001 \001(\t" +
          "\022\014\n\004path\030\002 \001(\tBj\n\016com.google.apiB\tHttpPro" +
          "toP\001ZAgoogle.golang.org/genproto/googlea" +
          "pis/api/annotations;annotations\370\001\001\242\002\004GAP" +
          "Ib\006proto3"
    };
    // The two arrays are paired by position: each class name in the first supplies the descriptor
    // for the proto path at the same index in the second, so reordering one list without the other
    // mismatches them.
    descriptor =
      com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        HttpProtoInternalDescriptors.class,
        new java.lang.String[] {
          "com.google.api.AuthzProtoInternalDescriptors",
          "com.google.api.MediaProtoInternalDescriptors",
          "com.google.api.VisibilityProtoInternalDescriptors",
        },
        new java.lang.String[] {
          "google/api/authz.proto",
          "google/api/media.proto",
          "google/api/visibility.proto",
        });
    // Throws if the protobuf runtime on the classpath cannot serve code built for 4.26.0, which
    // makes initialization of this class fail.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 26,
      /* patch= */ 0,
      /* suffix= */ "",
      HttpProtoInternalDescriptors.class.getName());
  }
  /**
   * Set once by the static block. Callers that read this public field directly get it without the
   * feature resolution that getDescriptor performs.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    // Runs on every call rather than once, so the returned descriptor always has its features
    // resolved.
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }
}
