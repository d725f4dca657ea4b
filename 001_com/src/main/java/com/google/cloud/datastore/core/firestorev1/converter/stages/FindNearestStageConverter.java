/*
 * Turns a find_nearest stage into a FindNearest node from three positional arguments and two
 * optional named options. The field argument is parsed as a property path, the vector argument
 * goes through the shared value converter and must come out as a VECTOR, and the distance measure
 * string is mapped to an enum. limit and distance_field come from the options map and stay null
 * when absent.
 */
package com.google.cloud.datastore.core.firestorev1.converter.stages;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.firestorev1.converter.FirestoreV1ExpressionConverter;
import com.google.cloud.datastore.core.firestorev1.converter.FirestoreV1ValueToRepConverter;
import com.google.cloud.datastore.core.firestorev1.converter.StageConverter;
import com.google.cloud.datastore.core.firestorev1.converter.common.Checks;
import com.google.cloud.datastore.core.hyperstore.ast.stages.transform.FindNearest;
import com.google.cloud.datastore.core.rep.PropertyName;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.cloud.datastore.core.rep.converter.EnumConverter;
import com.google.cloud.datastore.core.rep.converter.GoogleSqlPropertyPathToRepConverter;
import com.google.common.collect.Range;
import com.google.firestore.v1.Pipeline;
import com.google.firestore.v1.Value;

final class FindNearestStageConverter extends StageConverter<FindNearest> {
  /**
   * Only the three lowercase strings listed here map to DistanceMeasure values; for example,
   * cosine gives COSINE.
   */
  private static final EnumConverter<FindNearest.DistanceMeasure> DISTANCE_MEASURE =
      EnumConverter.<FindNearest.DistanceMeasure>builder().name("distance_measure")
          .addMapping(FindNearest.DistanceMeasure.EUCLIDEAN, "euclidean")
          .addMapping(FindNearest.DistanceMeasure.COSINE, "cosine")
          .addMapping(FindNearest.DistanceMeasure.DOT_PRODUCT, "dot_product")
          .build();

  static final FindNearestStageConverter INSTANCE = new FindNearestStageConverter();

  private FindNearestStageConverter() {
    // The trailing names are the two option keys read from getOptionsMap below, kept apart from
    // the three positional arguments.
    super(
        "find_nearest(field: FieldReference, vector: Vector, distance_measure: DistanceMeasure, limit: Int64?, distance_field: FieldReference?)",
        Range.singleton(3),
        "limit", "distance_field");
  }

  @Override
  public String name() { return "find_nearest"; }

  @Override
  protected FindNearest doForwardInternal(
      FirestoreV1ExpressionConverter expressions, Pipeline.Stage input)
      throws InvalidConversionException
  {
    Checks.checkType(input.getArgs(0), Value.ValueTypeCase.FIELD_REFERENCE_VALUE, "field");
    PropertyPath property = convert(input.getArgs(0).getFieldReferenceValue());

    FirestoreV1ValueToRepConverter valueConverter = expressions.valueConverter();
    // The vector is checked on its rep type after conversion, not on its protobuf case, so any
    // protobuf encoding that the value converter turns into a VECTOR is accepted.
    com.google.cloud.datastore.core.rep.values.Value value =
        valueConverter.convert(expressions.projectResolver(), input.getArgs(1));
    Checks.checkType(value, com.google.cloud.datastore.core.rep.values.Value.Type.VECTOR, "vector");
    double[] vector = value.asVector().value();

    Checks.checkType(input.getArgs(2), Value.ValueTypeCase.STRING_VALUE, "distance_measure");
    FindNearest.DistanceMeasure distanceMeasure =
        DISTANCE_MEASURE.convert(input.getArgs(2).getStringValue());

    Integer limit = null;
    com.google.firestore.v1.Value limitValue =
        input.getOptionsMap().get("limit");
    // getOptionsMap is a plain java.util.Map, so an absent option gives null and limit stays null
    // instead of taking a default.
    if (limitValue != null) {
      Checks.checkType(limitValue, Value.ValueTypeCase.INTEGER_VALUE, "limit");
      // A limit above Integer.MAX_VALUE, such as 2_147_483_648, is rejected by downCast.
      limit = Checks.downCast(limitValue.getIntegerValue(), "limit");
    }

    PropertyName distanceField = null;
    com.google.firestore.v1.Value distanceFieldValue =
        input.getOptionsMap().get("distance_field");
    if (distanceFieldValue != null) {
      Checks.checkType(distanceFieldValue, Value.ValueTypeCase.FIELD_REFERENCE_VALUE, "distance_field");
      // Unlike field, distance_field becomes a single PropertyName through FieldNameConverter, not
      // a parsed PropertyPath.
      String path = distanceFieldValue.getFieldReferenceValue();
      distanceField = FieldNameConverter.INSTANCE.convert(path);
    }

    return FindNearest.of(distanceMeasure, property, vector, limit, distanceField);
  }

  private static PropertyPath convert(String field)
      throws InvalidConversionException
  {
    return GoogleSqlPropertyPathToRepConverter.NAME_INSTANCE.convertPropertyPath(field);
  }

  @Override
  protected Pipeline.Stage doBackward(Void unused, FindNearest input) {
    throw new UnsupportedOperationException("Not implemented");
  }
}
