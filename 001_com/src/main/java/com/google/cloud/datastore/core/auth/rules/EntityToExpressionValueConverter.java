/*
 * Turns datastore entities and values into rules-evaluator ExpressionValues. convert wraps a
 * top-level entity as a map whose data key holds its converted properties, and it adds name and id
 * keys when the reference is complete. convertRepValue does the per-value work and recurses into
 * arrays, maps, nested entities and legacy values. Reference values of every kind become path
 * values built from their segments.
 */
package com.google.cloud.datastore.core.auth.rules;

import com.google.cloud.datastore.core.rep.DatabaseRef;
import com.google.cloud.datastore.core.rep.Entity;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.PartitionRef;
import com.google.cloud.datastore.core.rep.ReservedName;
import com.google.cloud.datastore.core.rep.ResourceRef;
import com.google.cloud.datastore.core.rep.Value;
import com.google.cloud.datastore.core.rep.converter.ValueToLegacyMapValueConverter;
import com.google.common.base.Preconditions;
import com.google.firebase.rules.runtime.utils.ExpressionValueUtils;
import com.google.firebase.rules.runtime.v1.ExpressionListValue;
import com.google.firebase.rules.runtime.v1.ExpressionMapValue;
import com.google.firebase.rules.runtime.v1.ExpressionValue;
import com.google.firebase.rules.runtime.v1.ExpressionVectorValue;

import java.util.Map;

/**
 * Converts entities and values into the {@link ExpressionValue} types understood by the rules
 * evaluator, e.g. entity references become path values.
 */
public class EntityToExpressionValueConverter {

  /**
   * One shared instance, used only to rewrite legacy timestamp and user values into other Values
   * before they are converted.
   */
  private static final ValueToLegacyMapValueConverter VALUE_TO_LEGACY_MAP_VALUE_CONVERTER =
      new ValueToLegacyMapValueConverter();

  /**
   * Wraps the entity property map into data.
   */
  public ExpressionValue convert(Entity entity) {
    // Builds the property map first; it then becomes the value of data in a new top-level builder,
    // and fieldMap is reassigned to that builder.
    ExpressionMapValue.Builder fieldMap = ExpressionMapValue.newBuilder();
    for (Map.Entry<String, Value> property : entity.propertyMap().entrySet()) {
      ExpressionValue expressionValue = convertRepValue(property.getValue());
      fieldMap.putFields(property.getKey(), expressionValue);
    }

    // Wraps the field value map in `data`
    fieldMap =
        ExpressionMapValue.newBuilder()
            .putFields(
                "data", ExpressionValue.newBuilder().setMapValue(fieldMap).build());

    // Add the special `name` key if the path is non-empty and complete.
    if (entity.ref().path().size() > 0 && entity.ref().resourceId() != null) {
      // For a ref ending in (users, 42) with a property age of 30, the result is {data: {age: 30},
      // name: path of the ref, id: idToSegment(42)}. An empty path or a missing resource id leaves
      // only data.
      ExpressionValue name =
          ExpressionValueUtils.segmentsToPathExpressions(ResourcePathUtils.entityRefToPathSegment(entity.ref()));
      fieldMap.putFields(ReservedName.NAME.asString(), name);

      // Add `id` from the last path element
      switch (entity.ref().resourceId().typeOf()) {
        case STRING:
          String string = entity.ref().resourceId().string();
          fieldMap.putFields("id", ExpressionValueUtils.createValue(string));
          break;
        case NUMBER:
          // Numeric ids still yield a string id, produced by idToSegment in the same way as the
          // path segment.
          String number = ResourcePathUtils.idToSegment(entity.ref().resourceId().number());
          fieldMap.putFields("id", ExpressionValueUtils.createValue(number));
          break;
        default:
          break;
      }
    }

    return ExpressionValueUtils.createValue(fieldMap.build());
  }

  /**
   * Maps each Value type to its ExpressionValue; unknown types and unknown reference subtypes
   * throw IllegalArgumentException. The container cases call this method again for each element,
   * so the recursion is as deep as the value's nesting.
   */
  ExpressionValue convertRepValue(Value value) {
    switch (value.type()) {
      case A_NULL:
        return ExpressionValueUtils.NULL;
      case A_BOOLEAN:
        return ExpressionValueUtils.createValue(value.asBoolean());
      case A_LONG:
        return ExpressionValueUtils.createValue(value.asLong());
      case A_DOUBLE:
        return ExpressionValueUtils.createValue(value.asDouble());
      case TIMESTAMP:
        return ExpressionValueUtils.createValue(value.asTimestamp());
      case STRING:
        return ExpressionValueUtils.createValue(value.asString());
      case BYTES:
        return ExpressionValueUtils.createValue(value.asBytes());
      // ENTITY_REF and each RESOURCE_REF subtype all become path values built from their segments.
      case ENTITY_REF:
        return ExpressionValueUtils.segmentsToPathExpressions(
            ResourcePathUtils.entityRefToPathSegment(value.asEntityRef()));
      case RESOURCE_REF:
        ResourceRef resourceRef = value.asResourceRef();
        // Dispatches on the runtime subtype, checking EntityRef first, then DatabaseRef, then
        // PartitionRef.
        if (resourceRef instanceof EntityRef) {
          return ExpressionValueUtils.segmentsToPathExpressions(
              ResourcePathUtils.entityRefToPathSegment((EntityRef) resourceRef));
        } else if (resourceRef instanceof DatabaseRef) {
          return ExpressionValueUtils.segmentsToPathExpressions(
              ResourcePathUtils.databaseRefToPathSegment((DatabaseRef) resourceRef));
        } else if (resourceRef instanceof PartitionRef) {
          return ExpressionValueUtils.segmentsToPathExpressions(
              ResourcePathUtils.partitionRefToPathSegment((PartitionRef) resourceRef));
        } else {
          throw new IllegalArgumentException("Unknown resource reference type " + resourceRef);
        }
      case GEO_POINT:
        return ExpressionValueUtils.createValue(value.asGeoPoint());
      case ARRAY:
        ExpressionListValue.Builder builder = ExpressionListValue.newBuilder();
        for (Value elem : value.asArray()) {
          // checkNotNull makes a null result from the recursive call fail at once with
          // NullPointerException instead of reaching the builder.
          builder.addValues(Preconditions.checkNotNull(convertRepValue(elem)));
        }
        return ExpressionValue.newBuilder().setListValue(builder).build();
      case MAP:
        ExpressionMapValue.Builder builder2 = ExpressionMapValue.newBuilder();
        for (Map.Entry<String, Value> elem : value.asMap().entrySet()) {
          builder2.putFields(elem.getKey(), Preconditions.checkNotNull(convertRepValue(elem.getValue())));
        }
        return ExpressionValue.newBuilder().setMapValue(builder2).build();
      case ENTITY:
        // Nested entities differ from convert: their properties sit directly in the map with no
        // data wrapper, and only name is added, never id.
        Entity entity = value.asEntity();
        ExpressionMapValue.Builder mapValue = ExpressionMapValue.newBuilder();

          for (Map.Entry<String, Value> elem : entity.propertyMap().entrySet()) {
            mapValue.putFields(elem.getKey(), Preconditions.checkNotNull(convertRepValue(elem.getValue())));
          }

          EntityRef ref = entity.ref();
          if (!ref.path().isEmpty() && ref.resourceId() != null) {
            // Unlike the top-level name in convert, this one passes the path value through
            // createValue a second time.
            mapValue.putFields(
                ReservedName.NAME.asString(),
                ExpressionValueUtils.createValue(
                    ExpressionValueUtils.segmentsToPathExpressions(ResourcePathUtils.entityRefToPathSegment(ref))));
          }
          return ExpressionValue.newBuilder().setMapValue(mapValue).build();
      case LEGACY_TIMESTAMP_MICROSECONDS:
      case LEGACY_USER:
        // The legacy value is first shallow-converted into another Value, and the normal cases
        // then convert that Value through recursion.
        return convertRepValue(VALUE_TO_LEGACY_MAP_VALUE_CONVERTER.shallowConvertValue(value));
      case VECTOR:
        ExpressionVectorValue.Builder vectorValue = ExpressionVectorValue.newBuilder();
        // Each element becomes a float value inside a vector value, so a vector of [0.5, 1.0]
        // yields two float entries.
        for (double elem : value.asVector()) {
          vectorValue.addValues(ExpressionValue.newBuilder().setFloatValue(elem).build());
        }
        return ExpressionValue.newBuilder().setVectorValue(vectorValue).build();
      default:
        throw new IllegalArgumentException("Unknown value type " + value.type());
    }
  }
}
