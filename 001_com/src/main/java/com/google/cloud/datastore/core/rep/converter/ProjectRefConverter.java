package com.google.cloud.datastore.core.rep.converter;

import com.google.cloud.datastore.core.rep.ProjectRef;
import com.google.cloud.datastore.core.rep.proto.ExternalProjectRef;

/** Utility methods to convert a {@link ProjectRef} to and from {@link ExternalProjectRef}. */
public final class ProjectRefConverter {

  /** Converts from a {@link ExternalProjectRef} to a {@link ProjectRef}. */
  public static ProjectRef convert(ExternalProjectRef externalProjectRef) {
    // Presence of the id field takes precedence. Without an id, the number is read even if unset,
    // which gives the proto default.
    if (externalProjectRef.hasId()) {
      return ProjectRef.ofId(externalProjectRef.getId());
    }

    return ProjectRef.ofNumber(externalProjectRef.getNumber());
  }

  /** Converts from a {@link ProjectRef} to a {@link ExternalProjectRef}. */
  public static ExternalProjectRef convert(ProjectRef projectRef) {
    // The ID type maps to the id field and every other type maps to the number field.
    if (projectRef.type() == ProjectRef.Type.ID) {
      return ExternalProjectRef.newBuilder().setId(projectRef.id()).build();
    }

    return ExternalProjectRef.newBuilder().setNumber(projectRef.number()).build();
  }

  private ProjectRefConverter() {}
}
