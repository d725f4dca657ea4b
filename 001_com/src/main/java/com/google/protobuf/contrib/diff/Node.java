/*
 * Holds one compared field for a difference: the parent message on each side, the path of fields
 * leading to those parents, and the leaf field's descriptor, where a null descriptor stands for an
 * unknown field. Path getters join the specs built from the parent path with a spec for the leaf.
 * The first side uses original indices and the second side uses new indices, so a moved repeated
 * element can have different paths on the two sides. Value getters read the leaf from one side's
 * container by index and requested type.
 */
package com.google.protobuf.contrib.diff;

import com.google.common.collect.ImmutableList;
import com.google.common.labs.reflect.ValueType;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.contrib.MessageDifferencer;
import com.google.protobuf.contrib.protopath.FieldSpec;

import javax.annotation.Nullable;

public final class Node extends ValueType {

  // the parent messages of the field
  @Nullable private final Message firstValueContainer;
  @Nullable private final Message secondValueContainer;

  // It is the path from the root message to the parent message of the leaf field.
  private final ImmutableList<MessageDifferencer.SpecificField> parentFieldPath;

  // The field that we are focusing on.
  @Nullable private final Descriptors.FieldDescriptor leafFieldDescriptor;

  Node(Iterable<MessageDifferencer.SpecificField> parentFieldPath, Message firstValueContainer,
      Message secondValueContainer, @Nullable Descriptors.FieldDescriptor leafFieldDescriptor) {
    this.leafFieldDescriptor = leafFieldDescriptor;
    this.firstValueContainer = firstValueContainer;
    this.secondValueContainer = secondValueContainer;
    // copyOf gives the node its own immutable list, so later changes to the caller's iterable do
    // not show through.
    this.parentFieldPath = ImmutableList.copyOf(parentFieldPath);
  }

  @Nullable
  public Descriptors.FieldDescriptor getLeafFieldDescriptor() {
    return leafFieldDescriptor;
  }

  public String getIndexlessLeafPath() {
    return Util.pathWithoutIndex(parentFieldPath, leafFieldDescriptor);
  }

  /**
   * Uses each path element's original index, which matches the first message's layout.
   */
  public String getFirstParentPath() {
    return FieldSpec.join(Util.fieldPathToSpecs(parentFieldPath, Util.IndexChooser.ORIGINAL_INDEX));
  }

  public String getFirstPath(int index) {
    return FieldSpec.join(getFirstParentPath(), leafPath(index));
  }

  /**
   * Either container may be null, so the result is nullable.
   */
  @Nullable
  public <V> V getFirstValue(int index, Class<V> clazz) {
    return Util.getSingleTypedValue(firstValueContainer, leafFieldDescriptor, index, clazz);
  }

  /**
   * Uses each path element's new index, which matches the second message's layout.
   */
  public String getSecondParentPath() {
    return FieldSpec.join(Util.fieldPathToSpecs(parentFieldPath, Util.IndexChooser.NEW_INDEX));
  }

  public String getSecondPath(int index) {
    return FieldSpec.join(getSecondParentPath(), leafPath(index));
  }

  @Nullable
  public <V> V getSecondValue(int index, Class<V> clazz) {
    return Util.getSingleTypedValue(secondValueContainer, leafFieldDescriptor, index, clazz);
  }

  /**
   * Only repeated leaves carry the index in their spec, so for a singular field getFirstPath(3)
   * and getFirstPath(0) give the same string. A null descriptor yields the literal "unknown"
   * instead of a spec.
   */
  private String leafPath(int index) {
    if (leafFieldDescriptor == null) {
      return "unknown";
    } else if (leafFieldDescriptor.isRepeated()) {
      return FieldSpec.fromFieldDescriptor(leafFieldDescriptor, index).toString();
    } else {
      return FieldSpec.fromFieldDescriptor(leafFieldDescriptor, null).toString();
    }
  }

}
