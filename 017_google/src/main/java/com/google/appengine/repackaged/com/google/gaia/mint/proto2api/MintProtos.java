/*
 * Exposes the protobuf file descriptor built in MintProtosInternalDescriptors and, when the class
 * loads, derives a descriptor and a reflection accessor table for each of seven message types from
 * it. The static block picks each message by its index in the file and pairs it with the
 * camel-case names of its fields. It then re-reads the file's custom options against a registry
 * holding four semantic annotation extensions. Finally it touches each imported file's descriptor
 * so those classes are initialized too. The fields are package-private, so only code in this
 * package can reach them.
 */
package com.google.appengine.repackaged.com.google.gaia.mint.proto2api;

import com.google.appengine.repackaged.com.google.identity.accountcapabilities.proto.CapabilityTransportOuterClass;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistry;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite;
import com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage;
import com.google.appengine.repackaged.com.google.protobuf.Internal;
import com.google.appengine.repackaged.com.google.protos.proto2.bridge.MessageSetProtos;
import com.google.gaia.client.proto.AccountRestrictions;
import com.google.gaia.client.proto.CloudGaiaMetadataOuterClass;
import com.google.gaia.client.proto.proto2api.Authsub;
import com.google.gaia.client.proto.proto2api.GaiaProperty;
import com.google.gaia.client.proto.proto2api.InsClientinfo;
import com.google.gaia.client.proto.proto2api.OauthTokenEnums;
import com.google.protos.datapol.SemanticAnnotations;

@Internal.ProtoNonnullApi
public final class MintProtos {

  private MintProtos() {
  }

  /**
   * Leaves the registry unchanged because the body is empty, so any registry, null included,
   * passes through without effect.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast selects the Lite overload instead of this one; without it the call would resolve
    // back to this method and recurse until the stack overflows.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  /**
   * Returns the same descriptor object that the static fields below are derived from; the first
   * call triggers this class's initialization and, through it, MintProtosInternalDescriptors'.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }

  /**
   * Reading the other class's static field runs that class's static initializer first. This
   * declaration sits above the static block, so under textual initialization order it is already
   * set when the block calls getDescriptor(); if it were moved below, the block would read null
   * and throw.
   */
  private static final Descriptors.FileDescriptor descriptor = MintProtosInternalDescriptors.descriptor;


  /**
   * Each descriptor and accessor-table pair below is final and is assigned exactly once in the
   * static block, so every one must be set there.
   */
  static final Descriptors.Descriptor internal_static_gaia_mint_CookieInfo_descriptor;

  static final GeneratedMessage.FieldAccessorTable internal_static_gaia_mint_CookieInfo_fieldAccessorTable;

  static final Descriptors.Descriptor internal_static_gaia_mint_GaiaServiceData_descriptor;

  static final GeneratedMessage.FieldAccessorTable internal_static_gaia_mint_GaiaServiceData_fieldAccessorTable;

  static final Descriptors.Descriptor internal_static_gaia_mint_GaiaOAuthTokenServiceInfo_descriptor;

  static final GeneratedMessage.FieldAccessorTable internal_static_gaia_mint_GaiaOAuthTokenServiceInfo_fieldAccessorTable;

  static final Descriptors.Descriptor internal_static_gaia_mint_GaiaOAuthTokenInfo_descriptor;

  static final GeneratedMessage.FieldAccessorTable internal_static_gaia_mint_GaiaOAuthTokenInfo_fieldAccessorTable;

  static final Descriptors.Descriptor internal_static_gaia_mint_GaiaMintUserCredential_descriptor;

  static final GeneratedMessage.FieldAccessorTable internal_static_gaia_mint_GaiaMintUserCredential_fieldAccessorTable;

  static final Descriptors.Descriptor internal_static_gaia_mint_InvalidGaiaMintUserCredential_descriptor;

  static final GeneratedMessage.FieldAccessorTable internal_static_gaia_mint_InvalidGaiaMintUserCredential_fieldAccessorTable;

  static final Descriptors.Descriptor internal_static_gaia_mint_InvalidSessionInfo_descriptor;

  static final GeneratedMessage.FieldAccessorTable internal_static_gaia_mint_InvalidSessionInfo_fieldAccessorTable;
  static {
    // Index 0 is the first message type in the file's declaration order; each get(i) below must
    // follow that order, or a descriptor would be paired with another message's field names.
    internal_static_gaia_mint_CookieInfo_descriptor =
      getDescriptor().getMessageTypes().get(0);

    // The names are the camel-case forms of the message's fields in descriptor field order; the
    // table uses them to find the matching get, set and has accessors by reflection, so a missing
    // or misordered name breaks reflective access to that field.
    internal_static_gaia_mint_CookieInfo_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_gaia_mint_CookieInfo_descriptor,
            new String[] {
              "Persistent",
              "IssuedWithHttpsContinue",
              "ProgrammaticSession",
              "WasAuthToken",
              "TlsChannelId",
              "ServiceId",
              "OriginDomainName",
              "EnforceChannelId",
              "SessionId",
            });

    // Index 1 follows the same pattern, with a message of two fields, Key and Data.
    internal_static_gaia_mint_GaiaServiceData_descriptor =
      getDescriptor().getMessageTypes().get(1);

    internal_static_gaia_mint_GaiaServiceData_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_gaia_mint_GaiaServiceData_descriptor,
            new String[] {
              "Key",
              "Data",
            });

    internal_static_gaia_mint_GaiaOAuthTokenServiceInfo_descriptor =
      getDescriptor().getMessageTypes().get(2);

    internal_static_gaia_mint_GaiaOAuthTokenServiceInfo_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_gaia_mint_GaiaOAuthTokenServiceInfo_descriptor,
            new String[] {
              "ServiceId",
              "Info",
            });

    internal_static_gaia_mint_GaiaOAuthTokenInfo_descriptor =
      getDescriptor().getMessageTypes().get(3);

    internal_static_gaia_mint_GaiaOAuthTokenInfo_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_gaia_mint_GaiaOAuthTokenInfo_descriptor,
            new String[] {
              "ServiceInfo",
              "DasherPolicyAudience",
              "MatchPrototype",
              "Device",
              "ExpirationTime",
              "AllowedForDisabledUser",
              "TokenDelegationType",
            });

    internal_static_gaia_mint_GaiaMintUserCredential_descriptor =
      getDescriptor().getMessageTypes().get(4);

    // Thirty-three names; their count and order must equal message 4's field list, so a new
    // field's name goes in at the matching position.
    internal_static_gaia_mint_GaiaMintUserCredential_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_gaia_mint_GaiaMintUserCredential_descriptor,
            new String[] {
              "UserId",
              "SessionIndex",
              "ActualUserId",
              "ActualUser",
              "Encrypted",
              "ScopeCode",
              "ExplicitlyRequestedScopeCode",
              "LegacyScope",
              "ApplicationDomain",
              "PackageId",
              "ServiceData",
              "UnsetServiceData",
              "ClientUserInfo",
              "ContainsGaiaGroups",
              "OplId",
              "AuthTimeInSeconds",
              "SecondsSinceLastAuth",
              "OauthLoginId",
              "AccessCodeId",
              "NameLookupFailed",
              "GivenName",
              "FamilyName",
              "GaiaOauthTokenInfo",
              "SessionType",
              "Deleted",
              "DeviceUserSessionId",
              "OauthSessionUpgraded",
              "IsTombstone",
              "CloudGaiaMetadata",
              "ExpirationTimeInSeconds",
              "AccountRestrictionsEnforced",
              "AaaSessionId",
              "AccountCapabilities",
            });

    internal_static_gaia_mint_InvalidGaiaMintUserCredential_descriptor =
      getDescriptor().getMessageTypes().get(5);

    internal_static_gaia_mint_InvalidGaiaMintUserCredential_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_gaia_mint_InvalidGaiaMintUserCredential_descriptor,
            new String[] {
              "User",
              "InvalidSessionInfo",
              "AccountRestrictionsStatus",
            });

    // Index 6 is the last message wired here, so the file must declare at least seven message
    // types; with fewer, get(6) throws IndexOutOfBoundsException during class initialization.
    internal_static_gaia_mint_InvalidSessionInfo_descriptor =
      getDescriptor().getMessageTypes().get(6);

    internal_static_gaia_mint_InvalidSessionInfo_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_gaia_mint_InvalidSessionInfo_descriptor,
            new String[] {
              "CookieServerInvalidReason",
            });

    // The registry is local to this block and holds only the four semantic annotation extensions
    // added next.
    ExtensionRegistry registry =
        ExtensionRegistry.newInstance();
    registry.add(SemanticAnnotations.dataFormat);
    registry.add(SemanticAnnotations.fieldDetails);
    registry.add(SemanticAnnotations.fileVettingStatus);
    registry.add(SemanticAnnotations.semanticType);
    // Re-parses the options stored in the descriptor with this registry, so option values
    // belonging to those four extensions are read as known extension fields rather than as unknown
    // data.
    Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
    // The results are discarded; each call forces the imported file's class to initialize, which
    // makes its descriptors available alongside this file's.
    AccountRestrictions.getDescriptor();
    Authsub.getDescriptor();
    GaiaProperty.getDescriptor();
    CloudGaiaMetadataOuterClass.getDescriptor();
    OauthTokenEnums.getDescriptor();
    InsClientinfo.getDescriptor();
    CapabilityTransportOuterClass.getDescriptor();
    MessageSetProtos.getDescriptor();
    SemanticAnnotations.getDescriptor();
    // ScopeOptionsOuterClass needs no import because it lives in this package.
    ScopeOptionsOuterClass.getDescriptor();
  }

}
