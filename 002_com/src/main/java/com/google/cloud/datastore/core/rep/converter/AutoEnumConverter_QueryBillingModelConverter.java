/*
 * Maps the query billing model enum to and from its protobuf counterpart through per-constant
 * dispatch methods. doForward switches on the model value and returns the matching protobuf
 * constant for the four billing models; any other value throws IllegalArgumentException.
 * doBackward handles the same four plus the protobuf-only QUERY_BILLING_MODEL_UNSPECIFIED and
 * UNRECOGNIZED. Those two route to abstract methods that the concrete subclass must implement.
 * Because each mapping is its own method, a subclass can change one mapping without rewriting the
 * switch.
 */
package com.google.cloud.datastore.core.rep.converter;

import com.google.cloud.datastore.core.rep.QueryBillingModel;
import com.google.common.base.Converter;

abstract class AutoEnumConverter_QueryBillingModelConverter
    extends Converter<QueryBillingModel, com.google.cloud.datastore.core.rep.proto.QueryBillingModel> {
  com.google.cloud.datastore.core.rep.proto.QueryBillingModel doForward_LEGACY_BILL_RESULTS_RETURNED() {
    return com.google.cloud.datastore.core.rep.proto.QueryBillingModel.LEGACY_BILL_RESULTS_RETURNED;
  }

  com.google.cloud.datastore.core.rep.proto.QueryBillingModel doForward_LEGACY_BILL_RESULTS_RETURNED_SMALL_OPS() {
    return com.google.cloud.datastore.core.rep.proto.QueryBillingModel.LEGACY_BILL_RESULTS_RETURNED_SMALL_OPS;
  }

  com.google.cloud.datastore.core.rep.proto.QueryBillingModel doForward_LEGACY_BILL_AGGREGATION_RESULTS_RETURNED() {
    return com.google.cloud.datastore.core.rep.proto.QueryBillingModel.LEGACY_BILL_AGGREGATION_RESULTS_RETURNED;
  }

  com.google.cloud.datastore.core.rep.proto.QueryBillingModel doForward_BILL_WORK_DONE() {
    return com.google.cloud.datastore.core.rep.proto.QueryBillingModel.BILL_WORK_DONE;
  }

  com.google.cloud.datastore.core.rep.proto.QueryBillingModel doForwardDefault(
      QueryBillingModel from) {
    throw new IllegalArgumentException("unknown enum value: " + from);
  }

  @Override
  protected com.google.cloud.datastore.core.rep.proto.QueryBillingModel doForward(
      QueryBillingModel from) {
    // Each case maps by exact name. LEGACY_BILL_RESULTS_RETURNED_SMALL_OPS goes to the protobuf
    // constant of that same name, not to LEGACY_BILL_RESULTS_RETURNED, even though one name begins
    // with the other.
    switch (from) {
      case LEGACY_BILL_RESULTS_RETURNED:
        return doForward_LEGACY_BILL_RESULTS_RETURNED();
      case LEGACY_BILL_RESULTS_RETURNED_SMALL_OPS:
        return doForward_LEGACY_BILL_RESULTS_RETURNED_SMALL_OPS();
      case LEGACY_BILL_AGGREGATION_RESULTS_RETURNED:
        return doForward_LEGACY_BILL_AGGREGATION_RESULTS_RETURNED();
      case BILL_WORK_DONE:
        return doForward_BILL_WORK_DONE();
      default:
        return doForwardDefault(from);
    }
  }

  /**
   * Abstract so that the subclass decides what an unspecified billing model becomes. doBackward
   * routes that case here instead of throwing.
   */
  abstract QueryBillingModel doBackward_QUERY_BILLING_MODEL_UNSPECIFIED();

  QueryBillingModel doBackward_LEGACY_BILL_RESULTS_RETURNED() {
    return QueryBillingModel.LEGACY_BILL_RESULTS_RETURNED;
  }

  QueryBillingModel doBackward_LEGACY_BILL_RESULTS_RETURNED_SMALL_OPS() {
    return QueryBillingModel.LEGACY_BILL_RESULTS_RETURNED_SMALL_OPS;
  }

  QueryBillingModel doBackward_LEGACY_BILL_AGGREGATION_RESULTS_RETURNED() {
    return QueryBillingModel.LEGACY_BILL_AGGREGATION_RESULTS_RETURNED;
  }

  QueryBillingModel doBackward_BILL_WORK_DONE() {
    return QueryBillingModel.BILL_WORK_DONE;
  }

  /**
   * Receives protobuf values whose number this enum does not define, as the protobuf getter
   * reports them, so the subclass chooses between a fallback model and an error.
   */
  abstract QueryBillingModel doBackward_UNRECOGNIZED();

  QueryBillingModel doBackwardDefault(
      com.google.cloud.datastore.core.rep.proto.QueryBillingModel from) {
    // Reached only by a protobuf constant that has no case in doBackward's switch.
    throw new IllegalArgumentException("unknown enum value: " + from);
  }

  @Override
  protected QueryBillingModel doBackward(
      com.google.cloud.datastore.core.rep.proto.QueryBillingModel from) {
    switch (from) {
      case QUERY_BILLING_MODEL_UNSPECIFIED:
        return doBackward_QUERY_BILLING_MODEL_UNSPECIFIED();
      case LEGACY_BILL_RESULTS_RETURNED:
        return doBackward_LEGACY_BILL_RESULTS_RETURNED();
      case LEGACY_BILL_RESULTS_RETURNED_SMALL_OPS:
        return doBackward_LEGACY_BILL_RESULTS_RETURNED_SMALL_OPS();
      case LEGACY_BILL_AGGREGATION_RESULTS_RETURNED:
        return doBackward_LEGACY_BILL_AGGREGATION_RESULTS_RETURNED();
      case BILL_WORK_DONE:
        return doBackward_BILL_WORK_DONE();
      case UNRECOGNIZED:
        return doBackward_UNRECOGNIZED();
      default:
        return doBackwardDefault(from);
    }
  }
}
