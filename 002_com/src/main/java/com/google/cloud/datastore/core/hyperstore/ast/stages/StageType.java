package com.google.cloud.datastore.core.hyperstore.ast.stages;

// The possible stage types in a pipeline.
public enum StageType {
  // input stages
  COLLECTION_GROUP,
  /**
   * Input stages come first, then the stages that transform their input.
   */
  COLLECTION,
  DATABASE,
  DOCUMENTS,
  SYNTHETIC,

  // non-input stages
  ADD_FIELDS,
  AGGREGATE,
  FILTER,
  FIND_NEAREST,
  JOIN,
  LIMIT,
  OFFSET,
  PROJECT,
  REMOVE_FIELDS,
  REPLACE,
  SEMI_JOIN,
  SET_DEFAULT,
  SORT,
  UNION,
  UNNEST,
}
