package com.google.common.context;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.monitoring.census.TagSet;
import com.google.security.context.SecurityContext;
import com.google.tracing.CurrentContext;
import com.google.tracing.GenericContext;
import com.google.tracing.TraceContext;

final class ContextImpl {

  private ContextImpl() {}

  /** Implementation of Context based on GenericContext. */
  static class ContextOnGenericContext extends Context implements GenericContext.TypedContextBase {

    private final GenericContext gc;

    @VisibleForTesting
    ContextOnGenericContext(GenericContext gc) {
      this.gc = gc;
    }

    @Override
    public SecurityContext getSecurityContext() {
      // The generic context stores its parts untyped; these casts assume the values were stored as
      // the typed classes.
      SecurityContext sc = (SecurityContext) gc.getSecurity();
      // A missing security context maps to the background one, so callers never get null.
      return (sc != null) ? sc : SecurityContext.BACKGROUND_SECURITY_CONTEXT;
    }

    @Override
    public TraceContext getTraceContext() {
      TraceContext tc = (TraceContext) gc.getTrace();
      return (tc != null) ? tc : TraceContext.nullContext();
    }

    @Override
    public TagSet getCensusHandle() {
      TagSet ch = gc.getCensusHandle();
      return (ch != null) ? ch : TagSet.getDefault();
    }

    @Override
    GenericContext asGenericContext() {
      return gc;
    }

    @Override
    public boolean equals(Object other) {
      // Only another wrapper can be equal, and then only when the underlying generic contexts are
      // equal.
      if (!(other instanceof ContextOnGenericContext)) {
        return false;
      }

      return gc.equals(((ContextOnGenericContext) other).asGenericContext());
    }

    @Override
    public int hashCode() {
      return gc.hashCode();
    }

    @Override
    public String toString() {
      return MoreObjects.toStringHelper(this).add("genericContext", gc.toString()).toString();
    }
  }

  /**
   * Converts (and if necessary wraps) {@link GenericContext} in a ContextOnGenericContext object.
   * An existing wrapper stored on the generic context is reused.
   *
   * @param gc generic context to be converted into java context.
   * @return java context instance
   */
  public static Context genericToContext(GenericContext gc) {
    // The wrapper is cached on the generic context, so repeated conversions return the same
    // instance for the same gc.
    GenericContext.TypedContextBase base = gc.getWrapper();
    if (base != null) {
      // Assumes any wrapper stored on the generic context is a ContextOnGenericContext; a
      // different type would make this cast throw.
      return (ContextOnGenericContext) base;
    }
    ContextOnGenericContext wrapper = new ContextOnGenericContext(gc);
    gc.setWrapper(wrapper);
    return wrapper;
  }

  /**
   * Returns the current generic context as a java context.
   *
   * @return the current context, in Context form. The return value is never null.
   */
  static Context currentContext() {
    // Each call reads the current generic context at that moment, so its result can change from
    // call to call.
    return genericToContext(CurrentContext.currentContext());
  }

  /** Builder for contexts. */
  static class GenericContextBuilder implements ContextBuilder {

    /**
     * Fields left null mean "keep the base value"; the replace methods reject null, so null always
     * means unset.
     */
    private final Context base;
    private SecurityContext newSecurityContext;
    private TraceContext newTraceContext;
    private TagSet newCensusHandle;

    public GenericContextBuilder(Context baseContext) {
      this.base = baseContext;
    }

    @Override
    public ContextBuilder replaceSecurityContext(SecurityContext newSecurityContext) {
      this.newSecurityContext = Preconditions.checkNotNull(newSecurityContext);
      return this;
    }

    @Override
    public ContextBuilder replaceTraceContext(TraceContext newTraceContext) {
      this.newTraceContext = Preconditions.checkNotNull(newTraceContext);
      return this;
    }

    @Override
    public ContextBuilder replaceCensusHandle(TagSet newCensusHandle) {
      this.newCensusHandle = Preconditions.checkNotNull(newCensusHandle);
      return this;
    }

    @Override
    public Context build() {
      // If all new typed contexts are null, simply re-use the old context
      if (this.newTraceContext == null
          && this.newSecurityContext == null
          && this.newCensusHandle == null) {
        // Returns the base itself, not a copy, when nothing was replaced.
        return base;
      }

      GenericContext gc;

      // Wrapped bases keep every other part of their own generic context and override only the
      // replaced parts.
      if (base instanceof ContextOnGenericContext) {
        // If base wraps a generic context, derive the new one from it directly.
        gc = ((ContextOnGenericContext) base).asGenericContext();
        if (newTraceContext != null) {
          gc = gc.withTrace(newTraceContext);
        }
        if (newSecurityContext != null) {
          gc = gc.withSecurity(newSecurityContext);
        }
        if (newCensusHandle != null) {
          gc = gc.withCensusHandle(newCensusHandle);
        }
      } else {
        // If the Context is some other type, we use the current generic context and replace the
        // contents with those of the base context.
        gc =
            CurrentContext.currentContext()
                .withTrace(MoreObjects.firstNonNull(newTraceContext, base.getTraceContext()))
                .withSecurity(
                    MoreObjects.firstNonNull(newSecurityContext, base.getSecurityContext()))
                .withCensusHandle(
                    MoreObjects.firstNonNull(newCensusHandle, base.getCensusHandle()));
      }

      // A fresh wrapper, not cached on gc with setWrapper, so genericToContext(gc) may later
      // return a different instance.
      return new ContextOnGenericContext(gc);
    }
  }

  /**
   * Built when the class loads, from the default context; the cast depends on genericToContext
   * always returning this wrapper type.
   */
  static final ContextOnGenericContext backgroundContext =
      (ContextOnGenericContext) ContextImpl.genericToContext(CurrentContext.getDefaultContext());
}
