package com.google.cloud.datastore.core.rep.size;

import com.google.cloud.datastore.core.rep.Entity;
import com.google.cloud.datastore.core.rep.PropertyTypeExtracter;
import com.google.cloud.datastore.metadata.DatabaseMetadata;

/**
 * Base class for billing sizers.
 */
public abstract class EntityBillingSizer {

  @FunctionalInterface
  public interface PropertyStatConsumer {

    /**
     * Receives the billed byte size attributed to one property of one kind.
     */
    void emit(String kind, String propertyName, int size);
  }

  /**
   * All three collaborators stay null here, so subclasses must cope with each being absent.
   */
  public EntityBillingSizer() {
    this.statConsumer = null;
    this.databaseMetadata = null;
    this.exceptionCallback = null;
  }

  /**
   * Any argument may be null, and the exception callback is optional.
   */
  public EntityBillingSizer(
      PropertyStatConsumer statConsumer,
      DatabaseMetadata databaseMetadata,
      PropertyTypeExtracter.ExceptionCallback exceptionCallback) {

    this.statConsumer = statConsumer;
    this.databaseMetadata = databaseMetadata;
    this.exceptionCallback = exceptionCallback;
  }

  /**
   * Consumer of per-property stat information.
   */
  protected final PropertyStatConsumer statConsumer;

  /**
   * Metadata of the database that is used when calculating the stats.
   */
  protected final DatabaseMetadata databaseMetadata;

  /**
   * Optional error handler for use in {@link PropertyTypeExtracter}.
   */
  protected final PropertyTypeExtracter.ExceptionCallback exceptionCallback;

  /**
   * Size of the entity for billing purposes.
   */
  public abstract int entitySize(Entity entity);
}
