/*
 * Rejects Firestore admin database requests that ask for options the emulator does not handle:
 * create requests with validate-only or a database body, delete requests with validate-only or
 * allow-missing, and list requests with a page size, a page token or show-deleted. Each check
 * prints its message to standard output and then throws a bad-request DatastoreException carrying
 * the same text. The first failing check ends validation, so later checks are skipped. The class
 * keeps no state and has only a private constructor, so callers use the static methods directly.
 */
package com.google.cloud.datastore.emulator.impl.validators;

import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.cloud.datastore.core.exception.DatastoreExceptionHelper;
import com.google.firestore.admin.v1.CreateDatabaseRequest;
import com.google.firestore.admin.v1.DeleteDatabaseRequest;
import com.google.firestore.admin.v1.ListDatabasesRequest;

public class CloudFirestoreEmulatorDatabaseValidator {

  private static final String VALIDATE_ONLY_NOT_SUPPORTED = "validate_only is not supported.";

  private static final String DATABASE_CONFIGURATION_NOT_SUPPORTED =
      "database configuration is not supported.";

  /**
   * The page and flag messages are public, while the validate-only and database-configuration
   * messages stay private.
   */
  public static final String PAGE_SIZE_NOT_SUPPORTED = "page_size is not supported.";

  public static final String PAGE_TOKEN_NOT_SUPPORTED = "page_token is not supported.";

  public static final String SHOW_DELETED_NOT_SUPPORTED = "show_deleted is not supported.";

  public static final String ALLOW_MISSING_NOT_SUPPORTED = "allow_missing is not supported.";

  private CloudFirestoreEmulatorDatabaseValidator() {}

  /**
   * Checks a CreateDatabaseRequest to ensure it's supported by the emulator.
   *
   * @throws DatastoreException if any unsupported features are used
   */
  public static void validateCreateDatabaseRequest(CreateDatabaseRequest request)
      throws DatastoreException {
    // validate_only is checked first, so a request that also carries a database body reports only
    // the validate_only message.
    if (request.getValidateOnly()) {
      System.out.println(VALIDATE_ONLY_NOT_SUPPORTED);
      throw DatastoreExceptionHelper.badRequest(VALIDATE_ONLY_NOT_SUPPORTED);
    }
    // hasDatabase is true whenever a database message is set, even an empty one, so any supplied
    // configuration is rejected.
    if (request.hasDatabase()) {
      System.out.println(DATABASE_CONFIGURATION_NOT_SUPPORTED);
      throw DatastoreExceptionHelper.badRequest(DATABASE_CONFIGURATION_NOT_SUPPORTED);
    }
  }

  /** Checks a DeleteDatabaseRequest to ensure it's supported by the emulator. */
  public static void validateDeleteDatabaseRequest(DeleteDatabaseRequest request)
      throws DatastoreException {
    if (request.getValidateOnly()) {
      System.out.println(VALIDATE_ONLY_NOT_SUPPORTED);
      throw DatastoreExceptionHelper.badRequest(VALIDATE_ONLY_NOT_SUPPORTED);
    }
    if (request.getAllowMissing()) {
      System.out.println(ALLOW_MISSING_NOT_SUPPORTED);
      throw DatastoreExceptionHelper.badRequest(ALLOW_MISSING_NOT_SUPPORTED);
    }
  }

  /** Checks a ListDatabasesRequest to ensure it's supported by the emulator. */
  public static void validateListDatabasesRequest(ListDatabasesRequest request)
      throws DatastoreException {
    // Zero is the proto default for an unset page size, so any explicit value, positive or
    // negative, is rejected.
    if (request.getPageSize() != 0) {
      System.out.println(PAGE_SIZE_NOT_SUPPORTED);
      throw DatastoreExceptionHelper.badRequest(PAGE_SIZE_NOT_SUPPORTED);
    }
    // The empty string is the unset default for the token, so any non-empty token fails here.
    if (!request.getPageToken().isEmpty()) {
      System.out.println(PAGE_TOKEN_NOT_SUPPORTED);
      throw DatastoreExceptionHelper.badRequest(PAGE_TOKEN_NOT_SUPPORTED);
    }
    if (request.getShowDeleted()) {
      System.out.println(SHOW_DELETED_NOT_SUPPORTED);
      throw DatastoreExceptionHelper.badRequest(SHOW_DELETED_NOT_SUPPORTED);
    }
  }
}
