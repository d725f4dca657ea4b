/*
 * Enumerates three ancestor scope values: NONE, ANCESTOR and PARENT.
 */
package com.google.cloud.datastore.core.rep;

public enum AncestorScope {
  NONE,
  ANCESTOR,
  PARENT
}
