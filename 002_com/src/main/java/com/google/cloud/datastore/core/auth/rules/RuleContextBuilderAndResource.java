package com.google.cloud.datastore.core.auth.rules;

import com.google.firebase.rules.runtime.v1.ExpressionPathValue;
import com.google.firebase.rules.runtime.v1.ExpressionValue;

import javax.annotation.Nullable;

/**
 * A rules context of one query constraint with its {@code resource}: either built from the
 * constraint at once (eager), or the path of the one document the constraint names, read when
 * the rules ask for it (lazy).
 */
final class RuleContextBuilderAndResource {
  final DatastoreRuleContextBuilder datastoreRuleContextBuilder;
  @Nullable final ExpressionValue resource;
  @Nullable final ExpressionPathValue resourcePath;

  private RuleContextBuilderAndResource(
      DatastoreRuleContextBuilder datastoreRuleContextBuilder,
      @Nullable ExpressionValue resource,
      @Nullable ExpressionPathValue resourcePath) {
    this.datastoreRuleContextBuilder = datastoreRuleContextBuilder;
    this.resource = resource;
    this.resourcePath = resourcePath;
  }

  static RuleContextBuilderAndResource eager(
      DatastoreRuleContextBuilder builder, ExpressionValue resource) {
    return new RuleContextBuilderAndResource(builder, resource, null);
  }

  static RuleContextBuilderAndResource lazy(
      DatastoreRuleContextBuilder builder, ExpressionPathValue resourcePath) {
    return new RuleContextBuilderAndResource(builder, null, resourcePath);
  }
}
