/*
 * Loads the function catalog once, during class initialization, by parsing a binary protobuf
 * resource from the class path. An unreadable resource is rethrown as a VerifyException, and
 * Guava's getResource throws when the resource is absent, so either failure stops class
 * initialization.
 */
package com.google.cloud.datastore.core.hyperstore.catalog;

import com.google.cloud.datastore.core.catalog.function.proto.Catalog;
import com.google.common.base.VerifyException;
import com.google.common.io.Resources;
import com.google.protobuf.ExtensionRegistry;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/** Holds the function catalog loaded from the class path. */
public final class FunctionResolvers {
  private FunctionResolvers() {}

  public static final Catalog CATALOG = load();

  private static Catalog load() {
    URL url =
        Resources.getResource("cloud/datastore/catalog/function/function_registry.binarypb");
    try (InputStream is = url.openStream()) {
      // Passing the generated registry lets extension fields in the catalog be parsed as
      // extensions instead of being kept as unknown fields.
      return Catalog.parseFrom(is, ExtensionRegistry.getGeneratedRegistry());
    } catch (IOException e) {
      throw new VerifyException("Failed to read function registry from class path.", e);
    }
  }
}
