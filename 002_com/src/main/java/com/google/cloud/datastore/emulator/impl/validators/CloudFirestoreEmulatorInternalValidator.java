package com.google.cloud.datastore.emulator.impl.validators;

import com.google.cloud.datastore.core.config.DatastoreCustomizableConfigUtils;
import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.cloud.datastore.core.exception.DatastoreExceptionHelper;
import com.google.cloud.datastore.core.exception.SuppressedValidationFailures;
import com.google.cloud.datastore.core.rep.Mutation;
import com.google.cloud.datastore.core.rep.Write;
import com.google.cloud.datastore.core.rep.validator.EntityValidator;
import com.google.cloud.datastore.core.rep.validator.ValidationConstraint;
import com.google.cloud.datastore.emulator.impl.context.FirestoreEmulatorRequestContext;
import com.google.cloud.datastore.emulator.impl.util.FirestoreEmulatorConverters;
import com.google.cloud.datastore.emulator.impl.util.FirestoreEmulatorLimits;
import com.google.common.time.TimeSource;

import java.time.Duration;
import java.time.Instant;

/**
 * For performing internal (emulator-only) validation for supported Firestore emulator features.
 * <br>
 * This includes: 1) Basic entity validation (schema, types, etc.). 2) Max read staleness (+ skew)
 * validation.
 */
public final class CloudFirestoreEmulatorInternalValidator {

  /**
   * Both constraints read the strict-validation config once, at class load, so later changes to
   * that config are not picked up.
   */
  private static final ValidationConstraint INSERT_CONSTRAINT =
      ValidationConstraint.INSERT.withConfigOverrides(
          DatastoreCustomizableConfigUtils.STRICT_VALIDATION_INSTANCE.get());

  private static final ValidationConstraint UPDATE_CONSTRAINT =
      ValidationConstraint.UPDATE.withConfigOverrides(
          DatastoreCustomizableConfigUtils.STRICT_VALIDATION_INSTANCE.get());

  /**
   * Fixed at construction; every read-time check uses this clock, so tests can supply a controlled
   * one.
   */
  private final TimeSource timeSource;
  private final FirestoreEmulatorConverters converters;
  private final EntityValidator entityValidator;
  private final Duration maxReadStaleness;

  public CloudFirestoreEmulatorInternalValidator(
      TimeSource timeSource,
      EntityValidator entityValidator,
      FirestoreEmulatorConverters converters,
      Duration maxReadStaleness) {
    this.timeSource = timeSource;
    this.entityValidator = entityValidator;
    this.converters = converters;
    this.maxReadStaleness = maxReadStaleness;
  }

  /**
   * Validates the entity of each insert, update and upsert mutation of a {@link Write}.
   *
   * @throws DatastoreException if any internal validation fails
   */
  public void validateWrite(
      FirestoreEmulatorRequestContext requestContext,
      SuppressedValidationFailures suppressedFailures,
      Write write)
      throws DatastoreException {

    // Every mutation is checked in order and the first failure throws, leaving later ones
    // unchecked.
    for (Mutation mutation : write.mutations()) {
      switch (mutation.op()) {
        case INSERT:
          // Inserts use the insert constraint; the 0 passed here is the same for every mutation.
          entityValidator.validateEntity(
              INSERT_CONSTRAINT, suppressedFailures, 0, mutation.repEntity());
          break;
        case UPDATE:
        // Update and upsert share the update constraint.
        case UPSERT:
          entityValidator.validateEntity(
              UPDATE_CONSTRAINT, suppressedFailures, 0, mutation.repEntity());
          break;
        // Other operations, such as deletes, carry no entity to validate and pass through.
        default:
          break;
      }
    }
  }

  /**
   * Validates the given {@code read_time} is neither too far in the future or too old.
   *
   * @throws DatastoreException if the read time is too old or in the future
   */
  public void validateReadTime(Instant readTime) throws DatastoreException {
    // The clock is read once so both bounds compare against the same instant.
    Instant now = timeSource.now();
    // A read time exactly at the staleness limit is allowed; for example, with a 60-second limit,
    // a read time 60 seconds old passes and 61 seconds old fails.
    if (readTime.plus(maxReadStaleness).isBefore(now)) {
      throw DatastoreExceptionHelper.failedPrecondition("The requested 'read_time' is too old.");
    }
    // Read times slightly ahead of now are tolerated up to the allowed skew, to absorb clock
    // differences; a time beyond that is rejected as future.
    if (readTime.minus(FirestoreEmulatorLimits.MAX_FUTURE_SNAPSHOT_READ_SKEW).isAfter(now)) {
      throw DatastoreExceptionHelper.badRequest("The requested 'read_time' cannot be in the future.");
    }
  }
}
