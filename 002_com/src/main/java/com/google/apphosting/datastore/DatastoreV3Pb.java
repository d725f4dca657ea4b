package com.google.apphosting.datastore;

/**
 * The App Engine datastore_v3 API as the emulators use it: only its error codes, with the names
 * and numbers that {@code proto2api.DatastoreV3PbInternalDescriptors} gives for {@code
 * apphosting_datastore_v3.Error.ErrorCode}. The API's proto1 message classes are not held here.
 */
public final class DatastoreV3Pb {
  private DatastoreV3Pb() {}

  /** The datastore_v3 Error message; only its code enum is used. */
  public static final class Error {
    private Error() {}

    /** Error codes of the datastore_v3 API. */
    public enum ErrorCode {
      BAD_REQUEST(1),
      CONCURRENT_TRANSACTION(2),
      INTERNAL_ERROR(3),
      NEED_INDEX(4),
      TIMEOUT(5),
      PERMISSION_DENIED(6),
      BIGTABLE_ERROR(7),
      COMMITTED_BUT_STILL_APPLYING(8),
      CAPABILITY_DISABLED(9),
      TRY_ALTERNATE_BACKEND(10),
      SAFE_TIME_TOO_OLD(11),
      RESOURCE_EXHAUSTED(12),
      SNAPSHOT_VERSION_TOO_OLD(18),
      NOT_FOUND(13),
      ALREADY_EXISTS(14),
      FAILED_PRECONDITION(15),
      UNAUTHENTICATED(16),
      ABORTED(17);

      private final int value;

      ErrorCode(int value) {
        this.value = value;
      }

      public int getValue() {
        return value;
      }

      public int getNumber() {
        return value;
      }

      /** The code with this number, or null when there is none. */
      public static ErrorCode forNumber(int value) {
        for (ErrorCode code : values()) {
          if (code.value == value) {
            return code;
          }
        }
        return null;
      }

      public static ErrorCode valueOf(int value) {
        return forNumber(value);
      }
    }
  }
}
