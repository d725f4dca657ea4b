package com.google.cloud.datastore.core.rep;

import com.google.errorprone.annotations.Immutable;

/** A reference to a resource. */
@Immutable
public interface ResourceRef {}
