/*
 * Converts a sort stage into a Sort node. Every positional argument is an ordering map handed to
 * OrderConverter, and two optional string options, density and truncation, are mapped to enums.
 * The orderings keep their argument order in an ImmutableList, and either option that is absent
 * defaults to UNSPECIFIED.
 */
package com.google.cloud.datastore.core.firestorev1.converter.stages;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.firestorev1.converter.FirestoreV1ExpressionConverter;
import com.google.cloud.datastore.core.firestorev1.converter.StageConverter;
import com.google.cloud.datastore.core.firestorev1.converter.common.Checks;
import com.google.cloud.datastore.core.hyperstore.ast.stages.transform.Ordering;
import com.google.cloud.datastore.core.hyperstore.ast.stages.transform.Sort;
import com.google.cloud.datastore.core.rep.converter.EnumConverter;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Range;
import com.google.firestore.v1.MapValue;
import com.google.firestore.v1.Pipeline;
import com.google.firestore.v1.Value;
import com.google.firestore.v1.Value.ValueTypeCase;

final class SortStageConverter extends StageConverter<Sort> {
  /**
   * Only "required" and "unspecified" are recognised spellings for the density option.
   */
  private static final EnumConverter<Sort.Density> DENSITY =
      EnumConverter.<Sort.Density>builder()
          .name("density")
          .addMapping(Sort.Density.REQUIRED, "required")
          .addMapping(Sort.Density.UNSPECIFIED, "unspecified")
          .build();

  /**
   * Only "disabled" and "unspecified" are recognised spellings for the truncation option.
   */
  private static final EnumConverter<Sort.Truncation> TRUNCATION =
      EnumConverter.<Sort.Truncation>builder()
          .name("truncation")
          .addMapping(Sort.Truncation.DISABLED, "disabled")
          .addMapping(Sort.Truncation.UNSPECIFIED, "unspecified")
          .build();

  static final SortStageConverter INSTANCE = new SortStageConverter();

  private SortStageConverter() {
    // Besides the signature and the at-least-one argument range, the base class receives the two
    // option names this method reads from the options map.
    super(
        "sort(ordering: Order*, density: Density?, truncation: Truncation?)",
        Range.atLeast(1),
        "density",
        "truncation");
  }

  @Override
  public String name() {
    return "sort";
  }

  @Override
  protected Sort doForwardInternal(
      FirestoreV1ExpressionConverter expressions,
      Pipeline.Stage input)
      throws InvalidConversionException {
    ImmutableList.Builder<Ordering> orders =
        ImmutableList.builderWithExpectedSize(input.getArgsCount());
    for (int i = 0; i < input.getArgsCount(); i++) {
      // Each argument must be a map; OrderConverter then validates that map field by field and
      // also converts the ordering expression.
      Checks.checkType(input.getArgs(i), ValueTypeCase.MAP_VALUE, "ordering[" + i + "]");
      MapValue map = input.getArgs(i).getMapValue();
      orders.add(OrderConverter.INSTANCE.convert(expressions, map));
    }
    Sort.Density density = Sort.Density.UNSPECIFIED;
    // Map.get yields null when the option is missing, which keeps the UNSPECIFIED default; for
    // example, options {density: "required"} give REQUIRED density and UNSPECIFIED truncation.
    Value densityValue = input.getOptionsMap().get("density");
    if (densityValue != null) {
      Checks.checkType(densityValue, ValueTypeCase.STRING_VALUE, "density");
      density = DENSITY.convert(densityValue.getStringValue());
    }
    Sort.Truncation truncation = Sort.Truncation.UNSPECIFIED;
    Value truncationValue = input.getOptionsMap().get("truncation");
    if (truncationValue != null) {
      // Only a string value is accepted, so an option given as, say, a boolean fails with the
      // label "truncation".
      Checks.checkType(truncationValue, ValueTypeCase.STRING_VALUE, "truncation");
      truncation = TRUNCATION.convert(truncationValue.getStringValue());
    }
    return Sort.of(orders.build(), density, truncation);
  }

  @Override
  protected Pipeline.Stage doBackward(Void unused, Sort input) {
    throw new UnsupportedOperationException("Not implemented");
  }
}
