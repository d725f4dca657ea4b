package com.google.common.context;

import com.google.common.base.Preconditions;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.monitoring.census.TagSet;
import com.google.security.context.SecurityContext;
import com.google.tracing.GenericContext;
import com.google.tracing.TraceContext;

import javax.annotation.Nullable;

/** Builds a {@link Context} from a base context with selected parts replaced. */
public final class ContextBuilder {

  private final Context base;

  /** Initially null; indicates replace security context operation is not set. */
  @Nullable private SecurityContext newSecurityContext;

  /** Initially null; indicates replace trace context operation is not set. */
  @Nullable private TraceContext newTraceContext;

  /** Initially null; indicates replace census tags operation is not set. */
  @Nullable private TagSet newCensusTags;

  /**
   * Package-private; the base context is kept as given and is returned unchanged when no
   * replacement was requested.
   */
  ContextBuilder(Context baseContext) {
    base = baseContext;
  }

  /**
   * When {@link #build} is called, replace the security context in the built context with
   * {@code newSecurityContext}. If this method is not called, the SecurityContext from the base
   * context is used in the built context.
   */
  @CanIgnoreReturnValue
  public ContextBuilder replaceSecurityContext(SecurityContext newSecurityContext) {
    // Null is rejected because null in the field means "keep the base value"; it cannot also mean
    // "clear".
    this.newSecurityContext = Preconditions.checkNotNull(newSecurityContext);
    return this;
  }

  /**
   * When {@link #build} is called, replace the trace context in the built context with
   * {@code newTraceContext}. If this method is not called, the TraceContext from the base context is
   * used in the built context.
   */
  @CanIgnoreReturnValue
  public ContextBuilder replaceTraceContext(TraceContext newTraceContext) {
    this.newTraceContext = Preconditions.checkNotNull(newTraceContext);
    return this;
  }

  /**
   * When {@link #build} is called, replace the census tags in the built context with
   * {@code newCensusTags}. If this method is not called, the census tags from the base context is
   * used in the built context.
   */
  @CanIgnoreReturnValue
  public ContextBuilder replaceCensusTags(TagSet newCensusTags) {
    this.newCensusTags = Preconditions.checkNotNull(newCensusTags);
    return this;
  }

  public Context build() {
    // With no replacement set, the base instance itself is returned rather than an equal copy, so
    // callers may see identity with the original.
    if (newTraceContext == null && newSecurityContext == null && newCensusTags == null) {
      // no change to security context, trace context or census tags: return base.
      return base;
    }
    // Each replacement yields a new GenericContext; parts not replaced are carried over from the
    // base.
    GenericContext gc = base.asGenericContext();
    if (newTraceContext != null) {
      gc = gc.withTrace(newTraceContext);
    }
    if (newSecurityContext != null) {
      gc = gc.withSecurity(newSecurityContext);
    }
    if (newCensusTags != null) {
      gc = gc.withCensusTags(newCensusTags);
    }
    return new Context(gc);
  }
}
