// Stand-in (stubs/emulator-internal): the internal context/tracing library's Context, which no registry
// serves; the members the emulators' held context classes call.
package com.google.common.context;

import com.google.tracing.GenericContext;

/**
 * Stand-in for the internal context library's {@code Context}: a context that runs on a {@link
 * GenericContext} of the tracing library (the emulator's held {@code ContextRunnable} runs work in
 * one).
 */
public abstract class Context {

  /** The tracing context this context stands on. */
  abstract GenericContext asGenericContext();
}
