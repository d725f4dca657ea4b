package com.google.cloud.datastore.core.auth.rules;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.Collection;
import java.util.List;

/**
 * Accrues what a request needs authorized, so it can be sent to the rules engine in one batch.
 */
public interface RulesAccessCollector {

  void clear();

  /** Registers a single item to be passed to the rules engine for authorization. */
  void registerLookup(LookupsToAuthorize.Lookup lookup);

  /** Registers a single item for delayed authorization by the rules engine. */
  void registerLookup(LookupsToAuthorize.Lookup lookup, long responseId, boolean trackGetResponses);

  /** Registers requests fields that will be accessed by the rules engine during authorization. */
  void registerFieldAccesses(Collection<List<String>> fieldPaths);

  /**
   * Returns a collector so that calls can be chained.
   */
  RulesAccessCollector setReleaseName(String releaseName);

  @ResultIgnorabilityUnspecified
  RulesAccessCollector setRulesetName(String rulesetName);
}
