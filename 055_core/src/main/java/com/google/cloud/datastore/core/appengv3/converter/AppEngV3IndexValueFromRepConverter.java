/*
 * Converts an internal IndexValue into the App Engine v3 OnestoreEntity.PropertyValue used in
 * index entries and cursors, the reverse of AppEngV3IndexValueToRepConverter. convertIndexValue
 * dispatches on the value's type and hands entity references and legacy users to two private
 * helpers, which build the nested v3 messages. The converter holds no state, so the single
 * INSTANCE is shared.
 */
package com.google.cloud.datastore.core.appengv3.converter;

import com.google.appengine.repackaged.com.google.common.base.Preconditions;
import com.google.appengine.repackaged.com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.cloud.datastore.core.rep.IndexValue;
import com.google.cloud.datastore.core.rep.Value;
import com.google.cloud.datastore.core.rep.converter.ConverterHelper;
import com.google.storage.onestore.v3.OnestoreEntity;

public class AppEngV3IndexValueFromRepConverter {

  /** Singleton instance. */
  public static final AppEngV3IndexValueFromRepConverter INSTANCE =
      new AppEngV3IndexValueFromRepConverter();

  private AppEngV3IndexValueFromRepConverter() {}

  public OnestoreEntity.PropertyValue convertIndexValue(IndexValue indexValue) {
    // Deep-truncated values are rejected up front with IllegalArgumentException; the nested
    // namespace and segments of a reference get the same check in convertReferenceValue.
    Preconditions.checkArgument(!indexValue.isDeepTruncated());
    OnestoreEntity.PropertyValue result = new OnestoreEntity.PropertyValue();
    switch (indexValue.type()) {
      case BOOLEAN:
        result.setBooleanValue(indexValue.asBoolean());
        break;
      case BYTES:
        // BYTES goes into the v3 string field as raw bytes; the reverse converter reads that field
        // back as a bytes index value.
        result.setStringValueAsBytes(indexValue.asBytes().toByteArray());
        break;
      case ENTITY_REF:
        result.setReferenceValue(convertReferenceValue(indexValue.asEntityRef()));
        break;
      case GEO_POINT:
        // Latitude goes into X and longitude into Y, the same mapping the reverse converter reads.
        result
            .getMutablePointValue()
            .setX(indexValue.asGeoPoint().getLatitude())
            .setY(indexValue.asGeoPoint().getLongitude());
        break;
      case LEGACY_USER:
        result.setUserValue(convertLegacyUserValue(indexValue.asLegacyUser()));
        break;
      case NUMBER_LONG:
      case NUMBER_DOUBLE:
        // Both number kinds share this branch, which picks the double or int64 field by the exact
        // type.
        if (indexValue.type() == IndexValue.Type.NUMBER_DOUBLE) {
          result.setDoubleValue(indexValue.asNumberDouble());
        } else {
          result.setInt64Value(indexValue.asNumberLong());
        }
        break;
      case ABSENT_TYPE:
      case ARRAY:
      case MAP:
      case STRING:
      case TIMESTAMP:
        // These types have no v3 index form here and fail with IllegalArgumentException naming the
        // type.
        throw new IllegalArgumentException(
            "Invalid type for Datastore index value: " + indexValue.type());
    }
    return result;
  }

  private OnestoreEntity.PropertyValue.ReferenceValue convertReferenceValue(
      IndexValue.EntityRef ref) {
    Preconditions.checkArgument(!ref.namespaceId().isDeepTruncated());
    Preconditions.checkArgument(!ref.segments().isDeepTruncated());
    OnestoreEntity.PropertyValue.ReferenceValue v3Ref =
        new OnestoreEntity.PropertyValue.ReferenceValue();
    v3Ref.setApp(ref.databaseRef().appId());

    if (!Strings.isNullOrEmpty(ref.databaseRef().databaseId())) {
      v3Ref.setDatabaseId(ref.databaseRef().databaseId());
    }

    if (!Strings.isNullOrEmpty(ref.namespaceId().asString())) {
      v3Ref.setNameSpace(ref.namespaceId().asString());
    }

    // Segments alternate kind and id, so for example ["A", 5L, "B", "x"] yields element A with id
    // 5 followed by element B with name "x".
    ImmutableList<IndexValue> segments = ref.segments().asArray();
    // Convert flat array of segments, stepping over each pair.
    for (int i = 0; i < segments.size(); i += 2) {
      OnestoreEntity.PropertyValue.ReferenceValuePathElement element = v3Ref.addPathElement();
      element.setTypeAsBytes(
          ConverterHelper.convertStringToBytesUnchecked("kind", segments.get(i).asString()));
      // A trailing kind with no id after it, as in ["A"], yields an element with only its type
      // set.
      if (i + 1 < segments.size()) {
        IndexValue resourceId = segments.get(i + 1);
        // Only NUMBER_LONG ids become numeric ids; any other segment is read as a string name.
        if (resourceId.type() == IndexValue.Type.NUMBER_LONG) {
          element.setId(resourceId.asNumberLong());
        } else {
          element.setNameAsBytes(
              ConverterHelper.convertStringToBytesUnchecked("resource id", resourceId.asString()));
        }
      }
    }

    return v3Ref;
  }

  private OnestoreEntity.PropertyValue.UserValue convertLegacyUserValue(Value.LegacyUser user) {
    OnestoreEntity.PropertyValue.UserValue v3User = new OnestoreEntity.PropertyValue.UserValue();
    v3User.setEmail(user.email());
    v3User.setAuthDomain(user.authDomain());
    v3User.setGaiaid(0);
    if (!user.obfuscatedGaiaId().isEmpty()) {
      v3User.setObfuscatedGaiaid(user.obfuscatedGaiaId());
    }
    // Federated fields are copied only when non-null, so absent ones stay unset in the v3 message.
    if (user.federatedIdentity() != null) {
      v3User.setFederatedIdentity(user.federatedIdentity());
    }
    if (user.federatedProvider() != null) {
      v3User.setFederatedProvider(user.federatedProvider());
    }
    return v3User;
  }
}
