/*
 * Gives read-only access to an OAuth token description, shared by its message and builder: a
 * repeated list of per-service entries, presence-checked scalar and string fields, and nested
 * messages whose OrBuilder getters return views instead of built copies.
 */
package com.google.appengine.repackaged.com.google.gaia.mint.proto2api;

import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.appengine.repackaged.com.google.protobuf.MessageOrBuilder;
import com.google.gaia.client.proto.proto2api.Authsub;
import com.google.gaia.client.proto.proto2api.OauthTokenEnums;

import java.util.List;

public interface GaiaOAuthTokenInfoOrBuilder extends MessageOrBuilder {
   List<GaiaOAuthTokenServiceInfo> getServiceInfoList();

   GaiaOAuthTokenServiceInfo getServiceInfo(int index);

   int getServiceInfoCount();

   List<? extends GaiaOAuthTokenServiceInfoOrBuilder> getServiceInfoOrBuilderList();

   GaiaOAuthTokenServiceInfoOrBuilder getServiceInfoOrBuilder(int index);

   boolean hasDasherPolicyAudience();

   String getDasherPolicyAudience();

   ByteString getDasherPolicyAudienceBytes();

   boolean hasMatchPrototype();

   Authsub.AuthSubTokenRecordMatchPrototype getMatchPrototype();

   Authsub.AuthSubTokenRecordMatchPrototypeOrBuilder getMatchPrototypeOrBuilder();

   /**
    * The device accessors are deprecated but still readable, and hasDevice still reports whether
    * the nested message is present.
    */
   @Deprecated
   boolean hasDevice();

   @Deprecated
   Authsub.DeviceInfo getDevice();

   @Deprecated
   Authsub.DeviceInfoOrBuilder getDeviceOrBuilder();

   boolean hasExpirationTime();

   long getExpirationTime();

   boolean hasAllowedForDisabledUser();

   boolean getAllowedForDisabledUser();

   boolean hasTokenDelegationType();

   /**
    * Returns an enum constant rather than the stored number.
    */
   OauthTokenEnums.DelegationTypeEnum getTokenDelegationType();
}
