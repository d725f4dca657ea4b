package com.google.cloud.datastore.core.appengv3.converter;

import com.google.common.base.Strings;
import com.google.common.base.Utf8;
import com.google.common.collect.ImmutableList;
import com.google.common.primitives.Booleans;
import com.google.protobuf.ByteString;
import com.google.type.LatLng;
import com.google.apphosting.datastore.shared.Config;
import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.names.ProjectIds;
import com.google.cloud.datastore.core.rep.DatabaseRef;
import com.google.cloud.datastore.core.rep.IndexValue;
import com.google.cloud.datastore.core.rep.Value;
import com.google.cloud.datastore.core.rep.converter.ConverterHelper;
import com.google.cloud.datastore.core.rep.converter.UserIdObfuscator;
import com.google.cloud.datastore.logs.ProblemCode;
import com.google.storage.onestore.v3.OnestoreEntity;

public class AppEngV3IndexValueToRepConverter {

  /**
   * Read only by the UTF-8 check on user fields, to decide whether that check runs.
   */
  private final Config.DatastoreConfig config;

  private final UserIdObfuscator obfuscator;

  public AppEngV3IndexValueToRepConverter(Config.DatastoreConfig config,
      UserIdObfuscator obfuscator) {
    this.config = config;
    this.obfuscator = obfuscator;
  }

  public IndexValue convertIndexValue(
      String propertyName, OnestoreEntity.PropertyValue v3Value)
      throws InvalidConversionException {
    // Must run first: the chain below returns the first set field it finds, so a value with two
    // fields set would otherwise be silently narrowed to one.
    validateV3PropertyValueUnion(propertyName, v3Value);
    if (v3Value.hasBooleanValue()) {
      return IndexValue.createBoolean(v3Value.isBooleanValue());
    } else if (v3Value.hasInt64Value()) {
      return IndexValue.createLong(v3Value.getInt64Value());
    } else if (v3Value.hasDoubleValue()) {
      return IndexValue.createDouble(v3Value.getDoubleValue());
    } else if (v3Value.hasStringValue()) {
      // The v3 string field carries raw bytes, so it becomes a bytes index value; the array is
      // copied into a ByteString.
      return IndexValue.createDatastoreUntruncatedBytesWithStringNaturalSize(
          ByteString.copyFrom(v3Value.getStringValueAsBytes()));
    } else if (v3Value.hasUserValue()) {
      return IndexValue.createLegacyUser(convertLegacyUserValue(v3Value.getUserValue()));
    } else if (v3Value.hasPointValue()) {
      return IndexValue.createGeoPoint(
          LatLng
              .newBuilder()
              .setLatitude(v3Value.getPointValue().getX())
              .setLongitude(v3Value.getPointValue().getY())
              .build());
    } else if (v3Value.hasReferenceValue()) {
      return IndexValue.createDatastoreEntityRef(
          convertReferenceValue(v3Value.getReferenceValue()));
    } else {
      // A value with no field set maps to the index null value.
      return IndexValue.NULL;
    }
  }

  private Value.LegacyUser convertLegacyUserValue(
      OnestoreEntity.PropertyValue.UserValue user)
      throws InvalidConversionException {
    validateUserValue(user);
    return Value.LegacyUser.create(
        user.getEmail(),
        user.getAuthDomain(),
        user.getGaiaid() == 0
            ? user.getObfuscatedGaiaid() : obfuscator.obfuscate(user.getGaiaid()),
        user.hasFederatedIdentity() ? user.getFederatedIdentity() : null,
        user.hasFederatedProvider() ? user.getFederatedProvider() : null);
  }

  private IndexValue.EntityRef convertReferenceValue(
      OnestoreEntity.PropertyValue.ReferenceValue v3Ref)
      throws InvalidConversionException {
    // Throws before anything is built if the app id is empty or not a valid app id.
    validateAppId(v3Ref.getApp());

    DatabaseRef dbRef = DatabaseRef.createForApp(v3Ref.getApp(), v3Ref.getDatabaseId());
    // Stays the empty string index value when the reference has no namespace.
    IndexValue namespaceId = IndexValue.EMPTY_STRING;

    if (!Strings.isNullOrEmpty(v3Ref.getNameSpace())) {
      namespaceId = IndexValue.createString(false, v3Ref.getNameSpace());
    }

    ImmutableList.Builder<IndexValue> segments = ImmutableList.builder();
    for (OnestoreEntity.PropertyValue.ReferenceValuePathElement element : v3Ref.pathElements()) {
      // Each path element adds its kind, then its id or name, building the flat alternating list
      // that AppEngV3IndexValueFromRepConverter reads two at a time; an element with neither adds
      // only its kind.
      segments.add(IndexValue.createString(false,
          ConverterHelper.convertBytesToStringUnchecked(element.getTypeAsBytes())));
      if (element.hasId()) {
        segments.add(IndexValue.createLong(element.getId()));
      } else if (element.hasName()) {
        segments.add(IndexValue.createString(false,
            ConverterHelper.convertBytesToStringUnchecked(element.getNameAsBytes())));
      }
    }
    return IndexValue.EntityRef.create(
        dbRef, namespaceId, IndexValue.createArray(false, segments.build()));
  }

  /** Validate the whole 'union' for a PropertyValue. */
  private void validateV3PropertyValueUnion(String propertyName,
      OnestoreEntity.PropertyValue value)
      throws InvalidConversionException {
    // Counting set fields lets zero (the null value) and one pass, while two or more fail with the
    // property name in the message.
    int numValues = Booleans.countTrue(
        value.hasInt64Value(),
        value.hasStringValue(),
        value.hasBooleanValue(),
        value.hasDoubleValue(),
        value.hasPointValue(),
        value.hasUserValue(),
        value.hasReferenceValue());
    InvalidConversionException.checkConversion(numValues <= 1,
        "The value \"%s\" has multiple types set.", propertyName);
  }

  private void validateUserValue(OnestoreEntity.PropertyValue.UserValue v3UserValue)
      throws InvalidConversionException {
    // nickname is not supported
    InvalidConversionException.checkConversion(!v3UserValue.hasNickname(),
        "nickname is not supported");
    try {
      if (v3UserValue.hasObfuscatedGaiaid()) {
        obfuscator.unobfuscate(v3UserValue.getObfuscatedGaiaid());
      }
    } catch (InvalidConversionException e) {
      throw new InvalidConversionException("Invalid user id in user value.", e);
    }
    validateUserFieldBytesAreValidUtf8("OnestoreEntity.PropertyValue.UserValue.email",
        v3UserValue.getEmailAsBytes());
    validateUserFieldBytesAreValidUtf8("OnestoreEntity.PropertyValue.UserValue.authDomain",
        v3UserValue.getAuthDomainAsBytes());

    // Optional fields are checked only when present, while email and auth domain are always
    // checked.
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

  /**
   * Validates a field of a PropertyValue.UserValue.  Assumes
   * the caller has verified the existence of the user value field.
   */
  private void validateUserFieldBytesAreValidUtf8(String fieldName, byte[] bytes)
      throws InvalidConversionException {
    // When the config flag is off, no user field is checked for UTF-8 at all.
    if (!config.getEnableAppEngV3ValidateUserFieldValuesUtf8()) {
      return;
    }

    // A failure carries ProblemCode.USER_FIELD_VALUE_NOT_UTF8 along with the field name.
    InvalidConversionException.checkConversion(Utf8.isWellFormed(bytes),
        ProblemCode.USER_FIELD_VALUE_NOT_UTF8,
        "Non-UTF-8 bytes in user field %s.", fieldName);
  }

  /**
   * Protected, so a subclass can change the app id rule; the empty check comes first so it gets
   * its own message.
   */
  protected void validateAppId(String appId) throws InvalidConversionException {
    InvalidConversionException.checkConversion(!appId.isEmpty(), "The app id is the empty string.");
    InvalidConversionException.checkConversion(
        ProjectIds.isValidAppId(appId), "\"%s\" is an invalid app id.", appId);
  }

}
