/*
 * Loads the built-in function catalog once, from a binary proto on the class path during class
 * initialization, and hands out resolvers over it. Callers get either the shared built-in
 * resolver, a new one for their own catalog, or a new one over the built-ins merged with
 * overrides.
 */
package com.google.cloud.datastore.core.hyperstore.catalog;

import com.google.cloud.datastore.core.catalog.proto.Catalog;
import com.google.common.base.VerifyException;
import com.google.common.io.Resources;
import com.google.protobuf.ExtensionRegistry;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public final class FunctionResolvers {
  /**
   * Must stay declared before BUILT_IN_RESOLVER: static fields initialize in textual order, so
   * swapping them would pass null to the resolver.
   */
  private static final Catalog CATALOG = load();
  private static final FunctionResolver BUILT_IN_RESOLVER = new ConfigResolver(CATALOG);

  private FunctionResolvers() {}

  private static Catalog load() {
    URL url = Resources.getResource("cloud/datastore/catalog/function_registry.binarypb");
    try (InputStream stream = url.openStream()) {
      return Catalog.parseFrom(stream, ExtensionRegistry.getGeneratedRegistry());
    } catch (IOException ex) {
      // Thrown during static initialization, so a missing or unreadable resource makes the whole
      // class unusable.
      throw new VerifyException("Failed to read function registry from class path.", ex);
    }
  }

  public static FunctionResolver builtIns() {
    return BUILT_IN_RESOLVER;
  }

  public static FunctionResolver custom(Catalog catalog) {
    return new ConfigResolver(catalog);
  }

  public static FunctionResolver withOverrides(Catalog overrides) {
    // An empty overrides catalog reuses the shared resolver instead of building another.
    if (overrides.equals(Catalog.getDefaultInstance())) {
      return BUILT_IN_RESOLVER;
    }
    // Protobuf merging appends repeated fields, so override signatures come after the built-ins
    // and replace them where count ranges overlap under the same name.
    Catalog custom = CATALOG.toBuilder().mergeFrom(overrides).build();
    return new ConfigResolver(custom);
  }
}
