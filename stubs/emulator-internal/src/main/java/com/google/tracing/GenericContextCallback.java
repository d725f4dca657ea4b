// Stand-in (stubs/emulator-internal): the internal context/tracing library's GenericContextCallback, which no registry
// serves; the members the emulators' held context classes call.
package com.google.tracing;

/**
 * Stand-in for the internal tracing library's context callback: wraps a callback with the
 * {@link GenericContext} of the thread that creates it (or a given one), and runs work in that
 * context later, possibly on another thread.
 */
public abstract class GenericContextCallback<T> {

  private GenericContext context;
  private final T callback;

  protected GenericContextCallback(T callback) {
    this(GenericContext.current(), callback);
  }

  protected GenericContextCallback(GenericContext context, T callback) {
    this.context = context;
    this.callback = callback;
  }

  /** The wrapped callback. */
  protected final T getCallback() {
    return callback;
  }

  /** Runs the runnable in the captured context. */
  protected final void runInInheritedContext(Runnable runnable) {
    GenericContext inherited = context;
    if (inherited == null) {
      runnable.run();
    } else {
      inherited.run(runnable);
    }
  }

  /** Signals that the callback will not run: the captured context is released. */
  public final void willNotRun() {
    context = null;
  }
}
