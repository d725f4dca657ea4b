/*
 * Builds a protobuf file descriptor once, when the class is first initialized, from a serialized
 * descriptor stored as string literals, and publishes it through a public static field. The
 * protobuf runtime parses the data, and callers then read the result from that field.
 */
package com.google.appengine.api.appidentity;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;

/** Internal definitions for AppIdentityServicePbInternalDescriptors. */
public final class AppIdentityServicePbInternalDescriptors {

  /**
   * Assigned only by the static initializer below, so the JVM's class-initialization guarantee
   * means any reader that triggers class loading sees it already built.
   */
  public static Descriptors.FileDescriptor descriptor;

  static {
    // Each literal holds raw descriptor bytes written as octal escapes, one character per byte.
    // Adjacent literals joined by plus are concatenated at compile time, so the array holds a
    // single element.
    String[] descriptorData = {
      "\n\032app_identity_service.proto\022\017java.apph"
          + "osting\"\346\001\n\027AppIdentityServiceError\"\312\001\n\tE"
          + "rrorCode\022\013\n\007SUCCESS\020\000\022\021\n\rUNKNOWN_SCOPE\020"
          + "\t\022\023\n\016BLOB_TOO_LARGE\020\350\007\022\026\n\021DEADLINE_EXCEE"
          + "DED\020\351\007\022\024\n\017NOT_A_VALID_APP\020\352\007\022\022\n\rUNKNOWN"
          + "_ERROR\020\353\007\022\036\n\031GAIAMINT_NOT_INITIAILIZED\020\354"
          + "\007\022\020\n\013NOT_ALLOWED\020\355\007\022\024\n\017NOT_IMPLEMENTED"
          + "\020\356\007\"*\n\021SignForAppRequest\022\025\n\rbytes_to_sig"
          + "n\030\001 \001(\f\"?\n\022SignForAppResponse\022\020\n\010key_name"
          + "\030\001 \001(\t\022\027\n\017signature_bytes\030\002 \001(\f\"#\n!GetPub"
          + "licCertificateForAppRequest\"C\n\021PublicCer"
          + "tificate\022\020\n\010key_name\030\001 \001(\t\022\034\n\024x509_certi"
          + "ficate_pem\030\002 \001(\t\"\222\001\n\"GetPublicCertificat"
          + "eForAppResponse\022C\n\027public_certificate_li"
          + "st\030\001 \003(\0132\".java.apphosting.PublicCertifi"
          + "cate\022\'\n\037max_client_cache_time_in_second\030"
          + "\002 \001(\003\"\036\n\034GetServiceAccountNameRequest\"=\n"
          + "\035GetServiceAccountNameResponse\022\034\n\024servic"
          + "e_account_name\030\001 \001(\t\"d\n\025GetAccessTokenRe"
          + "quest\022\r\n\005scope\030\001 \003(\t\022\032\n\022service_account"
          + "_id\030\002 \001(\003\022 \n\024service_account_name\030\003 \001(\t"
          + "B\002\030\001\"G\n\026GetAccessTokenResponse\022\024\n\faccess"
          + "_token\030\001 \001(\t\022\027\n\017expiration_time\030\002 \001(\003\" \n"
          + "\036GetDefaultGcsBucketNameRequest\"B\n\037GetDe"
          + "faultGcsBucketNameResponse\022\037\n\027default_gc"
          + "s_bucket_name\030\001 \001(\tB<\n$com.google.appeng"
          + "ine.api.appidentityB\024AppIdentityServicePb"
    };

    // The two empty arrays give the builder no dependency files to resolve. Malformed data makes
    // the build throw, which fails initialization of this class.
    descriptor =
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            AppIdentityServicePbInternalDescriptors.class,
            new String[] {},
            new String[] {});
  }
}
