package com.google.i18n;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.MultimapBuilder;
import com.google.common.collect.Multimaps;
import com.google.common.collect.SetMultimap;

import java.lang.ref.WeakReference;
import java.util.Iterator;

/**
 * Record of message references grouped by their text block id.
 */
public class MessageTextBlockMappingManager {

  /**
   * Hold the mapping of unique message text block id to message references.
   * We store WeakReference of MessageReference values to allow it be GCed when possible.
   */
  // Map can be updated in parallel - synchronize access.
  private static final SetMultimap<String, WeakReference<MessageReference>> textBlockMap =
      Multimaps.synchronizedSetMultimap(MultimapBuilder.hashKeys().hashSetValues().build());

  /**
   * Registers the mapping of unique message text block id to message reference.
   * Each message text block id holds a collection of candidates of type MessageReference.
   *
   * @param textBlockId message text block id that should not be null or empty
   * @param messageReference message reference to register, not null
   */
  public static void putTextBlockMapping(
      String textBlockId,
      MessageReference messageReference) {
    Preconditions.checkArgument(
        !Strings.isNullOrEmpty(textBlockId), "text-block-id shouldn't be null or empty");
    Preconditions.checkArgument(messageReference != null, "Message reference shouldn't be null");

    // Entries whose referents were garbage-collected are dropped first, so a text block id does
    // not keep accumulating dead WeakReferences.
    synchronized (textBlockMap) {
      clearNullReferences(textBlockId);
      // This scan is what prevents duplicates. WeakReference does not override equals, so the
      // value set alone would accept a second wrapper around the same object. Two distinct but
      // equal references are both kept.
      boolean alreadyExists = isMessageAlreadyExists(textBlockId, messageReference);
      if (!alreadyExists) {
        textBlockMap.put(textBlockId, new WeakReference<MessageReference>(messageReference));
      }
    }
  }

  /**
   * Provides access to the candidates for the experiment for the given message text block id.
   * Returned list is immutable, with non-null values.
   *
   * @param textBlockId message text block id
   */
  public static ImmutableList<MessageReference> getExperimentCandidates(String textBlockId) {
    ImmutableList.Builder<MessageReference> builder = ImmutableList.builder();

    // An id that was never registered yields an empty list. Referents collected since they were
    // registered are skipped, so the size can shrink between calls.
    synchronized (textBlockMap) {
      for (WeakReference<MessageReference> ref : textBlockMap.get(textBlockId)) {
        MessageReference msg = ref.get();
        if (msg != null) {
          builder.add(msg);
        }
      }
    }

    return builder.build();
  }

  private static boolean isMessageAlreadyExists(
      String textBlockId,
      MessageReference messageReference) {

    for (WeakReference<MessageReference> ref : textBlockMap.get(textBlockId)) {
      // Identity compare is intentional.
      if (ref.get() == messageReference) {
        return true;
      }
    }

    return false;
  }

  private static void clearNullReferences(String textBlockId) {
    for (Iterator<WeakReference<MessageReference>> it = textBlockMap.get(textBlockId).iterator();
        it.hasNext(); ) {
      // A null referent means the MessageReference has been garbage-collected.
      if (it.next().get() == null) {
        it.remove();
      }
    }
  }
}
