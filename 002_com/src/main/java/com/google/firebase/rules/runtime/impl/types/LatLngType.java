/*
 * Supplies the runtime functions callable on a geographic point. The latitude and longitude
 * functions each read one coordinate field of the operand and return it unchanged as a float
 * value; no range check or rounding is done here.
 */
package com.google.firebase.rules.runtime.impl.types;

import static com.google.firebase.rules.runtime.utils.ExpressionValueUtils.createResponse;
import static com.google.firebase.rules.runtime.utils.ExpressionValueUtils.createValue;

import com.google.common.collect.ImmutableMap;
import com.google.firebase.rules.lang.common.FunctionTemplate;
import com.google.firebase.rules.lang.type.ExpectedExpressionKind;
import com.google.firebase.rules.runtime.common.AbstractTypeProvider;
import com.google.firebase.rules.runtime.common.BuiltinFunction;
import com.google.firebase.rules.runtime.utils.FunctionExpects;
import com.google.firebase.rules.runtime.utils.GuardedRuntimeFunction;
import com.google.firebase.rules.runtime.v1.ExecutionRequest;
import com.google.firebase.rules.runtime.v1.ExecutionResponse;

/** The methods of geographic points: {@code latitude} and {@code longitude}. */
public class LatLngType extends AbstractTypeProvider {

  public LatLngType() {
    super(ExpectedExpressionKind.LATLNG);
  }

  @Override
  protected void register(ImmutableMap.Builder<String, BuiltinFunction> builder) {
    // Both functions are keyed by their template names, so the point's methods resolve through
    // this map.
    builder.put(FunctionTemplate.LatLngMembers.LATITUDE.getFunctionName(), new Latitude());
    builder.put(FunctionTemplate.LatLngMembers.LONGITUDE.getFunctionName(), new Longitude());
  }

  /**
   * Declared output is FLOAT, matching the coordinate read below.
   */
  @FunctionExpects(output = ExpectedExpressionKind.FLOAT)
  private static class Latitude extends GuardedRuntimeFunction {
    Latitude() {
      // Binds the template to the LATLNG operand kind.
      super(FunctionTemplate.LatLngMembers.LATITUDE, ExpectedExpressionKind.LATLNG);
    }

    @Override
    public ExecutionResponse doExecute(ExecutionRequest request) {
      // Reads only the latitude field; the longitude is ignored.
      return createResponse(createValue(request.getOperand().getLatlngValue().getLatitude()));
    }
  }

  @FunctionExpects(output = ExpectedExpressionKind.FLOAT)
  private static class Longitude extends GuardedRuntimeFunction {
    Longitude() {
      super(FunctionTemplate.LatLngMembers.LONGITUDE, ExpectedExpressionKind.LATLNG);
    }

    @Override
    public ExecutionResponse doExecute(ExecutionRequest request) {
      // Reads only the longitude field, returned as stored.
      return createResponse(createValue(request.getOperand().getLatlngValue().getLongitude()));
    }
  }
}
