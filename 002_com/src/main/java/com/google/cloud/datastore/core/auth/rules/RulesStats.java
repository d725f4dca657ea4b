package com.google.cloud.datastore.core.auth.rules;

import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.rep.Mutation;
import com.google.cloud.datastore.core.stats.GenericStats;
import com.google.firebase.rules.lang.type.Method;

/** Statistics of the rules evaluation of one request. */
public interface RulesStats {

  /** Counters. */
  enum Summing {
    RULES_READ_COUNT,
    RULES_EXISTS_COUNT,
    RULES_ACCESS_COUNT,
    RULES_READ_LATENCY_US,
    RULES_EXISTS_LATENCY_US,
  }

  /** Single values. */
  enum Label {
    RULESET_ID,
    RULE_EVALUATION_OUTCOME,
    QUERY_EVALUATION_OUTCOME,
  }

  /** Timed phases. */
  enum Phase {
    EVALUATION,
  }

  /** Values collected per key. */
  enum KeyedMulti {
    PER_MUTATION_EVALUTION_OUTCOME,
  }

  /** Collected values. */
  enum Multi {}

  /** The outcome of a request's rules evaluation, per phase. */
  enum RuleEvaluationOutcome {
    RULES_FIRST_PHASE_ALLOWED,
    RULES_FIRST_PHASE_DENIED,
    RULES_FIRST_PHASE_ERROR,
    RULES_SECOND_PHASE_ALLOWED,
    RULES_SECOND_PHASE_DENIED,
    RULES_SECOND_PHASE_ERROR,
  }

  GenericStats.SummingStat stat(Summing category);

  GenericStats.LabelStat stat(Label category);

  GenericStats.TimelineStat stat(Phase category);

  GenericStats.KeyedMultiStat stat(KeyedMulti category);

  GenericStats.MultiStat stat(Multi category);

  /** The result of evaluating one rules method. */
  @AutoValue
  abstract class RulesEvaluationResult {
    public abstract Method.StandardMethods method();

    public abstract RequestAuthorizationResponse result();

    public static Builder builder() {
      return new AutoValue_RulesStats_RulesEvaluationResult.Builder();
    }

    /** Builder for {@link RulesEvaluationResult}. */
    @AutoValue.Builder
    public abstract static class Builder {
      public abstract Builder method(Method.StandardMethods method);

      public abstract Builder result(RequestAuthorizationResponse result);

      public abstract RulesEvaluationResult build();

      /**
       * The method a mutation is evaluated as: an upsert is an update when the document exists
       * and a create otherwise, verifications are reads.
       */
      public Builder method(Mutation.Op op, boolean resourceExists) {
        switch (op) {
          case INSERT:
            return method(Method.StandardMethods.CREATE);
          case UPDATE:
            return method(Method.StandardMethods.UPDATE);
          case UPSERT:
            return method(
                resourceExists ? Method.StandardMethods.UPDATE : Method.StandardMethods.CREATE);
          case VERIFY_MUST_EXIST:
          case VERIFY_MUST_NOT_EXIST:
            return method(Method.StandardMethods.GET);
          default:
            return method(Method.StandardMethods.DELETE);
        }
      }
    }
  }
}
