/*
 * Defines the Pub/Sub roles as shared constants. Publisher, subscriber and viewer are flat
 * permission lists; editor combines those three with create, delete and update permissions; admin
 * adds topic and subscription IAM-policy permissions on top of editor. RoleParser collects these
 * public static Role fields by reflection and keys them by role name. The nested empty-named lists
 * are not fields, so they are never registered.
 */
package com.google.cloud.iam.testing.v1.shared.permissions;

/**
 * Fields initialize top to bottom, so a role must be declared above any composite that uses it;
 * the qualified references compile even out of order, but an earlier use would pass null and
 * ImmutableList.copyOf would throw. For example, PUBSUB_ADMIN.hasPermission(TOPICS_PUBLISH) checks
 * editor, which checks viewer (no) then publisher (yes), returning true.
 */
public class PubsubRoles {
    /** Publisher pubsub role */
    public static final Role PUBSUB_PUBLISHER =
            new ListRole("roles/pubsub.publisher", PubsubPermissions.TOPICS_PUBLISH);

    /** Subscriber pubsub role */
    public static final Role PUBSUB_SUBSCRIBER =
            new ListRole(
                    "roles/pubsub.subscriber",
                    PubsubPermissions.SUBSCRIPTIONS_CONSUME,
                    PubsubPermissions.TOPICS_ATTACH_SUBSCRIPTION,
                    PubsubPermissions.SNAPSHOTS_SEEK);

    /** Viewer pubsub role */
    public static final Role PUBSUB_VIEWER =
            new ListRole(
                    "roles/pubsub.viewer",
                    PubsubPermissions.TOPICS_LIST,
                    PubsubPermissions.TOPICS_GET,
                    PubsubPermissions.SUBSCRIPTIONS_LIST,
                    PubsubPermissions.SUBSCRIPTIONS_GET,
                    PubsubPermissions.SNAPSHOTS_LIST,
                    PubsubPermissions.SNAPSHOTS_GET);

    /**
     * Editor pubsub role - include Viewer, Publisher, Subscriber and some other permissions that
     * don't fit into others categories
     */
    public static final Role PUBSUB_EDITOR =
            new CompositeRole(
                    "roles/pubsub.editor",
                    PubsubRoles.PUBSUB_VIEWER,
                    PubsubRoles.PUBSUB_PUBLISHER,
                    PubsubRoles.PUBSUB_SUBSCRIBER,
                    new ListRole(
                            "", // unnamed role
                            PubsubPermissions.TOPICS_CREATE,
                            PubsubPermissions.TOPICS_DELETE,
                            PubsubPermissions.TOPICS_UPDATE,
                            PubsubPermissions.SUBSCRIPTIONS_CREATE,
                            PubsubPermissions.SUBSCRIPTIONS_DELETE,
                            PubsubPermissions.SUBSCRIPTIONS_UPDATE,
                            PubsubPermissions.SNAPSHOTS_CREATE,
                            PubsubPermissions.SNAPSHOTS_DELETE,
                            PubsubPermissions.SNAPSHOTS_UPDATE));

    /**
     * Admin pubsub role - include Editor and some other permissions related to managing
     * iams.
     */
    public static final Role PUBSUB_ADMIN =
            new CompositeRole(
                    "roles/pubsub.admin",
                    PubsubRoles.PUBSUB_EDITOR,
                    new ListRole(
                            "",
                            PubsubPermissions.TOPICS_GET_IAM_POLICY,
                            PubsubPermissions.TOPICS_SET_IAM_POLICY,
                            PubsubPermissions.SUBSCRIPTIONS_GET_IAM_POLICY,
                            PubsubPermissions.SUBSCRIPTIONS_SET_IAM_POLICY));

    /**
     * No instances are needed because every role is a static constant.
     */
    private PubsubRoles() {
        // private constructor to prevent instantiation.
    }
}
