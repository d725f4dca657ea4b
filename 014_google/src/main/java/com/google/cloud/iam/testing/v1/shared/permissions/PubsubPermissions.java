/*
 * Enumerates the Pub/Sub permissions as constants, each holding a dotted string of the form
 * pubsub.resource.action that getIamName returns and that PermissionParser uses as its lookup key.
 * Constants are grouped by resource: subscriptions, topics, snapshots and schemas.
 */
package com.google.cloud.iam.testing.v1.shared.permissions;

/**
 * This class contains the concrete values of the Pub/Sub permissions, each with its IAM name.
 */
public enum PubsubPermissions implements Permission {
  /**
   * Each string must stay unique across the enum, because the parser keys its table by it and a
   * repeat would stop that table from building.
   */
  SUBSCRIPTIONS_CONSUME("pubsub.subscriptions.consume"),
  SUBSCRIPTIONS_LIST("pubsub.subscriptions.list"),
  SUBSCRIPTIONS_GET("pubsub.subscriptions.get"),
  SUBSCRIPTIONS_CREATE("pubsub.subscriptions.create"),
  SUBSCRIPTIONS_DELETE("pubsub.subscriptions.delete"),
  SUBSCRIPTIONS_UPDATE("pubsub.subscriptions.update"),
  SUBSCRIPTIONS_GET_IAM_POLICY("pubsub.subscriptions.getIamPolicy"),
  SUBSCRIPTIONS_SET_IAM_POLICY("pubsub.subscriptions.setIamPolicy"),

  TOPICS_PUBLISH("pubsub.topics.publish"),
  /**
   * Attaching and detaching subscriptions are named under the topics resource, so parsing
   * "pubsub.topics.attachSubscription" yields this topic constant.
   */
  TOPICS_ATTACH_SUBSCRIPTION("pubsub.topics.attachSubscription"),
  TOPICS_DETACH_SUBSCRIPTION("pubsub.topics.detachSubscription"),
  TOPICS_LIST("pubsub.topics.list"),
  TOPICS_GET("pubsub.topics.get"),
  TOPICS_CREATE("pubsub.topics.create"),
  TOPICS_DELETE("pubsub.topics.delete"),
  TOPICS_UPDATE("pubsub.topics.update"),
  TOPICS_GET_IAM_POLICY("pubsub.topics.getIamPolicy"),
  TOPICS_SET_IAM_POLICY("pubsub.topics.setIamPolicy"),

  SNAPSHOTS_LIST("pubsub.snapshots.list"),
  SNAPSHOTS_GET("pubsub.snapshots.get"),
  SNAPSHOTS_CREATE("pubsub.snapshots.create"),
  SNAPSHOTS_DELETE("pubsub.snapshots.delete"),
  SNAPSHOTS_UPDATE("pubsub.snapshots.update"),
  SNAPSHOTS_GET_IAM_POLICY("pubsub.snapshots.getIamPolicy"),
  SNAPSHOTS_SET_IAM_POLICY("pubsub.snapshots.setIamPolicy"),
  /**
   * Parsing "pubsub.snapshots.seek" yields SNAPSHOTS_SEEK.
   */
  SNAPSHOTS_SEEK("pubsub.snapshots.seek"),

  SCHEMAS_LIST("pubsub.schemas.list"),
  /**
   * Only the schema group has revision actions: listRevisions, commit and rollback.
   */
  SCHEMAS_LIST_REVISIONS("pubsub.schemas.listRevisions"),
  SCHEMAS_GET("pubsub.schemas.get"),
  SCHEMAS_CREATE("pubsub.schemas.create"),
  SCHEMAS_COMMIT("pubsub.schemas.commit"),
  SCHEMAS_DELETE("pubsub.schemas.delete"),
  SCHEMAS_ROLLBACK("pubsub.schemas.rollback"),
  SCHEMAS_ATTACH("pubsub.schemas.attach"),
  SCHEMAS_VALIDATE("pubsub.schemas.validate"),
  SCHEMAS_GET_IAM_POLICY("pubsub.schemas.getIamPolicy"),
  SCHEMAS_SET_IAM_POLICY("pubsub.schemas.setIamPolicy");

  /**
   * Set once per constant and never changed; it is the exact text parse must receive to return
   * this constant.
   */
  private final String iamName;

  PubsubPermissions(String iamName) {
    this.iamName = iamName;
  }

  @Override
  public String getIamName() {
    return iamName;
  }
}
