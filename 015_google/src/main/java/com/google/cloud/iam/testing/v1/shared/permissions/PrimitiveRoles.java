package com.google.cloud.iam.testing.v1.shared.permissions;

/** Primitive roles for role inheritance */
public class PrimitiveRoles {

    /** Viewer primitive role */
    public static final Role VIEWER = new CompositeRole("roles/viewer", PubsubRoles.PUBSUB_VIEWER);

    /** Editor primitive role */
    public static final Role EDITOR = new CompositeRole("roles/editor", PubsubRoles.PUBSUB_EDITOR);

    /** Owner primitive role */
    public static final Role OWNER = new CompositeRole("roles/owner", PubsubRoles.PUBSUB_ADMIN);
}
