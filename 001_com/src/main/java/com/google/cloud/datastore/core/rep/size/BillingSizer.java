package com.google.cloud.datastore.core.rep.size;

import com.google.cloud.datastore.core.rep.Entity;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.IndexEntry;
import com.google.cloud.datastore.core.rep.MultiValueIndexEntry;
import com.google.cloud.datastore.core.rep.ServingIndex;

/**
 * A sizer for calculating the natural data sizes for the purposes of billing.
 */
public final class BillingSizer {

  /**
   * A sizer for billing purposes.
   */
  public static class IndexBillingSizer {

    private final NaturalSizer naturalSizer;

    public IndexBillingSizer(EntityRef context) {
      this.naturalSizer = new NaturalSizer(context);
    }
    /**
     * Return the data size in bytes of this index entry for the purposes of billing.
     */
    public int indexEntrySize(IndexEntry indexEntry) {
      // Entries of an ignored index cost zero bytes, so the natural size is never computed for
      // them.
      if (ignoredForBilling(indexEntry.index())) {
        return 0;
      }
      return naturalSizer.indexEntrySize(indexEntry);
    }

    public int indexEntrySize(MultiValueIndexEntry indexEntry) {
      if (ignoredForBilling(indexEntry.index())) {
        return 0;
      }
      return naturalSizer.indexEntrySize(indexEntry);
    }
  }

  /**
   * Returns the entity size for the purposes of billing.
   */
  public static int entitySize(Entity entity) {
    // A new sizer is built on every call, so no sizer state is shared between calls.
    return new SequentialEntityBillingSizer().entitySize(entity);
  }

  /**
   * Returns whether entries of the index are excluded from the billed size.
   */
  private static boolean ignoredForBilling(ServingIndex index) {
    // These index kinds are excluded whatever their namespace or properties.
    if (index.definition().isKeyAscending() ||
        index.definition().isKindAndParentAscending() ||
        index.definition().isKindlessScatter()) {
      return true;
    }

    // Scatter-only indexes that are across namespaces or built-in single property indexes do not
    // contribute to user-billed index size.
    if (index.definition().containsOnlyScatterProperty() &&
        (index.isAcrossNamespace() || index.definition().isBuiltinSingleProperty())) {
      return true;
    }

    return false;
  }

  // Utility class.
  private BillingSizer() {}
}
