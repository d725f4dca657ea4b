package com.google.cloud.iam.testing.v1.shared.permissions;

public interface Permission {
    /** The name that IAM uses to refer to this permission */
    public String getIamName();

    /**
     * ListRole looks permissions up in a set, so implementations must keep equals and hashCode
     * consistent.
     */
    public boolean equals(Object o);

    public int hashCode();
}
