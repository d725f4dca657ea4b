package com.google.cloud.datastore.core.appengv3.validator;

import com.google.apphosting.datastore.shared.Config.DatastoreConfig;
import com.google.cloud.datastore.core.exception.SuppressedValidationFailures;
import com.google.storage.onestore.v3.OnestoreEntity;
import java.util.List;
import javax.annotation.Nullable;

/** Rules of v3 (App Engine) entities that the conversions check. */
public final class EntityV3Validator {
  private EntityV3Validator() {}

  /**
   * Whether the entity group of {@code v3Entity} matches its key: true when {@code config} turns
   * the check off or the entity names no group; a group with an empty key path fails; only the
   * root elements are compared. {@code suppressedFailures} and {@code depth} are the converter's
   * context; the rule is the same at every depth.
   */
  public static boolean entityDoesV3GroupMatchKey(
      DatastoreConfig config,
      OnestoreEntity.EntityProto v3Entity,
      @Nullable SuppressedValidationFailures suppressedFailures,
      int depth) {
    if (!config.getEnableAppEngV3ValidatorValidateEntityGroupMatchesKey()) {
      return true;
    }
    List<OnestoreEntity.Path.Element> group = v3Entity.getEntityGroup().elements();
    if (group.isEmpty()) {
      return true;
    }
    List<OnestoreEntity.Path.Element> key = v3Entity.getKey().getPath().elements();
    return !key.isEmpty() && group.get(0).equals(key.get(0));
  }
}
