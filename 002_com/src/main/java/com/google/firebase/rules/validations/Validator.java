package com.google.firebase.rules.validations;

import com.google.common.base.Strings;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.CheckReturnValue;
import com.google.firebase.rules.exceptions.PermissionDeniedException;
import com.google.firebase.rules.exceptions.ResourceAlreadyExistsException;
import com.google.firebase.rules.exceptions.ResourceExhaustedException;
import com.google.i18n.MessageReference;

import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Validation utility.
 *
 * <p>Functions in this class checks values and builds translatable exception from error specified
 * by {@link MessageReference}.
 */
public class Validator {
  /**
   * Holds one Validator per Locale, shared by all threads; entries are never removed, so each
   * distinct locale passed in stays cached for the life of the class.
   */
  private static final ConcurrentHashMap<Locale, Validator> validators = new ConcurrentHashMap<>();
  private final Locale locale;

  /**
   * Private so instances only come from getValidator, which keeps exactly one per locale.
   */
  private Validator(Locale locale) {
    this.locale = locale;
  }

  /**
   * Checks that the {@code value} is not null.
   *
   * @param value a value
   * @param messageReference a {@link MessageReference} to be inserted to exception
   * @param args parameters for the {@link MessageReference}
   * @return returns the input value
   * @throws ValidationException if {@code value} is null
   */
  @CanIgnoreReturnValue
  public <T> T checkNotNull(T value, MessageReference messageReference, String... args)
      throws ValidationException {

    if (value == null) {
      // The message is rendered in this validator's locale only when the check fails, so passing
      // checks never format text.
      throw new ValidationException(messageReference.getMessage(locale).toString(args));
    }
    return value;
  }

  /**
   * Checks that the {@code value} is not null or empty string.
   *
   * @param value a string value
   * @param messageReference a {@link MessageReference} to be inserted to exception
   * @param args parameters for the {@link MessageReference}
   * @return returns the input value
   * @throws ValidationException if {@code value} is null or is of 0 length
   */
  @CanIgnoreReturnValue
  public String checkNotBlank(String value, MessageReference messageReference, String... args)
      throws ValidationException {

    // Only null and the zero-length string fail here; a string of spaces passes.
    if (Strings.isNullOrEmpty(value)) {
      throw new ValidationException(messageReference.getMessage(locale).toString(args));
    }
    return value;
  }

  /**
   * Checks if a condition is true.
   *
   * @param condition a boolean condition
   * @param messageReference a {@link MessageReference} to be inserted to exception
   * @param args parameters for the {@link MessageReference}
   * @throws ValidationException if {@code condition} is false
   */
  public void checkArgument(boolean condition, MessageReference messageReference, String... args)
      throws ValidationException {

    if (!condition) {
      throw new ValidationException(messageReference.getMessage(locale).toString(args));
    }
  }

  /**
   * Builds exception.
   *
   * @param messageReference a {@link MessageReference} to be inserted to exception
   * @param args parameters for the {@link MessageReference}
   */
  @CheckReturnValue
  public ValidationException fail(MessageReference messageReference, String... args) {

    // Returns the exception instead of throwing it, so callers write "throw validator.fail(...)"
    // and the compiler sees the branch end.
    return new ValidationException(messageReference.getMessage(locale).toString(args));
  }

  /**
   * Builds exception containing the root cause.
   *
   * @param cause the reason for the exception
   * @param messageReference a {@link MessageReference} to be inserted to exception
   * @param args parameters for the {@link MessageReference}
   */
  @CheckReturnValue
  public ValidationException fail(Throwable cause, MessageReference messageReference, String... args) {

    return new ValidationException(messageReference.getMessage(locale).toString(args), cause);
  }

  /**
   * Takes no message arguments; the text always comes from ACCESS_DENIED in this locale.
   */
  @CheckReturnValue
  public PermissionDeniedException permissionDenied() {

    return new PermissionDeniedException(FirebaseRulesMessages.ACCESS_DENIED.get(locale).toString());
  }

  @CheckReturnValue
  public ResourceAlreadyExistsException resourceAlreadyExists(MessageReference messageReference, String... args) {

    return new ResourceAlreadyExistsException(messageReference.getMessage(locale).toString(args));
  }

  @CheckReturnValue
  public ResourceExhaustedException resourceExhausted(MessageReference messageReference, String... args) {

    return new ResourceExhaustedException(messageReference.getMessage(locale).toString(args));
  }

  /**
   * computeIfAbsent builds at most one Validator per locale even under concurrent calls, so
   * repeated calls return the same instance.
   */
  public static Validator getValidator(Locale locale) {
    return validators.computeIfAbsent(locale, Validator::new);
  }
}
