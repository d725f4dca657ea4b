/*
 * Lists the Pub/Sub permissions as enum constants, each holding its IAM name string.
 * PermissionParser finds these constants by reflection and indexes them by getIamName, so a
 * constant added here becomes parseable by that name. Roles in PubsubRoles refer to the constants
 * directly.
 */
package com.google.cloud.iam.testing.v1.shared.permissions;

public enum PubsubPermissions implements Permission {
    /**
     * Names must stay unique across constants, because the parser's ImmutableMap builder rejects
     * duplicate keys when it builds.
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
    SNAPSHOTS_SEEK("pubsub.snapshots.seek"),

    /**
     * Schema permissions can be parsed, but no role in PubsubRoles grants them.
     */
    SCHEMAS_LIST("pubsub.schemas.list"),
    SCHEMAS_GET("pubsub.schemas.get"),
    SCHEMAS_CREATE("pubsub.schemas.create"),
    SCHEMAS_DELETE("pubsub.schemas.delete"),
    SCHEMAS_ATTACH("pubsub.schemas.attach"),
    SCHEMAS_VALIDATE("pubsub.schemas.validate"),
    SCHEMAS_GET_IAM_POLICY("pubsub.schemas.getIamPolicy"),
    SCHEMAS_SET_IAM_POLICY("pubsub.schemas.setIamPolicy");

    /**
     * Enum constants are singletons, so equality and hashing are by identity, and that is what the
     * role sets rely on in their lookups.
     */
    private final String iamName;

    private PubsubPermissions(String iamName) {
        this.iamName = iamName;
    }

    @Override
    public String getIamName() {
        return this.iamName;
    }
}
