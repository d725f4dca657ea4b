package com.google.cloud.datastore.emulator.impl.util;

import com.google.cloud.datastore.core.index.firestore.FirestoreIndexValueComparator;
import com.google.cloud.datastore.core.index.firestore.ValueToFirestoreIndexValueConverter;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.common.collect.Comparators;
import com.google.storage.onestore.v3.OnestoreEntity;

import java.util.Comparator;

/** Utility classes for various Firestore-emulator Comparators. */
public class EmulatorComparators {
  // Orders elements where one has an id and the other does not.
  private static final Comparator<OnestoreEntity.Path.Element> MISMATCHED_ID_COMPARATOR =
      (e1, e2) -> {
        // When e1 has neither an id nor a name and e2 has an id, e1 sorts first.
        if (!e1.hasId() && e2.hasId() && !e1.hasName()) {
          return -1;
        }

        // This is the mirror case: when e2 has neither an id nor a name and e1 has an id, e1 sorts
        // after e2.
        if (!e2.hasId() && e1.hasId() && !e2.hasName()) {
          return 1;
        }

        // Otherwise, an element with an id sorts before one without an id, for example before one
        // that has only a name.
        if (e1.hasId() && !e2.hasId()) {
          return -1;
        }

        if (!e1.hasId() && e2.hasId()) {
          return 1;
        }

        return 0;
      };

  // This comparator compares two elements.
  // We first compare the type of two elements. We then compare the id of the both elements.
  // If one element has a valid id while the other element has a valid name, we will favor the
  // element with the valid id.
  // Finally we compare the name.
  private static final Comparator<OnestoreEntity.Path.Element> ELEMENT_COMPARATOR =
      Comparator.comparing((OnestoreEntity.Path.Element e) -> e.getType())
          .thenComparing(MISMATCHED_ID_COMPARATOR)
          .thenComparing(e -> e.getId())
          .thenComparing(e -> e.getName());

  // Compares paths element by element; a path that is a prefix of another sorts first.
  public static final Comparator<OnestoreEntity.Path> PATH_COMPARATOR =
      Comparator.comparing(p -> p.elements(), Comparators.lexicographical(ELEMENT_COMPARATOR));

  /**
   * Orders keys by app, then database id, then namespace, and only then by path.
   */
  public static final Comparator<OnestoreEntity.Reference> KEY_COMPARATOR =
      Comparator.comparing((OnestoreEntity.Reference o) -> o.getApp())
          .thenComparing(o -> o.getDatabaseId())
          .thenComparing(o -> o.getNameSpace())
          .thenComparing(o -> o.getPath(), PATH_COMPARATOR);

  public static final Comparator<OnestoreEntity.EntityProto> ENTITY_KEY_COMPARATOR =
      Comparator.comparing(value -> value.getKey(), KEY_COMPARATOR);

  /**
   * Orders refs by their Firestore index value form, so this matches index ordering rather than
   * the proto key ordering above.
   */
  public static final Comparator<EntityRef> ENTITY_REF_COMPARATOR =
      Comparator.comparing(
          ValueToFirestoreIndexValueConverter.INSTANCE::convertEntityRef,
          FirestoreIndexValueComparator.INSTANCE);
}
