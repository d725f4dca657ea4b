/*
 * Copies a v3 Reference field by field into the ReferenceValue of a new PropertyValue, and back
 * again. The app is always copied; the database id and namespace are copied only when present.
 * Each path element keeps its type, and its id or name only when set, so a reference taken through
 * both methods comes back with the same fields set.
 */
package com.google.cloud.datastore.core.appengv3;

import com.google.storage.onestore.v3.OnestoreEntity;

/** Conversions between v3 references and reference property values. */
public final class ReferenceValues {
  private ReferenceValues() {}

  /** Returns a property value that holds {@code reference} as a reference value. */
  public static OnestoreEntity.PropertyValue toReferenceProperty(
      OnestoreEntity.Reference reference) {
    OnestoreEntity.PropertyValue value = new OnestoreEntity.PropertyValue();
    OnestoreEntity.PropertyValue.ReferenceValue ref = value.getMutableReferenceValue();
    ref.setApp(reference.getApp());
    if (reference.hasDatabaseId()) {
      ref.setDatabaseId(reference.getDatabaseId());
    }
    if (reference.hasNameSpace()) {
      ref.setNameSpace(reference.getNameSpace());
    }
    // Elements are appended in path order, root first, so the ancestor chain keeps its order. An
    // element with neither id nor name stays incomplete on the other side too.
    for (OnestoreEntity.Path.Element element : reference.getPath().elements()) {
      var pathElement = ref.addPathElement();
      pathElement.setType(element.getType());
      if (element.hasId()) {
        pathElement.setId(element.getId());
      }
      if (element.hasName()) {
        pathElement.setName(element.getName());
      }
    }
    return value;
  }

  /** Returns the reference that the reference value {@code value} holds. */
  public static OnestoreEntity.Reference toReference(OnestoreEntity.PropertyValue value) {
    OnestoreEntity.PropertyValue.ReferenceValue ref = value.getReferenceValue();
    OnestoreEntity.Reference reference = new OnestoreEntity.Reference().setApp(ref.getApp());
    if (ref.hasDatabaseId()) {
      reference.setDatabaseId(ref.getDatabaseId());
    }
    if (ref.hasNameSpace()) {
      reference.setNameSpace(ref.getNameSpace());
    }
    OnestoreEntity.Path path = reference.getMutablePath();
    // Rebuilds the path element by element into the new reference's mutable path, so the result
    // has exactly as many elements as the value.
    for (var pathElement : ref.pathElements()) {
      OnestoreEntity.Path.Element element = path.addElement().setType(pathElement.getType());
      if (pathElement.hasId()) {
        element.setId(pathElement.getId());
      }
      if (pathElement.hasName()) {
        element.setName(pathElement.getName());
      }
    }
    return reference;
  }
}
