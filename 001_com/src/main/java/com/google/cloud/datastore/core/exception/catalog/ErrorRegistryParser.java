package com.google.cloud.datastore.core.exception.catalog;

import com.google.cloud.datastore.catalog.error.proto.ErrorCompileGroup;
import com.google.cloud.datastore.catalog.error.proto.ErrorRegistry;
import com.google.cloud.datastore.catalog.error.proto.Type;
import com.google.common.collect.ImmutableList;
import com.google.common.io.Resources;
import com.google.protobuf.ExtensionRegistry;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/** Utility class to parse error registry proto message. */
public final class ErrorRegistryParser {
  private final ErrorRegistry errorRegistry;

  /*
   * Constructor, parses the error registry proto message.
   * @param errorRegistryPath, the resource path of the error registry file.
   */
  public ErrorRegistryParser(String errorRegistryPath) {
    // Resources.getResource throws IllegalArgumentException when the path is not on the classpath,
    // before any parsing is attempted.
    URL errorRegistryUrl = Resources.getResource(errorRegistryPath);
    this.errorRegistry = load(errorRegistryUrl);
  }

  private static ErrorRegistry load(URL path) {
    try (InputStream is = path.openStream()) {
      // The generated extension registry is passed so that extensions set in the registry file are
      // kept rather than dropped as unknown fields.
      return ErrorRegistry.parseFrom(is, ExtensionRegistry.getGeneratedRegistry());
    } catch (IOException e) {
      // A read or parse failure becomes unchecked, so a constructor given a bad registry fails
      // outright.
      throw new IllegalStateException("Failed to load error registry", e);
    }
  }

  /**
   * Gets the error messages for a given compile group name.
   *
   * @param compileGroupName the name of the compile group.
   * @return list of errors in the compile group.
   */
  public ImmutableList<com.google.cloud.datastore.catalog.error.proto.Error> getErrors(
      String compileGroupName) {
    // A linear scan that returns the first group with a matching name, so later groups sharing
    // that name are never reached.
    for (ErrorCompileGroup compileGroup : errorRegistry.getGroupsList()) {
      if (compileGroup.getName().equals(compileGroupName)) {
        return ImmutableList.copyOf(compileGroup.getErrorsList());
      }
    }
    // An unknown group name is a caller error, and no empty list is returned for it.
    throw new IllegalArgumentException("No compile group found with name: " + compileGroupName);
  }

  /** Gets the list of all types in error registry. */
  public ImmutableList<Type> getTypes() {
    return ImmutableList.copyOf(errorRegistry.getTypeList());
  }
}
