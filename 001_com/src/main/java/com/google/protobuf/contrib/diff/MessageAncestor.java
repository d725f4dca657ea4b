package com.google.protobuf.contrib.diff;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.Any;
import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.contrib.AnyUtil;
import com.google.protobuf.contrib.MessageDifferencer;
import com.google.protobuf.contrib.protopath.FieldSpec;

import java.util.Iterator;
import java.util.NoSuchElementException;

import javax.annotation.Nullable;

/**
 * Pairs the two sides' messages at one depth of a difference path, with the field path that leads
 * to each.
 */
@AutoValue
abstract class MessageAncestor {

  /**
   * The equivalent of a {@link MessageDifferencer.SpecificField}, but representing the immediate
   * submessage on the first side of the comparison.
   */
  @Nullable
  abstract Message firstSubmessage();
  /**
   * The equivalent of a {@link MessageDifferencer.SpecificField}, but containing the list of
   * ancestors from the root of the tree to {@code firstSubmessage()}.
   */
  @Nullable
  abstract ImmutableList<FieldSpec> firstPathPrefix();
  /**
   * See {@code firstSubmessage}
   */
  @Nullable
  abstract Message secondSubmessage();
  /**
   * See {@code firstPathPrefix}
   */
  @Nullable
  abstract ImmutableList<FieldSpec> secondPathPrefix();
  abstract Descriptors.Descriptor messageDescriptor();

  /**
   * At least one of {@code firstSubmessage} or {@code secondSubmessage} should be non-null as
   * argued in {@code MessageAncestorIterator#childAncestor}.
   *
   * <p>When one of the two is {@code null}, it is assumed that the node has been added or removed.
   *
   * <p>If both are non-null, then they must be the same message type.
   */
  static MessageAncestor create(
      @Nullable Message firstSubmessage, ImmutableList<FieldSpec> firstPathPrefix,
      @Nullable Message secondSubmessage, ImmutableList<FieldSpec> secondPathPrefix) {
    // Both sides null would leave no descriptor, so that case is rejected before the descriptor is
    // chosen.
    Preconditions.checkArgument(firstSubmessage != null || secondSubmessage != null);
    if (firstSubmessage != null && secondSubmessage != null) {
      Preconditions.checkArgument(firstSubmessage.getClass().equals(secondSubmessage.getClass()),
          "Comparison between two messages with different types: %s and %s",
          firstSubmessage.getClass(), secondSubmessage.getClass());
    }
    // Either side gives the same descriptor when both are present, because the classes were
    // checked equal.
    Descriptors.Descriptor messageDescriptor =
        (firstSubmessage != null) ? firstSubmessage.getDescriptorForType()
        : secondSubmessage.getDescriptorForType();
    return new AutoValue_MessageAncestor(
        firstSubmessage, firstPathPrefix, secondSubmessage, secondPathPrefix, messageDescriptor);
  }

  /**
   * Yields the root ancestor and then one ancestor per message-typed element of the difference's
   * field path. For a path a/b/c where c is a scalar, it yields root, a and b.
   */
  static class MessageAncestorIterator implements java.util.Iterator<MessageAncestor> {
    private int curIndex = 0;

    private final Difference<?> difference;
    private final ImmutableList<FieldSpec> fullFirstPath;
    private final ImmutableList<FieldSpec> fullSecondPath;
    private final boolean unpackAny;

    private MessageAncestor currMessageAncestor;

    MessageAncestorIterator(Difference<?> difference, boolean unpackAny) {
      this.fullFirstPath = difference.getFirstFieldSpec();
      this.fullSecondPath = difference.getSecondFieldSpec();
      this.currMessageAncestor = null;
      this.difference = difference;
      this.unpackAny = unpackAny;
    }

    @Override
    public boolean hasNext() {
      // curIndex == 0: Goes back to the root message.
      if (curIndex == 0) {
        return true;
      }
      // Stops trying at the leaf node.
      if (curIndex > difference.getSpecificFieldPath().size()) {
        return false;
      }
      // Unknown fields have no descriptor; stop there.
      MessageDifferencer.SpecificField fieldAndIndex =
          difference.getSpecificFieldPath().get(curIndex - 1);
      if (fieldAndIndex.getField() == null) {
        return false;
      }
      // Only message-typed fields can yield a submessage ancestor; a scalar leaf ends the
      // iteration.
      return fieldAndIndex.getField().getJavaType() == Descriptors.FieldDescriptor.JavaType.MESSAGE;
    }

    // Returns the ancestor for the root messages.
    private MessageAncestor rootAncestor() {
      return MessageAncestor.create(difference.getFirstMessage(), ImmutableList.<FieldSpec>of(),
          difference.getSecondMessage(), ImmutableList.<FieldSpec>of());
    }

    // Returns the ancestor for the submessages at curIndex of the field path.
    private MessageAncestor childAncestor() {
      MessageDifferencer.SpecificField fieldAndIndex =
          difference.getSpecificFieldPath().get(curIndex - 1);
      Descriptors.FieldDescriptor fd = fieldAndIndex.getField();
      Preconditions.checkState(fd.getJavaType() == Descriptors.FieldDescriptor.JavaType.MESSAGE);
      // On an ADDED report the final message on the first side does not exist, so no value is read
      // from it; reading it would fail or return a default.
      Message firstSubmessage =
          difference.getReportType() == ReportType.ADDED && curIndex == difference.getSpecificFieldPath().size() ?
          null : (Message) getUntypedFieldValue(
              currMessageAncestor.firstSubmessage(), fd, fieldAndIndex.getIndex());
      // On a DELETED report the final message on the second side does not exist; the second side
      // uses getNewIndex because repeated elements may have moved.
      Message secondSubmessage =
          difference.getReportType() == ReportType.DELETED && curIndex == difference.getSpecificFieldPath().size() ?
          null : (Message) getUntypedFieldValue(
              currMessageAncestor.secondSubmessage(), fd, fieldAndIndex.getNewIndex());
      return MessageAncestor.create(
          firstSubmessage, fullFirstPath.subList(0, curIndex),
          secondSubmessage, fullSecondPath.subList(0, curIndex));
    }

    // Unpacks the source first if it is an Any and unpacking is enabled.
    private Message getUntypedFieldValue(Message message, Descriptors.FieldDescriptor fd, int index) {
      Message m = message;
      // An Any is unpacked before the field is read, so the field descriptor applies to the packed
      // message type, not to Any itself.
      if (unpackAny && message instanceof Any) {
        try {
          m = AnyUtil.unpack((Any) message);
        } catch (InvalidProtocolBufferException e) {
          // A bad Any payload surfaces as an unchecked exception because next() cannot throw
          // checked ones.
          throw new RuntimeException(e);
        }
      }
      return (Message) Util.getUntypedValue(m, fd, index);
    }

    @Override
    public MessageAncestor next() {
      if (!hasNext()) {
        throw new NoSuchElementException();
      }
      // childAncestor reads from the previous ancestor, so the root must be produced first and the
      // ancestors must be produced in order.
      currMessageAncestor = (curIndex == 0) ? rootAncestor() : childAncestor();
      curIndex++;
      return currMessageAncestor;
    }

    @Override
    public void remove() {
      throw new UnsupportedOperationException("Not supported");
    }
  }
}
