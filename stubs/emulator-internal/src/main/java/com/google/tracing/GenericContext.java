// Stand-in (stubs/emulator-internal): the internal context/tracing library's GenericContext, which no registry
// serves; the members the emulators' held context classes call.
package com.google.tracing;

/**
 * Stand-in for the internal tracing library's context: the context that a thread runs in. The
 * emulator carries no trace data in it, so a context is just an identity that callbacks capture on
 * one thread and install on another; each thread starts in the root context.
 */
public final class GenericContext {

  private static final GenericContext ROOT = new GenericContext();
  private static final ThreadLocal<GenericContext> CURRENT = ThreadLocal.withInitial(() -> ROOT);

  private GenericContext() {}

  /** The context of the calling thread. */
  public static GenericContext current() {
    return CURRENT.get();
  }

  /** Runs the runnable with this context as the thread's context, restoring the previous one. */
  public void run(Runnable runnable) {
    GenericContext previous = CURRENT.get();
    CURRENT.set(this);
    try {
      runnable.run();
    } finally {
      CURRENT.set(previous);
    }
  }
}
