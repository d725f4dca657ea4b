package com.google.cloud.datastore.core.hyperstore.ast.stages;

/**
 * Enumeration of stage types in pipelines
 */
public enum StageType {
  // Inputs
  COLLECTION_GROUP,
  COLLECTION,
  DATABASE,
  DOCUMENTS,
  LITERALS,

  // Transforms
  ADD_FIELDS, AGGREGATE, DISTINCT, WHERE, FIND_NEAREST, JOIN, LIMIT, OFFSET, SELECT,
  /**
   * Constant order is the ordinal order, so reordering it changes ordinal() and the enum's natural
   * ordering.
   */
  REMOVE_FIELDS, REPLACE, SEMI_JOIN, SET_DEFAULT, SORT, UNION, UNNEST, UPDATE,
  // Outputs
  DELETE
}
