package com.google.cloud.tools.opensource.classpath;

/** Reference to a symbol (field, class, or method) from one class to another. */
interface SymbolReference {

  /**
   * This is the class that contains the reference to the target symbol.
   */
  String getSourceClassName();

  /** The class name of a symbol referenced from the source class. */
  String getTargetClassName();

  /**
   * This is a human-readable description of the reference, for use in error reports.
   */
  String getErrorString();
}
