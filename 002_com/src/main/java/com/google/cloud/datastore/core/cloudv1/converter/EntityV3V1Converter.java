/*
 * Converts keys and entities between the v1 API and v3 protos, always passing through the rep
 * form. v1 to v3 uses the v1-to-rep converter followed by the v3 from-rep converter, and v3 to v1
 * uses the reverse pair. Only the v1-to-v3 direction takes a PartitionIdResolver. The reverse
 * direction needs just the project/app-id resolver. A single shared instance holds the converters.
 */
package com.google.cloud.datastore.core.cloudv1.converter;

import com.google.apphosting.datastore.shared.Config.DatastoreConfig;
import com.google.cloud.datastore.core.appengv3.converter.AppEngV3EntityFromRepConverter;
import com.google.cloud.datastore.core.appengv3.converter.AppEngV3EntityToRepConverter;
import com.google.cloud.datastore.core.appengv3.converter.AppEngV3ResourceRefFromRepConverter;
import com.google.cloud.datastore.core.appengv3.converter.AppEngV3ResourceRefToRepConverter;
import com.google.cloud.datastore.core.cloudv1.PartitionIdResolver;
import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.names.ProjectIdAppIdResolver;
import com.google.cloud.datastore.core.rep.converter.UserIdObfuscator;
import com.google.datastore.v1.Entity;
import com.google.datastore.v1.EntityOrBuilder;
import com.google.datastore.v1.Key;
import com.google.storage.onestore.v3.OnestoreEntity;

/**
 * Converts entities and keys between the Cloud Datastore v1 API and their v3 (App Engine) form,
 * through their rep form: v1 to rep to v3, and v3 to rep to v1.
 */
public final class EntityV3V1Converter {
  /**
   * Default datastore config, used by both the v3 entity converter and its resource-ref converter.
   */
  private static final DatastoreConfig CONFIG = DatastoreConfig.getDefaultInstance();

  /**
   * Sole instance; the constructor is private, so callers such as the query converter use this
   * field.
   */
  public static final EntityV3V1Converter INSTANCE = new EntityV3V1Converter();

  /**
   * Converter instances are fields so the singleton builds them once and every call reuses them.
   */
  private final CloudV1EntityToRepConverter v1EntityToRep =
      new CloudV1EntityToRepConverter(UserIdObfuscator.IDENTITY);
  private final AppEngV3EntityToRepConverter v3EntityToRep =
      new AppEngV3EntityToRepConverter(
          CONFIG, UserIdObfuscator.IDENTITY, new AppEngV3ResourceRefToRepConverter(CONFIG));

  private EntityV3V1Converter() {}

  public OnestoreEntity.Reference toV3Reference(
      ProjectIdAppIdResolver projectIdAppIdResolver,
      PartitionIdResolver partitionIdResolver,
      Key key)
      throws InvalidConversionException {
    return AppEngV3ResourceRefFromRepConverter.INSTANCE.convertEntityRef(
        CloudV1KeyToRepConverter.INSTANCE.convertEntityRef(
            projectIdAppIdResolver, partitionIdResolver, key));
  }

  /**
   * Returns a builder rather than a built Key, so callers can adjust the key before building it.
   */
  public Key.Builder toV1Key(
      ProjectIdAppIdResolver projectIdAppIdResolver, OnestoreEntity.Reference reference) {
    return CloudV1EntityFromRepConverter.INSTANCE
        .convertEntityRef(
            AppEngV3ResourceRefToRepConverter.convertValidEntityRef(reference, null, null),
            projectIdAppIdResolver)
        .toBuilder();
  }

  public OnestoreEntity.EntityProto toV3Entity(
      ProjectIdAppIdResolver projectIdAppIdResolver,
      PartitionIdResolver partitionIdResolver,
      EntityOrBuilder entity)
      throws InvalidConversionException {
    return AppEngV3EntityFromRepConverter.INSTANCE.convertEntity(
        v1EntityToRep.convertEntity(projectIdAppIdResolver, partitionIdResolver, entity));
  }

  /**
   * The v3 entity is taken to rep with null for the two extra arguments and then rendered as a v1
   * Entity using the resolver.
   */
  public Entity toV1Entity(
      ProjectIdAppIdResolver projectIdAppIdResolver, OnestoreEntity.EntityProto entity)
      throws InvalidConversionException {
    return CloudV1EntityFromRepConverter.INSTANCE.convertEntity(
        v3EntityToRep.convertEntity(entity, null, null), projectIdAppIdResolver);
  }
}
