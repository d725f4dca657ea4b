/*
 * Value reference naming a backup by project id and backup id; create passes both strings straight
 * to the value constructor, and equality follows those two fields.
 */
package com.google.cloud.datastore.core.rep;

import com.google.appengine.repackaged.com.google.errorprone.annotations.Immutable;
import com.google.auto.value.AutoValue;

/** Represents a reference for a Backup */
@Immutable
@AutoValue
public abstract class BackupRef implements ResourceRef {
  public abstract String projectId();

  public abstract String backupId();

  public static BackupRef create(String projectId, String backupId) {
    return new AutoValue_BackupRef(projectId, backupId);
  }
}
