package com.google.cloud.datastore.core.appengv3.converter;

import com.google.apphosting.datastore.shared.Config;
import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.names.projectids.ProjectIds;
import com.google.cloud.datastore.core.rep.ConverterHelper;
import com.google.cloud.datastore.core.rep.DatabaseRef;
import com.google.cloud.datastore.core.rep.IndexValue;
import com.google.cloud.datastore.core.rep.converter.UserIdObfuscator;
import com.google.cloud.datastore.core.rep.values.LegacyUser;
import com.google.cloud.datastore.core.rep.values.Values;
import com.google.cloud.datastore.logs.ProblemCode;
import com.google.common.base.Strings;
import com.google.common.base.Utf8;
import com.google.common.collect.ImmutableList;
import com.google.common.primitives.Booleans;
import com.google.protobuf.ByteString;
import com.google.storage.onestore.v3.OnestoreEntity;
import com.google.type.LatLng;

public class AppEngV3IndexValueToRepConverter {
  private final Config.DatastoreConfig config;
  private final UserIdObfuscator obfuscator;

  public AppEngV3IndexValueToRepConverter(
      Config.DatastoreConfig config, UserIdObfuscator obfuscator) {
    this.config = config;
    this.obfuscator = obfuscator;
  }

  /**
   * Because the union check runs first, at most one has-method below can be true, so the order of
   * the branches does not change the result. A value with no member set reaches the final branch
   * and becomes IndexValue.NULL.
   */
  public IndexValue convertIndexValue(String propertyName, OnestoreEntity.PropertyValue v3Value)
      throws InvalidConversionException {
    validateV3PropertyValueUnion(propertyName, v3Value);

    if (v3Value.hasBooleanValue()) {
      return IndexValue.createBoolean(v3Value.isBooleanValue());
    } else if (v3Value.hasInt64Value()) {
      return IndexValue.createLong(v3Value.getInt64Value());
    } else if (v3Value.hasDoubleValue()) {
      return IndexValue.createDouble(v3Value.getDoubleValue());
    } else if (v3Value.hasStringValue()) {
      // The raw string bytes are copied rather than decoded, so a string value that is not valid
      // UTF-8 is kept byte for byte instead of failing conversion.
      return IndexValue.createDatastoreUntruncatedBytesWithStringNaturalSize(
          ByteString.copyFrom(v3Value.getStringValueAsBytes()));
    } else if (v3Value.hasUserValue()) {
      return IndexValue.createLegacyUser(convertLegacyUserValue(v3Value.getUserValue()));
    } else if (v3Value.hasPointValue()) {
      // The V3 point's X is stored as latitude and Y as longitude, so a point with x 40.7 and y
      // -74.0 becomes latitude 40.7, longitude -74.0.
      return IndexValue.createGeoPoint(
          LatLng.newBuilder()
              .setLatitude(v3Value.getPointValue().getX())
              .setLongitude(v3Value.getPointValue().getY())
              .build());
    } else if (v3Value.hasReferenceValue()) {
      return IndexValue.createDatastoreEntityRef(
          convertReferenceValue(v3Value.getReferenceValue()));
    } else {
      return IndexValue.NULL;
    }
  }

  private LegacyUser convertLegacyUserValue(OnestoreEntity.PropertyValue.UserValue user)
      throws InvalidConversionException {
    // Validation comes first so that a nickname, an undecodable stored id or bad UTF-8 throws
    // before any LegacyUser is built.
    validateUserValue(user);
    return Values.createLegacyUser(
        user.getEmail(),
        user.getAuthDomain(),
        user.getGaiaid() == 0L
            ? user.getObfuscatedGaiaid()
            : this.obfuscator.obfuscate(user.getGaiaid()),
        user.hasFederatedIdentity() ? user.getFederatedIdentity() : null,
        user.hasFederatedProvider() ? user.getFederatedProvider() : null);
  }

  private IndexValue.EntityRef convertReferenceValue(
      OnestoreEntity.PropertyValue.ReferenceValue v3Ref) throws InvalidConversionException {
    validateAppId(v3Ref.getApp());

    DatabaseRef dbRef = DatabaseRef.createForApp(v3Ref.getApp(), v3Ref.getDatabaseId());

    // Convert namespace.
    IndexValue namespaceId = IndexValue.EMPTY_STRING;
    // A null or empty namespace keeps the EMPTY_STRING default, so both map to the same value.
    if (!Strings.isNullOrEmpty(v3Ref.getNameSpace())) {
      namespaceId = IndexValue.createString(false, v3Ref.getNameSpace());
    }

    // Convert path.
    ImmutableList.Builder<IndexValue> segments = ImmutableList.builder();
    // Each element contributes its type followed by its id or name, giving one flat array: a path
    // Parent id 5 then Child name "a" becomes ["Parent", 5, "Child", "a"]. An element with neither
    // id nor name adds only its type.
    for (OnestoreEntity.PropertyValue.ReferenceValuePathElement element : v3Ref.pathElements()) {
      segments.add(
          IndexValue.createString(
              false,
              ConverterHelper.convertBytesToStringUnchecked(element.getTypeAsBytes())));
      if (element.hasId()) {
        segments.add(IndexValue.createLong(element.getId()));
      } else if (element.hasName()) {
        segments.add(
            IndexValue.createString(
                false,
                ConverterHelper.convertBytesToStringUnchecked(element.getNameAsBytes())));
      }
    }

    return IndexValue.EntityRef.create(
        dbRef, namespaceId, IndexValue.createArray(false, segments.build()));
  }

  private void validateV3PropertyValueUnion(
      String propertyName, OnestoreEntity.PropertyValue value)
      throws InvalidConversionException {
    // Counts how many union members are set. Zero is allowed and later maps to NULL, while two or
    // more, such as both int64 and string, fail with the property name in the message.
    int numValues =
        Booleans.countTrue(
            value.hasInt64Value(),
            value.hasStringValue(),
            value.hasBooleanValue(),
            value.hasDoubleValue(),
            value.hasPointValue(),
            value.hasUserValue(),
            value.hasReferenceValue());

    InvalidConversionException.checkConversion(
        numValues <= 1, "The value \"%s\" has multiple types set.", propertyName);
  }

  private void validateUserValue(OnestoreEntity.PropertyValue.UserValue v3UserValue)
      throws InvalidConversionException {
    InvalidConversionException.checkConversion(!v3UserValue.hasNickname(), "nickname is not supported");

    try {
      if (v3UserValue.hasObfuscatedGaiaid()) {
        this.obfuscator.unobfuscate(v3UserValue.getObfuscatedGaiaid());
      }
    } catch (InvalidConversionException e) {
      throw new InvalidConversionException("Invalid user id in user value.", e);
    }

    validateUserFieldBytesAreValidUtf8(
        "OnestoreEntity.PropertyValue.UserValue.email", v3UserValue.getEmailAsBytes());
    validateUserFieldBytesAreValidUtf8(
        "OnestoreEntity.PropertyValue.UserValue.authDomain", v3UserValue.getAuthDomainAsBytes());
    // Federated identity and provider are optional and checked only when present, while email and
    // auth domain are always passed to the check.
    if (v3UserValue.hasFederatedIdentity()) {
      validateUserFieldBytesAreValidUtf8(
          "OnestoreEntity.PropertyValue.UserValue.federatedIdentity",
          v3UserValue.getFederatedIdentityAsBytes());
    }
    if (v3UserValue.hasFederatedProvider()) {
      validateUserFieldBytesAreValidUtf8(
          "OnestoreEntity.PropertyValue.UserValue.federatedProvider",
          v3UserValue.getFederatedProviderAsBytes());
    }
  }

  private void validateUserFieldBytesAreValidUtf8(String fieldName, byte[] bytes)
      throws InvalidConversionException {
    // When the config flag is off, every user field is accepted whatever its bytes.
    if (!config.getEnableAppEngV3ValidateUserFieldValuesUtf8()) {
      return;
    }
    InvalidConversionException.checkConversion(
        Utf8.isWellFormed(bytes),
        ProblemCode.USER_FIELD_VALUE_NOT_UTF8,
        "Non-UTF-8 bytes in user field %s.",
        fieldName);
  }

  protected void validateAppId(String appId) throws InvalidConversionException {
    // The empty check runs first so an empty id gets its own message rather than the generic
    // invalid-id one.
    InvalidConversionException.checkConversion(!appId.isEmpty(), "The app id is the empty string.");
    InvalidConversionException.checkConversion(
        ProjectIds.isValidAppId(appId), "\"%s\" is an invalid app id.", appId);
  }
}
