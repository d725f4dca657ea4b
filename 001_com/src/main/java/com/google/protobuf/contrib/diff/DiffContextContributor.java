package com.google.protobuf.contrib.diff;

import com.google.common.base.Preconditions;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Extension;
import com.google.protobuf.Message;
import com.google.protobuf.contrib.MessageUtils;
import com.google.protobuf.contrib.protopath.FieldSpec;

import javax.annotation.Nullable;

/**
 * {@link DiffContextContributor} permits the addition of client-defined diff
 * contexts that have some relationship with the type {@link S}
 *
 * <p>{@link S} must be a submessage of a {@link DiffContext}. For example, if
 * proto1 defines
 *
 *
 * {@code
 * message Proto1 {
 *   optional string a = 1;
 *   message Proto2 {
 *     extensions 100 to 200;
 *   }
 * }}
 *
 * and if proto2 defines
 *
 *
 * {@code message Proto3 {
 *    optional string b = 1;
 * }
 * extends Proto1.Proto2 {
 *   optional string key = 101;
 *   optional Proto3 value = 102;
 * }}
 *
 * and if {@code differencer} is an instance of {@link ProtoDifferencer} ...
 *
 * then the call
 *
 *
 * {@code
 * Proto1 proto1a = ...;
 *
 * Proto1.Proto2 proto2a = ...;
 *
 * Proto1 proto1b = ...;
 *
 * Proto1.Proto2 proto2b = ...;
 *
 * ProtoFieldDifferences differences =
 *     differencer.diff(proto1a, proto1b);}
 *
 * Could yield
 *
 *
 * {@code differences.getDiffReport().getDiffContext(0).getExtension(Proto3.value).getB()} ->
 * "hello"}
 *
 * {@code Proto3 value} is added whenever one of the two message processed during an
 * iteration of the extension is a submessage {@code Proto2}, and only if {@link #getDiffContext}
 * does not return {@code null}.
 *
 *
 * @param <S> The type this differencer class can add context for, which can
 *        appear exactly once in an ancestor chain of a difference record
 * @param <C> The type of object most interesting to add to {@link DiffContext}
 * @see ProtoDifferencer
 */
public abstract class DiffContextContributor<S extends Message, C extends Message> {

  /**
   * The class token is kept so getDiffContext can cast the ancestor's submessages to S; a
   * submessage of another type fails the cast.
   */
  private final Class<S> messageClass;
  private final Descriptors.Descriptor messageDescriptor;
  private final Extension<DiffContext, C> extension;

  /**
   * The descriptor is resolved once here from the default instance of S, so a class without a
   * default instance fails at construction.
   */
  protected DiffContextContributor(Class<S> messageClass, Extension<DiffContext, C> extension) {
    this.messageClass = messageClass;
    this.messageDescriptor = MessageUtils.getDefaultInstance(messageClass).getDescriptorForType();
    // Only singular extensions are accepted because getDiffContext sets the extension with one
    // value; a repeated one is rejected here with IllegalArgumentException.
    Preconditions.checkArgument(!extension.isRepeated(), "Repeated extensions are not supported");
    this.extension = extension;
  }

  /**
   * Exposes the descriptor of S so callers can match it against messages on the path without
   * instantiating S.
   */
  Descriptors.Descriptor getMessageDescriptor() {
    return messageDescriptor;
  }

  /**
   * Constructs a {@link DiffContext} from the result of {@link #computeContribution}. If {@link
   * #computeContribution} returns non-null, a new {@link DiffContext} is constructed whose extension
   * is the value returned by {@link #computeContribution} and whose paths are taken from {@code
   * messageAncestor}. Otherwise, {@code null} is returned.
   *
   * @param messageAncestor a {@link MessageAncestor} instance passed to this class by a {@link
   *        ProtoDifferencer} following the comparison of two messages.
   * @returns a {@link DiffContext} for inclusion in a DiffDetail or {@code null}
   */
  @Nullable
  DiffContext getDiffContext(MessageAncestor messageAncestor) {
    // Either submessage may be null when S appears on only one side's path; a null reference
    // passes the cast unchanged.
    S firstSubmessage = messageClass.cast(messageAncestor.firstSubmessage());
    S secondSubmessage = messageClass.cast(messageAncestor.secondSubmessage());
    // A null contribution means no DiffContext is emitted at all, not one with an empty extension.
    C contribution = computeContribution(firstSubmessage, secondSubmessage);
    // If computeContribution returns non-null, set the extension field
    if (contribution != null) {
      // Found a new difference, now construct a DiffContext
      DiffContext.Builder diffContextBuilder =
          DiffContext.newBuilder().setExtension(extension, contribution);
      // Then set the path fields
      if (firstSubmessage != null) {
        // A path is set only for a side whose submessage is present, so a context for a one-sided
        // difference carries a single path.
        diffContextBuilder.setFirstPath(FieldSpec.join(messageAncestor.firstPathPrefix()));
      }
      if (secondSubmessage != null) {
        diffContextBuilder.setSecondPath(FieldSpec.join(messageAncestor.secondPathPrefix()));
      }
      // The built context always has the extension set, and has at least one path only if at least
      // one submessage was non-null.
      return diffContextBuilder.build();
    }
    return null;
  }

  /**
   * Computes a value to include in {@link DiffContext#extension}, or returns {@code null} to omit it
   * from the container.
   *
   * @param firstSubmessage if non-{@code null}, as part of the first protobuf under comparison,
   *        this submessage can be encountered on the path to the subject of the difference.
   * @param secondSubmessage if non-{@code null}, as part of the second protobuf under comparison,
   *        this submessage can be encountered on the path to the subject of the difference.
   * @return Optionally, a non-null object to include as a {@link DiffContext#extension} of type
   *         {@code C}.
   */
  @Nullable
  protected abstract C computeContribution(
      @Nullable S firstSubmessage, @Nullable S secondSubmessage);
}
