/*
 * Builds and holds the protobuf file descriptor for the essential-contacts enums, decoded once at
 * class load from an embedded serialized form with no dependencies. An earlier static block checks
 * the generated code against the protobuf runtime before the descriptor is built. getDescriptor
 * hands out that shared descriptor.
 */
package com.google.cloud.essentialcontacts.v1;

public final class EnumsProto extends com.google.protobuf.GeneratedFile {
  private EnumsProto() {}

  static {
    // Runs first during class init and throws if the runtime library does not match this generated
    // code, so a mismatch fails at load time.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 6,
        /* suffix= */ "",
        "EnumsProto");
  }

  /**
   * Empty because this file declares no extensions; the other overload funnels here.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    // The cast picks the Lite overload; without it this call would recurse into itself.
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    // Serialized descriptor bytes as escaped string pieces; they must stay byte-exact to parse.
    String[] descriptorData = {
      "\n-google/cloud/essentialcontacts/v1/enums.proto\022!google.cloud.essentialcontacts.v1*\271\001\n\024N"
          + "otificationCategory\022%\n!NOTIFICATION_CATEGORY_UNSPECIFIE"
          + "D\020\000\022\007\n\003ALL\020\002\022\016\n\nSUSPENSION\020\003\022\014\n\010SECURITY\020\005\022\r"
          + "\n\tTECHNICAL\020\006\022\013\n\007BILLING\020\007\022\t\n\005LEGAL\020\010\022\023\n\017PR"
          + "ODUCT_UPDATES\020\t\022\027\n\023TECHNICAL_INCIDENTS\020\n*K\n\017Va"
          + "lidationState\022 \n\034VALIDATION_STATE_UNSPEC"
          + "IFIED\020\000\022\t\n\005VALID\020\001\022\013\n\007INVALID\020\002B\371\001\n%com.go"
          + "ogle.cloud.essentialcontacts.v1B\nEnumsPr"
          + "otoP\001ZScloud.google.com/go/essentialcont"
          + "acts/apiv1/essentialcontactspb;essential"
          + "contactspb\252\002!Google.Cloud.EssentialContac"
          + "ts.V1\312\002!Google\\Cloud\\EssentialContacts\\V"
          + "1\352\002$Google::Cloud::EssentialContacts::V1b"
          + "\006proto3"
    };
    // The empty array means the file imports no other descriptors.
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[] {});
    descriptor.resolveAllFeaturesImmutable();
  }
}
