// Stand-in (stubs/emulator-internal): Google-internal canonical error codes, which no registry
// serves; numbered as gRPC's and google.rpc's canonical codes, with the members the emulators call.
package com.google.net.util.error;

/** The canonical error codes the emulators translate their errors into. */
public final class Codes {
  private Codes() {}

  /** A canonical error code. */
  public enum Code {
    OK(0),
    CANCELLED(1),
    UNKNOWN(2),
    INVALID_ARGUMENT(3),
    DEADLINE_EXCEEDED(4),
    NOT_FOUND(5),
    ALREADY_EXISTS(6),
    PERMISSION_DENIED(7),
    RESOURCE_EXHAUSTED(8),
    FAILED_PRECONDITION(9),
    ABORTED(10),
    OUT_OF_RANGE(11),
    UNIMPLEMENTED(12),
    INTERNAL(13),
    UNAVAILABLE(14),
    DATA_LOSS(15),
    UNAUTHENTICATED(16);

    private final int number;

    Code(int number) {
      this.number = number;
    }

    public int getNumber() {
      return number;
    }
  }
}
