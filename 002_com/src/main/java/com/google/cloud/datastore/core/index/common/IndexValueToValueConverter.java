/*
 * Converts index values and index entity references back into values and entity references.
 */
package com.google.cloud.datastore.core.index.common;

import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.IndexValue;
import com.google.cloud.datastore.core.rep.Value;

public interface IndexValueToValueConverter {

  Value convertIndexValue(IndexValue value);

  EntityRef convertEntityRef(IndexValue.EntityRef ref);
}
