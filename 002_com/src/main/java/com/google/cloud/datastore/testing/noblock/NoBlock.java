package com.google.cloud.datastore.testing.noblock;

/**
 * The non-blocking check of computations: a thread may suspend it for a deliberate wait (such as
 * the debug blocking mode of {@code Remainder}). Suspensions nest, per thread.
 */
public final class NoBlock {

  private static final ThreadLocal<int[]> SUSPENDED = ThreadLocal.withInitial(() -> new int[1]);

  private NoBlock() {}

  /** A suspension of the check, ended by {@link #close}. */
  public interface NoBlockAutoCloseable extends AutoCloseable {
    @Override
    void close();
  }

  /** Suspends the blocking check on this thread until the returned handle is closed. */
  public static NoBlockAutoCloseable suspendBlockingCheck() {
    int[] depth = SUSPENDED.get();
    depth[0]++;
    return () -> depth[0]--;
  }
}
