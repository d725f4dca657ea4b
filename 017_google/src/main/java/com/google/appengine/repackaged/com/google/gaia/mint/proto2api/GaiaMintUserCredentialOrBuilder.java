/*
 * Defines read-only access to a credential message, shared by the message and its builder so
 * callers can inspect either one without building it. Each singular field has a has/get pair: has
 * reports whether the field was set, and get returns the field's default when it was not. Repeated
 * fields expose the whole list, a count and an indexed getter. String fields also offer a
 * ByteString form, and nested messages add an OrBuilder getter. A credential can hold other
 * credentials through the actual-user list.
 */
package com.google.appengine.repackaged.com.google.gaia.mint.proto2api;

import com.google.appengine.repackaged.com.google.identity.accountcapabilities.proto.CapabilityTransport;
import com.google.appengine.repackaged.com.google.identity.accountcapabilities.proto.CapabilityTransportOrBuilder;
import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.appengine.repackaged.com.google.protobuf.MessageOrBuilder;
import com.google.gaia.client.proto.CloudGaiaMetadata;
import com.google.gaia.client.proto.CloudGaiaMetadataOrBuilder;
import com.google.gaia.client.proto.proto2api.GaiaProperty;
import com.google.gaia.client.proto.proto2api.InsClientinfo;

import java.util.List;

public interface GaiaMintUserCredentialOrBuilder extends MessageOrBuilder {
   boolean hasUserId();

   long getUserId();

   boolean hasSessionIndex();

   int getSessionIndex();

   boolean hasActualUserId();

   long getActualUserId();

   /**
    * Indexes passed to getActualUser and getActualUserOrBuilder must be below getActualUserCount,
    * or the list lookup throws.
    */
   List<GaiaMintUserCredential> getActualUserList();

   GaiaMintUserCredential getActualUser(int index);

   int getActualUserCount();

   List<? extends GaiaMintUserCredentialOrBuilder> getActualUserOrBuilderList();

   GaiaMintUserCredentialOrBuilder getActualUserOrBuilder(int index);

   boolean hasEncrypted();

   boolean getEncrypted();

   /**
    * The list holds boxed Integer values, while getScopeCode(index) returns the primitive int at
    * that position.
    */
   List<Integer> getScopeCodeList();

   int getScopeCodeCount();

   int getScopeCode(int index);

   List<Integer> getExplicitlyRequestedScopeCodeList();

   int getExplicitlyRequestedScopeCodeCount();

   int getExplicitlyRequestedScopeCode(int index);

   List<String> getLegacyScopeList();

   int getLegacyScopeCount();

   String getLegacyScope(int index);

   /**
    * Gives the same element as getLegacyScope(index), but as the UTF-8 bytes stored in the
    * message.
    */
   ByteString getLegacyScopeBytes(int index);

   boolean hasApplicationDomain();

   String getApplicationDomain();

   ByteString getApplicationDomainBytes();

   boolean hasPackageId();

   long getPackageId();

   List<GaiaServiceData> getServiceDataList();

   GaiaServiceData getServiceData(int index);

   int getServiceDataCount();

   List<? extends GaiaServiceDataOrBuilder> getServiceDataOrBuilderList();

   GaiaServiceDataOrBuilder getServiceDataOrBuilder(int index);

   /**
    * Holds only keys, unlike the full entries in the service data list.
    */
   List<GaiaProperty.GaiaKey> getUnsetServiceDataList();

   GaiaProperty.GaiaKey getUnsetServiceData(int index);

   int getUnsetServiceDataCount();

   List<? extends GaiaProperty.GaiaKeyOrBuilder> getUnsetServiceDataOrBuilderList();

   GaiaProperty.GaiaKeyOrBuilder getUnsetServiceDataOrBuilder(int index);

   boolean hasClientUserInfo();

   /**
    * When hasClientUserInfo is false, this returns the nested type's default instance, not null.
    */
   InsClientinfo.ClientUserInfo getClientUserInfo();

   InsClientinfo.ClientUserInfoOrBuilder getClientUserInfoOrBuilder();

   boolean hasContainsGaiaGroups();

   boolean getContainsGaiaGroups();

   boolean hasOplId();

   long getOplId();

   boolean hasAuthTimeInSeconds();

   long getAuthTimeInSeconds();

   boolean hasSecondsSinceLastAuth();

   int getSecondsSinceLastAuth();

   boolean hasOauthLoginId();

   long getOauthLoginId();

   boolean hasAccessCodeId();

   int getAccessCodeId();

   boolean hasNameLookupFailed();

   boolean getNameLookupFailed();

   boolean hasGivenName();

   String getGivenName();

   ByteString getGivenNameBytes();

   boolean hasFamilyName();

   String getFamilyName();

   ByteString getFamilyNameBytes();

   boolean hasGaiaOauthTokenInfo();

   GaiaOAuthTokenInfo getGaiaOauthTokenInfo();

   GaiaOAuthTokenInfoOrBuilder getGaiaOauthTokenInfoOrBuilder();

   boolean hasSessionType();

   /**
    * Returns the raw int, so callers must interpret the values themselves.
    */
   int getSessionType();

   boolean hasDeleted();

   boolean getDeleted();

   boolean hasDeviceUserSessionId();

   String getDeviceUserSessionId();

   ByteString getDeviceUserSessionIdBytes();

   boolean hasOauthSessionUpgraded();

   boolean getOauthSessionUpgraded();

   boolean hasIsTombstone();

   boolean getIsTombstone();

   boolean hasCloudGaiaMetadata();

   CloudGaiaMetadata getCloudGaiaMetadata();

   CloudGaiaMetadataOrBuilder getCloudGaiaMetadataOrBuilder();

   boolean hasExpirationTimeInSeconds();

   long getExpirationTimeInSeconds();

   boolean hasAccountRestrictionsEnforced();

   boolean getAccountRestrictionsEnforced();

   boolean hasAaaSessionId();

   /**
    * This bytes field has only a ByteString getter, with no String form.
    */
   ByteString getAaaSessionId();

   boolean hasAccountCapabilities();

   CapabilityTransport getAccountCapabilities();

   CapabilityTransportOrBuilder getAccountCapabilitiesOrBuilder();
}
