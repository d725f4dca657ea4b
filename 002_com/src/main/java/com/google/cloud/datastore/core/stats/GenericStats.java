/*
 * Collects typed statistics grouped by enum class, with one stat per enum constant. An
 * OverallConfiguration fixes the order of the enum classes. A subclass calls register once per
 * StatsConfiguration to attach a Stats table, whose builder creates one RawStat per constant on
 * first use, and callers then update those typed stats directly. Every stat exposes its contents
 * through raw(), and merging, equality, hashing and toString all work on these raw values: combine
 * feeds one stat's raw() into the matching stat's combine. Values of an unexpected type are
 * reported rather than thrown, through a rate-limited log and a CategoryTypeMismatchReporter, and
 * the affected read returns a default.
 */
package com.google.cloud.datastore.core.stats;

import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.timing.TimelineEntry;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Ascii;
import com.google.common.base.Pair;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.LinkedListMultimap;
import com.google.common.collect.Multimap;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import com.google.common.math.LongMath;
import com.google.errorprone.annotations.CheckReturnValue;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;
import com.google.errorprone.annotations.concurrent.GuardedBy;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.PriorityQueue;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

/** Base class for typesafe stats gathering. */
public abstract class GenericStats {
  /**
   * Shared by every instance; both mismatch reporters log through it with a rate limit.
   */
  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  /** Stat which sums long values, saturating on overflow. */
  public class SummingStat extends RawStat {
    /**
     * Running total; together with set it separates a stat that was never touched (raw() is null)
     * from one whose sum is zero.
     */
    @GuardedBy("this") long value;
    @GuardedBy("this") boolean set = false;

    SummingStat(Enum<?> category) {
      super(category);
    }

    @CheckReturnValue
    public synchronized long get() {
      return value;
    }

    /**
     * Saturates instead of wrapping: with value at Long.MAX_VALUE - 1, accumulate(5) leaves
     * Long.MAX_VALUE. Any call, even with 0, marks the stat as set so it shows in raw() and
     * toString.
     */
    public synchronized void accumulate(long add) {
      value = LongMath.saturatedAdd(value, add);
      set = true;
    }

    @Override
    protected synchronized @Nullable Object raw() {
      return set ? Long.valueOf(value) : null;
    }

    @Override
    protected void combine(Object newValue) {
      // Null means the source stat was never set and is ignored; any non-Long is reported and
      // dropped.
      if (newValue instanceof Long) {
        accumulate(((Long) newValue).longValue());
      } else if (newValue != null) {
        reportTypeMismatch(category, newValue, Long.class);
      }
    }
  }

  /**
   * Handle for one timed interval; in the implementation returned by delayedEnter, duration() is
   * Duration.ZERO until start has been called.
   */
  public interface TimelineStatsAutoCloseable extends AutoCloseable {
    /** Overrides {@link AutoCloseable#close()} so that it throws no checked exceptions. */
    @Override
    void close();

    Duration duration();
  }

  /**
   * Handle that times nothing until start is called; closing it before start records nothing.
   */
  public interface DelayedTimelineStatsAutoCloseable extends TimelineStatsAutoCloseable {
    /** Starts timing this entry. */
    void start();
  }

  /**
   * The stat classes are inner, non-static classes that call the enclosing instance's
   * reportTypeMismatch, so their builders are instance fields handed to register rather than
   * static factories.
   */
  protected final Function<Enum<?>, SummingStat> summingBuilder = c -> new SummingStat(c);

  public class TimelineStat extends RawStat {
    /**
     * Applied to the category in start; the supplier it returns is called once, when the entry
     * ends, to produce the TimelineEntry.
     */
    private final Function<Enum<?>, Supplier<TimelineEntry>> timing;
    @GuardedBy("this") Duration duration = Duration.ZERO;
    /**
     * Null until the first entry arrives, so raw() stays null for a stat that was never timed.
     */
    @Nullable @GuardedBy("this") List<TimelineEntry> values;

    TimelineStat(Function<Enum<?>, Supplier<TimelineEntry>> timing, Enum<?> category) {
      super(category);
      this.timing = Preconditions.checkNotNull(timing);
    }

    @CheckReturnValue
    public synchronized Duration totalDuration() {
      return duration;
    }

    @CheckReturnValue
    public synchronized List<TimelineEntry> timeline() {
      // Returns an immutable snapshot so callers can iterate without holding this lock.
      return values != null ? copy() : ImmutableList.of();
    }

    /** Starts timing right away; closing the result adds the entry to this stat. */
    @CheckReturnValue
    public TimelineStatsAutoCloseable enter() {
      DelayedTimelineStatsAutoCloseable result = delayedEnter();
      result.start();
      return result;
    }

    @CheckReturnValue
    public DelayedTimelineStatsAutoCloseable delayedEnter() {
      // Each handle locks on itself, not on the stat; close then takes the stat's lock inside
      // accumulate, so the handle's lock is always acquired first.
      return new DelayedTimelineStatsAutoCloseable() {
        @Nullable @GuardedBy("this") TimelineEntry timelineEntry;
        @Nullable @GuardedBy("this") Supplier<TimelineEntry> closer;

        @Override
        public synchronized void start() {
          // Calling start again replaces the supplier, but only has an effect while end has not
          // yet produced an entry.
          closer = timing.apply(category);
        }

        @Override
        public synchronized void close() {
          // A handle that was never started has no supplier and adds nothing to the stat.
          if (closer != null) {
            accumulate(end());
          }
        }

        @Override
        public synchronized Duration duration() {
          // Calling duration while timing runs ends the entry: end caches it, so a later close
          // records that same entry, not a longer one.
          if (closer != null) {
            return end().duration();
          } else {
            return Duration.ZERO;
          }
        }

        // Calls the supplier at most once and reuses the result, keeping duration and close
        // consistent; it is reached only after closer has been set.
        @GuardedBy("this") private TimelineEntry end() {
          if (timelineEntry == null) {
            timelineEntry = closer.get();
          }
          return timelineEntry;
        }
      };
    }

    /** Manually adds the duration to the stat. {@link #enter()} delegates to this method. */
    public synchronized void accumulate(TimelineEntry timeline) {
      // Example: a total of 2s plus an entry of 3s gives 5s, and the entry is appended to the
      // timeline in arrival order.
      duration = duration.plus(timeline.duration());
      if (values == null) {
        values = new ArrayList<>();
      }
      values.add(timeline);
    }

    @Override
    protected synchronized @Nullable Object raw() {
      return values != null ? copy() : null;
    }

    @GuardedBy("this") private ImmutableList<TimelineEntry> copy() {
      return ImmutableList.copyOf(values);
    }

    @Override
    protected synchronized void combine(Object newValue) {
      // Accepts the list that raw() of another TimelineStat produces; each element is added
      // through accumulate, so durations sum across merged stats.
      if (newValue instanceof List) {
        List<Object> newValues = (List<Object>) newValue;
        for (Object value : newValues) {
          if (value instanceof TimelineEntry) {
            accumulate((TimelineEntry) value);
          } else {
            // A bad element is reported but the loop continues, so valid entries before and after
            // it are still merged.
            reportTypeMismatch(category, newValue, TimelineEntry.class);
          }
        }
      } else if (newValue != null) {
        reportTypeMismatch(category, newValue, List.class);
      }
    }
  }

  /**
   * Unlike the other builders this is a method, because every TimelineStat needs the timing
   * function that starts and finishes its entries.
   */
  protected Function<Enum<?>, TimelineStat> durationBuilder(
      Function<Enum<?>, Supplier<TimelineEntry>> timing) {
    return c -> new TimelineStat(timing, c);
  }

  public class LabelStat extends RawStat {
    /**
     * Holds any object; the typed getters check its class when reading, not when setting.
     */
    @Nullable @GuardedBy("this") Object value;

    LabelStat(Enum<?> category) {
      super(category);
    }

    /** Sets the stat to the given value and returns the previous one. */
    @ResultIgnorabilityUnspecified
    public synchronized Object set(Object value) {
      // Plain replacement, so the last writer wins; setting null clears the label and makes raw()
      // null.
      Object previousValue = this.value;
      this.value = value;
      return previousValue;
    }

    @ResultIgnorabilityUnspecified
    public Object set(long value) {
      return set(Long.valueOf(value));
    }

    /** Sets the stat to a value , if it is not already set. If it is already set, does not override
     * the value. *
     */
    @ResultIgnorabilityUnspecified
    public synchronized Object setIfAbsent(Object value) {
      // Returns whichever value the label holds after the call, so concurrent callers all see the
      // same winning value.
      if (this.value == null) {
        this.value = value;
        return value;
      } else {
        return this.value;
      }
    }

    @ResultIgnorabilityUnspecified
    public Object setIfAbsent(long value) {
      return setIfAbsent(Long.valueOf(value));
    }

    @CheckReturnValue
    public @Nullable <T> T getIfPresent(Class<T> clazz) {
      // A null default means an absent or mismatched value yields null.
      return get(null, clazz);
    }

    @CheckReturnValue
    public @Nullable <T> ImmutableList<T> getListIfPresent(Class<T> clazz) {
      // An absent label yields an empty list rather than null; a list with any element not of
      // clazz is reported and also yields an empty list, never a partial one.
      @SuppressWarnings("rawtypes")
      List value = getIfPresent(List.class);
      if (value == null) {
        return ImmutableList.of();
      }
      ImmutableList.Builder<T> builder = ImmutableList.builder();
      for (Object o : value) {
        if (clazz.isInstance(o)) {
          builder.add(clazz.cast(o));
        } else {
          reportTypeMismatch(category, o, clazz);
          return ImmutableList.of();
        }
      }
      return builder.build();
    }

    @CheckReturnValue
    public <T> T get(T defaultValue) {
      @SuppressWarnings("unchecked")
      Class<T> clazz = (Class<T>) defaultValue.getClass();
      return get(defaultValue, clazz);
    }

    @CheckReturnValue
    public long get() {
      // Reads the label as a long, giving 0 when it is unset or not a Long.
      return get(Long.valueOf(0L));
    }

    /**
     * A single locked read, so the null check, the class check and the cast all see the same
     * value.
     */
    private synchronized <T> T get(T defaultValue, Class<T> clazz) {
      if (value == null) {
        return defaultValue;
      } else if (clazz.isInstance(value)) {
        return clazz.cast(value);
      } else {
        reportTypeMismatch(category, value, clazz);
        return defaultValue;
      }
    }

    @Override
    protected synchronized @Nullable Object raw() {
      return value;
    }

    @Override
    protected void combine(Object newValue) {
      // A null raw value means the other label was unset and must not clear this one; otherwise
      // the merged-in label overwrites the current one.
      if (newValue != null) {
        set(newValue);
      }
    }
  }

  protected final Function<Enum<?>, LabelStat> labelBuilder = c -> new LabelStat(c);

  public class MaxStat extends RawStat {
    /**
     * Null means no maximum has been recorded, which is different from a maximum of 0.
     */
    @Nullable @GuardedBy("this") Long value;

    MaxStat(Enum<?> category) {
      super(category);
    }

    /**
     * Updates the maximum stats value, if the new value is greater than the previous maximum
     * value.
     */
    public synchronized void set(long value) {
      // Example: after set(4) and set(2) the value stays 4, and set(9) raises it to 9. The null
      // check guards the unboxing of this.value in the comparison.
      if (this.value == null || value > this.value) {
        this.value = value;
      }
    }

    /** Removes the maximum value. */
    public synchronized void unset() {
      // After unset, the next set is accepted whatever its size.
      value = null;
    }

    @CheckReturnValue
    public synchronized @Nullable Long get() {
      return value;
    }

    @Override
    protected synchronized void combine(Object value) {
      // Merging two maxima keeps the larger; a null from an unset source is ignored.
      if (value instanceof Long) {
        set((Long) value);
      } else if (value != null) {
        reportTypeMismatch(category, value, Long.class);
      }
    }

    @Override
    protected synchronized @Nullable Object raw() {
      return value;
    }
  }

  protected final Function<Enum<?>, MaxStat> maxBuilder = c -> new MaxStat(c);

  /**
   * Stat which records multiple objects (values) with the same stat bucket (key). The object is a
   * complete item that we care about, not a subcategory of some larger set of items.
   */
  public class MultiStat extends RawStat {
    /**
     * Null until the first add, keeping raw() null for an unused stat; duplicates are kept, in
     * insertion order.
     */
    @GuardedBy("this") List<Object> values;

    private MultiStat(Enum<?> category) {
      super(category);
    }

    /** Records a single item in the multistat values. */
    public synchronized void add(Object value) {
      if (values == null) {
        values = new ArrayList<>();
      }
      values.add(value);
    }

    /** Records multiple items in the multistat values. */
    public synchronized void addAll(Collection<?> newValues) {
      if (values == null) {
        values = new ArrayList<>();
      }
      values.addAll(newValues);
    }

    @CheckReturnValue
    public synchronized <T> ImmutableList<T> asList(Class<T> clazz) {
      // Copies while still holding the lock, because get returns the live list.
      return ImmutableList.copyOf(get(clazz));
    }

    @CheckReturnValue
    public synchronized <T> ImmutableSet<T> asSet(Class<T> clazz) {
      return ImmutableSet.copyOf(get(clazz));
    }

    /**
     * Returns the backing list itself after checking that every element is of clazz, so callers
     * must copy it before releasing the lock; one wrong element makes the whole result empty.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    @GuardedBy("this")
    private <T> List<T> get(Class<T> clazz) {
      if (values == null) {
        return ImmutableList.of();
      }
      for (Object entry : values) {
        if (!clazz.isInstance(entry)) {
          reportTypeMismatch(category, entry, clazz);
          return ImmutableList.of();
        }
      }
      return (List) values;
    }

    @Override
    protected synchronized @Nullable Object raw() {
      // Copies the list so the returned raw value does not change with later adds.
      return values != null ? ImmutableList.copyOf(values) : null;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected synchronized void combine(Object newValue) {
      // Appends the other stat's snapshot after the current items.
      if (newValue instanceof List) {
        if (this.values == null) {
          values = new ArrayList<>();
        }
        List<Object> newValues = (List<Object>) newValue;
        values.addAll(newValues);
      } else if (newValue != null) {
        reportTypeMismatch(category, newValue, List.class);
      }
    }
  }

  protected final Function<Enum<?>, MultiStat> multiBuilder = c -> new MultiStat(c);

  /**
   * Raw form of a SampledMultiStat: the kept sample, how many items were offered in total, and the
   * sample cap, all of which combine needs to weight each side.
   */
  @AutoValue
  public abstract static class SampledMultiRawValues {
    public abstract ImmutableList<Object> values();

    public abstract int totalCount();

    public abstract int maxCount();

    public static SampledMultiRawValues create(
        ImmutableList<Object> values, int totalCount, int maxCount) {
      return new AutoValue_GenericStats_SampledMultiRawValues(values, totalCount, maxCount);
    }
  }

  /**
   * Stat which records multiple objects (values) with the same stat bucket (key), and samples
   * added objects when maxCount is reached. The added object is a complete item that we care about,
   * not a subcategory of some larger set of items.
   */
  public class SampledMultiStat extends RawStat {
    @GuardedBy("this") List<Object> values;
    /**
     * Counts every offered value, including those that sampling dropped.
     */
    @GuardedBy("this") private int totalCount = 0;
    /**
     * Fixed by the first add or the first merge into an empty stat; a different cap seen later is
     * only logged.
     */
    @GuardedBy("this") private int maxCount;

    private SampledMultiStat(Enum<?> category) {
      super(category);
    }

    /** Adds a value, keeping at most maxCount values by reservoir sampling. */
    public synchronized void addReservoirSample(Object value, Random rand, int maxCount) {
      // The first call fixes the cap; a later call with another maxCount is logged, and
      // this.maxCount is still used.
      if (values == null) {
        this.values = new ArrayList<>();
        this.maxCount = maxCount;
      }
      if (maxCount != this.maxCount) {
        reportMaxCountMismatch(category, maxCount, this.maxCount);
      }
      // Example with a cap of 2: the first two values fill the sample. The third draws pos from 0
      // to 2 and replaces slot pos when pos is 0 or 1, so it is kept with probability 2/3, and
      // every offered value stays equally likely to remain.
      totalCount++;
      if (values.size() < this.maxCount) {
        values.add(value);
      } else {
        int pos = rand.nextInt(totalCount);
        if (pos < this.maxCount) {
          values.set(pos, value);
        }
      }
    }

    public synchronized int totalCount() {
      return totalCount;
    }

    @CheckReturnValue
    public synchronized <T> ImmutableList<T> asList(Class<T> clazz) {
      return ImmutableList.copyOf(get(clazz));
    }

    @CheckReturnValue
    public synchronized <T> ImmutableSet<T> asSet(Class<T> clazz) {
      return ImmutableSet.copyOf(get(clazz));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @GuardedBy("this")
    private <T> List<T> get(Class<T> clazz) {
      if (values == null) {
        return ImmutableList.of();
      }
      for (Object entry : values) {
        if (!clazz.isInstance(entry)) {
          reportTypeMismatch(category, entry, clazz);
          return ImmutableList.of();
        }
      }
      return (List) values;
    }

    @Override
    protected synchronized @Nullable Object raw() {
      // The snapshot carries totalCount and maxCount so that a merge can weight this sample
      // against another.
      return values != null
          ? SampledMultiRawValues.create(ImmutableList.copyOf(values), totalCount, maxCount)
          : null;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected synchronized void combine(Object newValue) {
      if (newValue instanceof SampledMultiRawValues) {
        SampledMultiRawValues newRawValue = (SampledMultiRawValues) newValue;
        // An empty target simply adopts the other side's sample, count and cap.
        if (this.values == null) {
          maxCount = newRawValue.maxCount();
          values = new ArrayList<>(newRawValue.values());
          totalCount = newRawValue.totalCount();
        } else {
          if (newRawValue.maxCount() != this.maxCount) {
            reportMaxCountMismatch(category, newRawValue.maxCount(), this.maxCount);
          }
          // Weighted reservoir sampling over both sample sets.
          PriorityQueue<Pair<Double, Object>> weightedValues =
              new PriorityQueue<>(Pair.compareByFirst());
          // this.raw() snapshots the current sample before values is replaced; both sides then go
          // through the same weighted selection into one queue.
          addReservoirSamples(
              weightedValues, (SampledMultiRawValues) this.raw(), ThreadLocalRandom.current());
          addReservoirSamples(weightedValues, newRawValue, ThreadLocalRandom.current());
          totalCount += newRawValue.totalCount();
          // The merged sample comes out in the queue's iteration order, which is not sorted by
          // key; totalCount becomes the sum of both sides.
          values =
              weightedValues
                  .stream()
                  .map(pair -> pair.second)
                  .collect(Collectors.toList());
        }
      } else if (newValue != null) {
        reportTypeMismatch(category, newValue, SampledMultiRawValues.class);
      }
    }

    @VisibleForTesting
    void addReservoirSamples(
        PriorityQueue<Pair<Double, Object>> weightedValues,
        SampledMultiRawValues samples,
        Random random) {
      if (samples == null) {
        return;
      }
      // Each kept value stands for totalCount divided by min(maxCount, totalCount) offered values.
      // Example: 100 offered with a cap of 10 gives weight 10, so keys are u^(1/10) with u uniform
      // in [0,1), which pulls keys toward 1 and favours the larger source; 4 offered with a cap of
      // 10 gives weight 1.
      double weight = samples.totalCount() / (double) Math.min(samples.maxCount(), samples.totalCount());
      for (Object value : samples.values()) {
        double randomValue = Math.pow(random.nextDouble(), 1.0 / weight);
        // The queue is capped at this source's maxCount; once it is full, a value replaces the
        // queue head only when its key is larger than the head's first element.
        if (weightedValues.size() < samples.maxCount()) {
          weightedValues.add(Pair.of(randomValue, value));
        } else if (randomValue > weightedValues.peek().getFirst()) {
          weightedValues.poll();
          weightedValues.add(Pair.of(randomValue, value));
        }
      }
    }

    /**
     * Logs with a short stack trace at most every 30 seconds and, unlike reportTypeMismatch, does
     * not notify the mismatch reporter.
     */
    private void reportMaxCountMismatch(
        Enum<?> category, int maxCount, int expectedMaxCount) {
      logger.atSevere().atMostEvery(30, TimeUnit.SECONDS).withStackTrace(StackSize.SMALL).log(
          "incorrect max count %d in sampled multi stats category %s - expected %d.",
          maxCount, category, expectedMaxCount);
    }
  }

  protected final Function<Enum<?>, SampledMultiStat> sampledMultiBuilder =
      c -> new SampledMultiStat(c);

  /**
   * Stat which records multiple objects (values) per instance of a related object (key).
   *
   * <p>For example, you might record a latency value for each RPC made to a single server. The
   * server would be the key, and the latency would be the value.
   */
  public class KeyedMultiStat extends RawStat {
    /**
     * LinkedListMultimap keeps every pair in insertion order, repeated pairs included, which
     * asMapWithLatestValue depends on.
     */
    @GuardedBy("this") LinkedListMultimap<Object, Object> pairs;

    private KeyedMultiStat(Enum<?> category) {
      super(category);
    }

    public synchronized void add(Object key, Object value) {
      if (pairs == null) {
        pairs = LinkedListMultimap.create();
      }
      pairs.put(key, value);
    }

    @Nullable
    @CheckReturnValue
    public synchronized <V> ImmutableList<V> get(Object key, Class<V> valueClass) {
      if (pairs == null) {
        return ImmutableList.of();
      }
      // An unknown key gives an empty list from the multimap, so the result is empty rather than
      // null.
      List<Object> values = pairs.get(key);
      ImmutableList.Builder<V> builder = ImmutableList.builderWithExpectedSize(values.size());
      for (Object value : values) {
        if (!valueClass.isInstance(value)) {
          reportTypeMismatch(category, value, valueClass);
          return ImmutableList.of();
        }
        builder.add(valueClass.cast(value));
      }
      return builder.build();
    }

    @CheckReturnValue
    public synchronized <K, V> ImmutableMultimap<K, V> asMap(Class<K> keyClazz, Class<V> valueClazz) {
      if (pairs == null) {
        return ImmutableMultimap.of();
      }
      ImmutableMultimap.Builder<K, V> builder = ImmutableMultimap.builder();
      // Any key or value of the wrong type makes the whole result empty.
      for (Map.Entry<Object, Object> entry : pairs.entries()) {
        if (!keyClazz.isInstance(entry.getKey())) {
          reportTypeMismatch(category, entry.getKey(), keyClazz);
          return ImmutableMultimap.of();
        }
        if (!valueClazz.isInstance(entry.getValue())) {
          reportTypeMismatch(category, entry.getValue(), valueClazz);
          return ImmutableMultimap.of();
        }
        builder.put((K) entry.getKey(), (V) entry.getValue());
      }
      return builder.build();
    }
    @Override
    protected synchronized @Nullable Object raw() {
      return pairs != null ? ImmutableMultimap.copyOf(pairs) : null;
    }

    /** Returns a map holding the last value added for each key. */
    @CheckReturnValue
    public synchronized <K, V> ImmutableMap<K, V> asMapWithLatestValue(Class<K> keyClazz, Class<V> valueClazz) {
      // Each key's values keep their insertion order, so the final put for a key leaves the value
      // added most recently: adding (a,1) then (a,2) yields {a=2}.
      Multimap<K, V> multimap = asMap(keyClazz, valueClazz);
      Map<K, V> result = new HashMap<>();
      for (Map.Entry<K, V> entry : multimap.entries()) {
        result.put(entry.getKey(), entry.getValue());
      }
      return ImmutableMap.copyOf(result);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected synchronized void combine(Object newValue) {
      // Appends the other side's pairs after the existing ones, so merged values count as later
      // for asMapWithLatestValue.
      if (newValue instanceof Multimap) {
        if (pairs == null) {
          pairs = LinkedListMultimap.create();
        }
        Multimap<Object, Object> newValues = (Multimap<Object, Object>) newValue;
        pairs.putAll(newValues);
      } else if (newValue != null) {
        reportTypeMismatch(category, newValue, Multimap.class);
      }
    }
  }

  protected final Function<Enum<?>, KeyedMultiStat> keyedMultiBuilder = c -> new KeyedMultiStat(c);

  /** Stat which records a single object (value) per instance of a related object (key). */
  public class KeyedStat extends RawStat {
    /**
     * One value per key; a later set for the same key replaces the earlier value.
     */
    @Nullable @GuardedBy("this") Map<Object, Object> values;

    KeyedStat(Enum<?> category) {
      super(category);
    }

    /**
     * Sets a value associated with a key.
     */
    public synchronized void set(Object key, Object value) {
      if (values == null) {
        values = new HashMap<>();
      }
      values.put(key, value);
    }

    /** Atomically gets the value for key, creating it if missing. */
    public synchronized @Nullable <K, V> V getOr(
        Object key, Class<V> clazz, Function<Object, ? extends V> creation) {
      if (values == null) {
        values = new HashMap<>();
      }
      // computeIfAbsent runs creation under this stat's lock, only for a missing or null-mapped
      // key; if creation returns null, nothing is stored and null is returned.
      Object value = values.computeIfAbsent(key, creation);
      if (value == null) {
        return null;
      } else if (clazz.isInstance(value)) {
        return clazz.cast(value);
      } else {
        reportTypeMismatch(category, value, clazz);
        return null;
      }
    }

    @Nullable @SuppressWarnings("unchecked")
    @CheckReturnValue
    public synchronized <V> V get(Object key, Class<V> valueClazz) {
      if (values == null) {
        return (V) null;
      }
      Object value = values.get(key);
      if (value == null) {
        return (V) null;
      } else if (!valueClazz.isInstance(value)) {
        reportTypeMismatch(category, value, valueClazz);
        return (V) null;
      } else {
        return valueClazz.cast(value);
      }
    }

    @CheckReturnValue
    public synchronized <K, V> ImmutableMap<K, V> asMap(Class<K> keyClazz, Class<V> valueClazz) {
      if (values == null) {
        return ImmutableMap.of();
      }
      // Keys come from a HashMap, so they are unique and buildOrThrow meets no duplicates; any
      // mistyped key or value empties the result.
      ImmutableMap.Builder<K, V> builder = ImmutableMap.builderWithExpectedSize(values.size());
      for (Map.Entry<Object, Object> entry : values.entrySet()) {
        if (!keyClazz.isInstance(entry.getKey())) {
          reportTypeMismatch(category, entry.getKey(), keyClazz);
          return ImmutableMap.of();
        }
        if (!valueClazz.isInstance(entry.getValue())) {
          reportTypeMismatch(category, entry.getValue(), valueClazz);
          return ImmutableMap.of();
        }
        builder.put(keyClazz.cast(entry.getKey()), valueClazz.cast(entry.getValue()));
      }
      return builder.buildOrThrow();
    }

    @CheckReturnValue
    public synchronized <K, V> ImmutableList<V> asList(Class<K> keyClazz, Class<V> valueClazz) {
      if (values == null) {
        return ImmutableList.of();
      }
      // Values follow the HashMap's iteration order, which is unspecified.
      ImmutableList.Builder<V> builder = ImmutableList.builderWithExpectedSize(values.size());
      for (Map.Entry<Object, Object> entry : values.entrySet()) {
        if (!keyClazz.isInstance(entry.getKey())) {
          reportTypeMismatch(category, entry.getKey(), keyClazz);
          return ImmutableList.of();
        }
        if (!valueClazz.isInstance(entry.getValue())) {
          reportTypeMismatch(category, entry.getValue(), valueClazz);
          return ImmutableList.of();
        }
        builder.add(valueClazz.cast(entry.getValue()));
      }
      return builder.build();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected synchronized void combine(Object newValue) {
      // On a shared key, the merged-in value overwrites the current one.
      if (newValue instanceof Map) {
        if (values == null) {
          values = new HashMap<>();
        }
        values.putAll((Map<Object, Object>) newValue);
      } else if (newValue != null) {
        reportTypeMismatch(category, newValue, Multimap.class);
      }
    }

    @Override
    protected synchronized @Nullable Object raw() {
      // Returns the backing map itself rather than a copy, so it reflects later updates.
      return values;
    }
  }

  protected final Function<Enum<?>, KeyedStat> keyedBuilder = c -> new KeyedStat(c);

  /**
   * Base implementation for keyed stats of type long, which have a unique value for a key. The
   * subclasses share the same interface methods because they do the same thing from a user point
   * of view.
   */
  private abstract class KeyedLongStat extends RawStat {
    /**
     * One Long per key; the subclass decides whether a new value for an existing key is summed or
     * only kept when larger.
     */
    @Nullable @GuardedBy("this") protected Map<Object, Long> values;

    KeyedLongStat(Enum<?> category) {
      super(category);
    }

    /**
     * Account for a single element in the combine() method's loop. This will differ between
     * different types of stats (summing, max, etc.). However, the rest of the combine method is the
     * same.
     */
    protected abstract void combineMapEntry(Object key, Long value);

    @CheckReturnValue
    public synchronized <K> ImmutableMap<K, Long> asMap(Class<K> keyClazz) {
      if (values == null) {
        return ImmutableMap.of();
      }
      ImmutableMap.Builder<K, Long> builder = ImmutableMap.builderWithExpectedSize(values.size());
      // Unlike the other keyed stats, a key of the wrong type is reported and skipped, and the
      // remaining entries are kept.
      for (Map.Entry<Object, Long> entry : values.entrySet()) {
        if (!keyClazz.isInstance(entry.getKey())) {
          reportTypeMismatch(category, entry.getKey(), keyClazz);
          continue;
        }
        builder.put(keyClazz.cast(entry.getKey()), entry.getValue());
      }
      return builder.buildOrThrow();
    }

    @CheckReturnValue
    public synchronized <K> ImmutableList<Long> asList() {
      if (values == null) {
        return ImmutableList.of();
      }
      ImmutableList.Builder<Long> builder = ImmutableList.builderWithExpectedSize(values.size());
      for (Map.Entry<Object, Long> entry : values.entrySet()) {
        builder.add(entry.getValue());
      }
      return builder.build();
    }

    @Override
    protected synchronized @Nullable Object raw() {
      return values;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected synchronized void combine(Object newValue) {
      if (newValue instanceof Map) {
        if (values == null) {
          values = new HashMap<>();
        }

        // Check for type errors. Don't apply any updates if we find one of those.
        for (Object value : ((Map<?, Object>) newValue).values()) {
          // Null values are allowed here and skipped later; the first non-Long value aborts the
          // whole merge before any entry changes, so a merge applies all valid entries or none.
          if (value == null || value instanceof Long) {
            continue;
          }
          reportTypeMismatch(category, value, Long.class);
          return;
        }

        // Do the updates.
        for (Map.Entry<Object, Long> entry : ((Map<Object, Long>) newValue).entrySet()) {
          // Each non-null entry goes to the subclass, which either sums it or keeps the maximum.
          if (entry.getValue() != null) {
            combineMapEntry(entry.getKey(), entry.getValue());
          }
        }
      } else if (newValue != null) {
        reportTypeMismatch(category, newValue, Multimap.class);
      }
    }
  }

  /**
   * Stat which keeps track of the maximum associated value (value) per instance of a related stat
   * (key).
   *
   * <p>For example, you might keep track of the maximum latency passed into each service (the key)
   * for debugging purposes.
   */
  public class KeyedMaxStat extends KeyedLongStat {
    KeyedMaxStat(Enum<?> category) {
      super(category);
    }

    /**
     * Updates the internal map by setting value for key if it's current value is non existing, or
     * smaller then the new value.
     */
    public synchronized void set(Object key, long value) {
      if (values == null) {
        values = new HashMap<>();
      }
      Long currentValue = values.get(key);
      // Example: with a=5, set(a,3) leaves 5 and set(a,7) stores 7.
      if (currentValue == null || value > currentValue) {
        values.put(key, value);
      }
    }

    /** Remove key from the internal map. */
    public synchronized void unset(Object key) {
      if (values != null) {
        // Once a key is removed, the next set for it is stored whatever its size.
        values.remove(key);
      }
    }

    /**
     * Returns the maximum value for key, or null if the key is not cached from internal map.
     */
    @Nullable
    @CheckReturnValue
    public synchronized Long get(Object key) {
      if (values == null) {
        return null;
      }
      // Null for a key that was never set or was unset.
      return values.get(key);
    }

    @Override
    protected void combineMapEntry(Object key, Long value) {
      if (value != null) {
        set(key, value);
      }
    }
  }

  protected final Function<Enum<?>, KeyedMaxStat> keyedMaxBuilder = c -> new KeyedMaxStat(c);

  /**
   * Stat which sums associated values (value) per instance of a related stat (key).
   *
   * <p>For example, you might keep track of the total latency of handling each request in each
   * service (the key) for debugging purposes.
   */
  public class KeyedSummingStat extends KeyedLongStat {
    KeyedSummingStat(Enum<?> category) {
      super(category);
    }

    /**
     * Returns the accumulated value for key, or 0 if the key is not cached from internal map.
     */
    @CheckReturnValue
    public synchronized long get(Object key) {
      // containsKey guards the unboxing; a missing key reads as 0, the same as an explicit 0.
      if (values != null && values.containsKey(key)) {
        return values.get(key).longValue();
      } else {
        return 0;
      }
    }

    /**
     * Accumulates the value for key to the internal value, or sets the value if not existing.
     */
    public synchronized void accumulate(Object key, long add) {
      if (values == null) {
        values = new HashMap<>();
      }
      long finalValue = values.getOrDefault(key, 0L).longValue();
      // Saturating: with a at Long.MAX_VALUE, accumulate(a, 1) leaves Long.MAX_VALUE instead of
      // wrapping to a negative number.
      finalValue = LongMath.saturatedAdd(finalValue, add);
      values.put(key, finalValue);
    }

    @Override
    protected void combineMapEntry(Object key, Long value) {
      // Merging adds the other side's total for each key onto this side's total.
      if (value != null) {
        accumulate(key, value);
      }
    }

    @Override
    protected synchronized @Nullable Object raw() {
      return values;
    }
  }

  protected final Function<Enum<?>, KeyedSummingStat> keyedSummingBuilder =
      category -> new KeyedSummingStat(category);

  /**
   * Shared layout: allStats[i] belongs to configurations[i], and combine assumes both instances
   * use the same layout.
   */
  final OverallConfiguration overallConfiguration;
  final Stats<?, ?>[] allStats;
  protected final CategoryTypeMismatchReporter mismatchReporter;

  protected GenericStats(
      OverallConfiguration overallConfiguration, CategoryTypeMismatchReporter mismatchReporter) {
    this.overallConfiguration = overallConfiguration;
    // Slots start empty and are filled by register; combine and toString dereference every slot,
    // so each configuration must be registered before either one is called.
    this.allStats = new Stats[overallConfiguration.configurations.length];
    this.mismatchReporter = Preconditions.checkNotNull(mismatchReporter);
  }

  @CheckReturnValue
  protected <C extends Enum<C>, F extends RawStat> Stats<C, F> register(
      StatsConfiguration<C> configuration, Function<? super C, ? extends F> categoryBuilder) {
    // Rejects a configuration that was never indexed by an OverallConfiguration or that belongs to
    // a different one; registering the same configuration again replaces its Stats.
    Preconditions.checkArgument(
        configuration.index >= 0
            && overallConfiguration.configurations[configuration.index] == configuration);
    Stats<C, F> foos = new Stats<>(configuration, categoryBuilder);
    allStats[configuration.index] = foos;
    return foos;
  }

  /** Returns all the enum values that may be passed to {@link #rawStat}. */
  @CheckReturnValue
  public Set<Class<?>> enums() {
    return overallConfiguration.enums;
  }

  /**
   * Grabs the raw stat object for the given category. Note that the return type is a shared,
   * mutable object - do not modify it!
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  @CheckReturnValue
  public Object rawStat(Enum<?> category) {
    // Finds the group by the constant's enum class with a linear search; Stats.rawStat creates the
    // category's stat if needed and returns its raw value, which is null when nothing was
    // recorded.
    return ((Stats) allStats[overallConfiguration.lookup(category.getDeclaringClass())])
        .rawStat(category);
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  @CheckReturnValue
  public static <S extends GenericStats> Function<S, Object> rawStatFetcher(
      S sampleStats, Enum<?> category) {
    // Resolves the group index once from sampleStats so the returned function skips the lookup; it
    // is only correct for instances built on the same OverallConfiguration.
    int classIndex = sampleStats.overallConfiguration.lookup(category.getDeclaringClass());
    return stats -> ((Stats) stats.allStats[classIndex]).rawStat(category);
  }

  /** Add the data from a given set of stats into the current stats. */
  public void combine(GenericStats moreStats) {
    // Pairs groups by index and merges moreStats into this instance; moreStats is only read.
    for (int i = 0; i < allStats.length; i++) {
      allStats[i].combine(moreStats.allStats[i]);
    }
  }

  /** Returns an unparsable string representation of the stats. */
  @Override
  public String toString() {
    return toString(false, ImmutableSet.of());
  }

  public String toString(boolean withPii, Set<Class<?>> excludeEnumClasses) {
    StringBuilder builder = new StringBuilder(1 << 10); // 1kB
    boolean commaNeeded = false;
    for (int i = 0; i < allStats.length; i++) {
      if (!excludeEnumClasses.contains(overallConfiguration.configurations[i].clazz)) {
        // The comma flag is passed through every group, so a separator appears only between
        // printed entries, as in count=3, names=[a, b].
        commaNeeded = allStats[i].buildString(builder, withPii, commaNeeded);
      }
    }
    return builder.toString();
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof GenericStats)) {
      return false;
    }
    // Compares every group's raw values; each Stats comparison takes both groups' locks in id
    // order.
    return Arrays.equals(allStats, ((GenericStats) other).allStats);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(allStats);
  }

  /**
   * Ordered list of groups; a configuration's index is its position both here and in allStats.
   */
  protected static class OverallConfiguration {
    final StatsConfiguration<?>[] configurations;
    final Class<?>[] classes;
    final ImmutableSet<Class<?>> enums;

    private OverallConfiguration(StatsConfiguration<?>[] configurations) {
      this.configurations = configurations;
      this.classes = new Class[configurations.length];
      ImmutableSet.Builder<Class<?>> enums = ImmutableSet.builderWithExpectedSize(configurations.length);
      for (int i = 0; i < configurations.length; i++) {
        // Confirms that each configuration's index matches its position, whether create or extend
        // assigned it.
        Preconditions.checkState(configurations[i].index == i);
        enums.add(configurations[i].clazz);
        classes[i] = configurations[i].clazz;
      }
      this.enums = enums.build();
    }

    public static OverallConfiguration create(StatsConfiguration<?>... configurations) {
      for (int i = 0; i < configurations.length; i++) {
        // Each configuration may be indexed only once, and the index is written into the
        // configuration object itself, so create cannot place one StatsConfiguration into two
        // OverallConfigurations.
        Preconditions.checkState(configurations[i].index == -1);
        configurations[i].index = i;
      }
      return new OverallConfiguration(configurations);
    }

    public OverallConfiguration extend(StatsConfiguration<?>... extra) {
      StatsConfiguration<?>[] combined =
          new StatsConfiguration[configurations.length + extra.length];
      // The existing configurations keep their indexes and the same objects are reused, so stats
      // built on the base and on the extended configuration agree on those positions.
      System.arraycopy(configurations, 0, combined, 0, configurations.length);
      System.arraycopy(extra, 0, combined, configurations.length, extra.length);
      for (int i = 0; i < extra.length; i++) {
        Preconditions.checkState(extra[i].index == -1);
        extra[i].index = configurations.length + i;
      }
      return new OverallConfiguration(combined);
    }

    /**
     * Returns the first position whose class is clazz, compared by identity; an enum class not in
     * this configuration throws AssertionError.
     */
    int lookup(Class<?> clazz) {
      Class<?>[] classesCopy = classes;
      for (int i = 0; i < classesCopy.length; i++) {
        if (classesCopy[i] == clazz) {
          return i;
        }
      }
      throw new AssertionError("unknown stats type " + clazz);
    }
  }

  /**
   * Describes one enum group: its constants in ordinal order, a PII flag per constant, and its
   * position once indexed.
   */
  protected static class StatsConfiguration<C extends Enum<C>> implements Cloneable {
    final Class<C> clazz;
    final C[] categories;
    final boolean[] pii;
    int index = -1;

    public StatsConfiguration(Class<C> clazz) {
      try {
        this.clazz = clazz;
        this.categories = clazz.getEnumConstants();
        this.pii = new boolean[categories.length];
        for (C category : categories) {
          // A constant counts as PII when its field carries the Pii annotation; such stats are
          // left out of toString unless withPii is true.
          pii[category.ordinal()] = clazz.getField(category.name()).isAnnotationPresent(Pii.class);
        }
      } catch (ReflectiveOperationException e) {
        // Enum constants are public fields, so failing to find one is treated as an unrecoverable
        // linkage problem.
        throw new LinkageError("failed to lookup annotations", e);
      }
    }
  }

  protected static class Stats<C extends Enum<C>, F extends RawStat> {
    /**
     * Ids increase across all Stats objects and give one global order for taking two locks.
     */
    private static final AtomicLong uniqueIds = new AtomicLong();
    private final StatsConfiguration<C> configuration;
    private final long uniqueId;
    /**
     * Indexed by ordinal; a slot stays null until its category is first used.
     */
    @GuardedBy("this")
    private final RawStat[] stats;
    private final Function<? super C, ? extends F> categoryBuilder;

    protected Stats(
        StatsConfiguration<C> configuration, Function<? super C, ? extends F> categoryBuilder) {
      this.configuration = Preconditions.checkNotNull(configuration);
      stats = new RawStat[configuration.categories.length];
      this.categoryBuilder = categoryBuilder;
      uniqueId = uniqueIds.incrementAndGet();
    }

    @SuppressWarnings("unchecked")
    public synchronized F stat(C category) {
      // Creates the stat lazily under this lock, so two threads asking for the same category get
      // one instance.
      int index = category.ordinal();
      if (stats[index] == null) {
        stats[index] = categoryBuilder.apply(category);
      }
      return (F) stats[index];
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    Object rawStat(Enum<?> category) {
      C realCategory = (C) category;
      return stat(realCategory).raw();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    void combine(Stats<?, ?> other) {
      // Start by synchronizing this on the stats with the smaller id to prevent a simple
      // AB-BA deadlock if we do this same API in different orders in different threads.
      Stats<C, F> typedOther = (Stats<C, F>) other;
      // Example: merging Stats with ids 3 and 7 in either direction locks 3 before 7, so two
      // threads merging opposite ways cannot each hold one lock while waiting for the other.
      if (uniqueId < other.uniqueId) {
        synchronized (this) {
          synchronized (typedOther) {
            typedOther.combineTo(this);
          }
        }
      } else {
        synchronized (typedOther) {
          synchronized (this) {
            typedOther.combineTo(this);
          }
        }
      }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @GuardedBy("this")
    private void combineTo(Stats<C, F> target) {
      C[] categories = configuration.categories;
      for (int i = 0; i < stats.length; i++) {
        if (stats[i] != null) {
          // Only categories the source has created are merged; target.stat creates the matching
          // target stat, and each source raw value goes into that stat's combine.
          target.stat(categories[i]).combine(stats[i].raw());
        }
      }
    }

    @Override
    @SuppressWarnings("rawtypes")
    public boolean equals(Object other) {
      if (!(other instanceof Stats)) {
        return false;
      }
      Stats otherStats = (Stats) other;
      // Uses the same id ordering as combine, so equals and combine running at once cannot
      // deadlock each other.
      if (uniqueId < otherStats.uniqueId) {
        synchronized (this) {
          synchronized (otherStats) {
            return Arrays.equals(stats, otherStats.stats);
          }
        }
      } else {
        synchronized (otherStats) {
          synchronized (this) {
            return Arrays.equals(stats, otherStats.stats);
          }
        }
      }
    }

    @Override
    public synchronized int hashCode() {
      return Arrays.hashCode(stats);
    }

    synchronized boolean buildString(
        StringBuilder builder, boolean withPii, boolean commaNeeded) {
      C[] categories = configuration.categories;
      boolean[] pii = configuration.pii;
      for (int i = 0; i < stats.length; i++) {
        // A PII category is skipped unless withPii is true; stats never created and those whose
        // raw() is null print nothing.
        if (withPii || !pii[i]) {
          if (stats[i] != null) {
            Object raw = stats[i].raw();
            if (raw != null) {
              if (commaNeeded) {
                builder.append(", ");
              }
              // Category names are lowercased with ASCII rules, independent of the default locale.
              String statName = Ascii.toLowerCase(categories[i].name());
              builder.append(statName).append("=");
              builder.append(raw);
              commaNeeded = true;
            }
          }
        }
      }
      // Tells the caller whether anything has been printed so far, so the next group knows whether
      // to add a separator.
      return commaNeeded;
    }
  }

  /** Bare-bones flexible implementation of an arbitrary stat category. */
  protected abstract static class RawStat {
    /**
     * Used only to name the category when a mismatch is reported.
     */
    protected final Enum<?> category;

    protected RawStat(Enum<?> category) {
      this.category = Preconditions.checkNotNull(category);
    }

    /** Merges a raw value, as returned by {@link #raw()}, into this stat. */
    protected abstract void combine(Object newValue);

    /**
     * Null when nothing has been recorded; otherwise a value that combine of the same stat type
     * accepts.
     */
    protected abstract @Nullable Object raw();

    /**
     * Equality uses only raw(), not the category, so stats holding equal raw values are equal; the
     * method is final so every subclass keeps hashCode consistent with it.
     */
    @Override
    public final boolean equals(@Nullable Object other) {
      if (!(other instanceof RawStat)) {
        return false;
      }
      return Objects.equals(raw(), ((RawStat) other).raw());
    }

    @Override
    public final int hashCode() {
      return Objects.hashCode(raw());
    }
  }

  public void reportTypeMismatch(Enum<?> category, Object value, Class<?> expectedType) {
    reportTypeMismatch(category, value, "type " + expectedType);
  }

  public void reportTypeMismatch(Enum<?> category, Object value, String expected) {
    // The log line is rate limited to once every 30 seconds, but the reporter is called for every
    // mismatch, so it sees each one.
    logger.atSevere().atMostEvery(30, TimeUnit.SECONDS).log(
        "incorrect value %s in stats category %s - expected %s", value, category, expected);
    mismatchReporter.report(category);
  }

  /** Notified when a stats category receives a value of an unexpected type. */
  public interface CategoryTypeMismatchReporter {
    /** Does nothing. */
    CategoryTypeMismatchReporter NOP = c -> {
    };

    /** Reports the mismatch. */
    void report(Enum<?> category);
  }
}
