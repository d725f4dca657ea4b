/*
 * Serves read-only view data for a fixed set of RPC views by querying the stats aggregator and
 * converting its proto tables into ViewData. Registration is refused. getView resolves a view
 * name, finds the measure's resource and slot through MeasureUtil, and asks RpcUtil for cumulative
 * stats or for minute or hour interval stats, keyed by the joined tag key names. Each table row
 * becomes one aggregation entry keyed by its split tag values, and the window starts at the
 * earliest reset time among the rows. RPC views are initialized in a static block, so they exist
 * before any query.
 */
package io.opencensus.impl.stats;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Joiner;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.flogger.GoogleLogger;
import com.google.monitoring.census.Aggregator;
import com.google.monitoring.census.RpcUtil;
import com.google.monitoring.streamz.proto.DistributionProto;
import com.google.protobuf.Timestamp;
import com.google.protobuf.util.Timestamps;

import io.opencensus.common.Duration;
import io.opencensus.common.Function;
import io.opencensus.common.Functions;
import io.opencensus.stats.Aggregation;
import io.opencensus.stats.AggregationData;
import io.opencensus.stats.Measure;
import io.opencensus.stats.View;
import io.opencensus.stats.ViewData;
import io.opencensus.stats.ViewManager;
import io.opencensus.tags.TagKey;
import io.opencensus.tags.TagValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

public final class ViewManagerImpl extends ViewManager {
  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  /**
   * Separator between tag values inside a row's view tag string; getTagValues splits on it.
   */
  private static final String INTERNAL_TAG_VALUE_DELIMITER = "\004";
  /**
   * Joins tag key names into the key string RpcUtil uses to pick a table; for example, keys method
   * and status give "method-status".
   */
  private static final Joiner tagJoiner = Joiner.on('-');

  /**
   * The only interval lengths getDurationInterval accepts. They are compared with equals, so 60
   * seconds with nonzero nanos is rejected.
   */
  @VisibleForTesting static final Duration MINUTE = Duration.create(60, 0);
  @VisibleForTesting static final Duration HOUR = Duration.create(60 * 60, 0);

  static {
    // Runs once when the class loads, so the RPC views exist before getView or getAllExportedViews
    // is first called.
    RpcUtil.initializeRpcViews();
  }

  @Override
  public void registerView(View view) {
    throw new UnsupportedOperationException(
        "Views in google3 are registered by the underlying Census library.");
  }

  @Override
  @Nullable
  public ViewData getView(View.Name viewName) {
    // Names in the new RPC view map are checked first and rejected, even if getRpcView could
    // resolve them.
    if (GoogleRpcConstants.RPC_VIEW_MAP_NEW.containsKey(viewName)) {
      throw new IllegalArgumentException(
          "New RPC view: "
              + viewName
              + " is not yet supported. For now please use the old RPC views.");
    }
    View view = GoogleRpcConstants.getRpcView(viewName);

    if (view == null) {
      throw new IllegalArgumentException(
          "Unknown view: " + viewName + ". Only canonical RPC views in google3 are supported.");
    }
    return getView(view);
  }

  @Override
  public Set<View> getAllExportedViews() {
    return GoogleRpcConstants.getAllExportedViews();
  }

  /**
   * Throws IllegalArgumentException if the measure has no slot in MeasureUtil. Cumulative windows
   * fetch total stats using the slot's scale flag. Interval windows fetch minute or hour stats,
   * and any other duration throws.
   */
  private ViewData getView(final View view) {
    final String keys = joinTagKeys(view.getColumns());
    Measure measure = view.getMeasure();
    final MeasureUtil.MeasureLocationInfo info = MeasureUtil.getMeasureMap().get(measure);

    Preconditions.checkArgument(info != null, "Unknown measure:%s", measure.getName());
    return view.getWindow()
        .match(
            Functions.returnConstant(getViewDataFromProto(
              RpcUtil.getStats(info.id, info.index, keys,
                info.scale), view)),
            new Function<View.AggregationWindow.Interval, ViewData>() {
              @Override
              public ViewData apply(View.AggregationWindow.Interval arg) {
                return getViewDataFromProto(
                    RpcUtil.getIntervalStats(
                        info.id, info.index, keys, getDurationInterval(arg.getDuration())),
                    view);
              }
            },
            Functions.<ViewData>throwAssertionError());
  }

  private static String joinTagKeys(List<TagKey> tagKeys) {
    List<String> stringKeys = Lists.newArrayList();
    for (TagKey tagKey : tagKeys) {
      stringKeys.add(tagKey.getName());
    }
    return tagJoiner.join(stringKeys);
  }

  /**
   * Each row that yields data becomes one entry keyed by its tag values; rows that yield null are
   * skipped. The window ends at the stats fetch time and starts at the earliest row reset time
   * that is not later than it. For example, a fetch at 100 s with resets at 40 s and 70 s gives a
   * start of 40 s. Interval data carries only the end.
   */
  private static ViewData getViewDataFromProto(
      Aggregator.AggregatedDataMapProto stats, View view) {
    Map<List<TagValue>, AggregationData> aggregationMap = Maps.newHashMap();
    Timestamp start = stats.getGetStatsTimestamp();
    Timestamp end = start;
    for (Aggregator.AggregatedDataMapProto.TableRow row : stats.getEntriesList()) {
      Timestamp reset = row.getResetTimestamp();
      if (Timestamps.compare(start, reset) > 0) {
        start = reset;
      }

      AggregationData data = getAggregationData(view.getAggregation(), view.getMeasure(), row);
      if (data == null) {
        continue;
      }
      // When a row's tag string does not split into one value per column, the row is keyed by an
      // empty list.
      aggregationMap.put(getTagValues(row.getViewTags(), view.getColumns()), data);
    }
    View.AggregationWindow viewWindow = view.getWindow();
    ViewData.AggregationWindowData windowData =
        viewWindow.match(
            Functions.<ViewData.AggregationWindowData>returnConstant(
                ViewData.AggregationWindowData.CumulativeData.create(
                    convertTimestamp(start), convertTimestamp(end))),
            Functions.<ViewData.AggregationWindowData>returnConstant(
                ViewData.AggregationWindowData.IntervalData.create(convertTimestamp(end))),
            Functions.<ViewData.AggregationWindowData>throwAssertionError());

    return ViewData.create(view, aggregationMap, windowData);
  }

  @Nullable
  private static AggregationData getAggregationData(
      Aggregation aggregation,
      final Measure measure,
      final Aggregator.AggregatedDataMapProto.TableRow row) {
    // A row without a distribution holds its count in the data field. The count is that value
    // truncated to long, a zero count drops the row, and the mean is set to 1. With a
    // distribution, the count and mean come from it, while the sum is still the row data.
    double sum = row.getData();
    final DistributionProto distribution = row.getDistribution();
    long count; // Used by count, distribution and mean.
    double mean; // Used by mean and distribution.
    if (distribution.equals(DistributionProto.getDefaultInstance())) {
      count = (long) sum;
      if (count == 0) {
        return null;
      }
      mean = 1;
    } else {
      count = distribution.getCount();
      mean = distribution.getMean();
    }

    final double sumDouble = sum;
    final long finalCount = count;
    final double finalMean = mean;
    return aggregation.match(
        new Function<Aggregation.Sum, AggregationData>() {
          @Override
          public AggregationData apply(Aggregation.Sum arg) {
            // Double measures keep the sum as it is; long measures round it, so 2.6 becomes 3.
            return measure.match(
                Functions.<AggregationData>returnConstant(
                    AggregationData.SumDataDouble.create(sumDouble)),
                Functions.<AggregationData>returnConstant(
                    AggregationData.SumDataLong.create(Math.round(sumDouble))),
                Functions.<AggregationData>throwAssertionError());
          }
        },
        new Function<Aggregation.Count, AggregationData>() {
          @Override
          public AggregationData apply(Aggregation.Count arg) {
            return AggregationData.CountData.create(finalCount);
          }
        },
        new Function<Aggregation.Distribution, AggregationData>() {
          @Override
          public AggregationData apply(Aggregation.Distribution arg) {
            List<Double> bucketBoundaries = arg.getBucketBoundaries().getBoundaries();
            List<Long> buckets = Lists.newArrayList();

            /*
             * A negative entry stands for that many empty buckets; the list is padded to one
             * bucket more than there are boundaries.
             */
            if (distribution.getBucketCount() <= bucketBoundaries.size() + 1) {
              int index = 0;
              for (long bucket : distribution.getBucketList()) {
                if (bucket < 0) {
                  for (int i = 0; i < -bucket; i++) {
                    buckets.add(0L);
                  }
                  index += -bucket;
                } else {
                  buckets.add(bucket);
                  ++index;
                }
              }
              for (int i = index; i <= bucketBoundaries.size(); i++) {
                buckets.add(0L);
              }
            }
            // Min and max are passed as 0.
            return AggregationData.DistributionData.create(
                finalMean,
                finalCount,
                0.,
                0.,
                distribution.getSumOfSquaredDeviation(),
                buckets);
          }
        },
        Functions.<AggregationData>throwAssertionError(),
        new Function<Aggregation, AggregationData>() {
          @Override
          public AggregationData apply(Aggregation arg) {
            // Mean aggregations arrive through this default case; any other aggregation type that
            // reaches it throws AssertionError.
            if (arg instanceof Aggregation.Mean) {
              return AggregationData.MeanData.create(finalMean, finalCount);
            } else {
              throw new AssertionError();
            }
          }
        });
  }

  private static io.opencensus.common.Timestamp convertTimestamp(Timestamp timestamp) {
    return io.opencensus.common.Timestamp.create(timestamp.getSeconds(), timestamp.getNanos());
  }

  /**
   * Maps a window duration onto RpcUtil's two interval kinds; only exactly one minute or exactly
   * one hour is accepted.
   */
  private static RpcUtil.Interval getDurationInterval(Duration duration) {
    if (duration.equals(MINUTE)) {
      return RpcUtil.Interval.MINUTE;
    } else if (duration.equals(HOUR)) {
      return RpcUtil.Interval.HOUR;
    } else {
      throw new IllegalArgumentException(
          "Unsupported duration to convert to interval: " + duration);
    }
  }

  /**
   * Splits a row's tag string into one TagValue per view column, in column order. When the number
   * of pieces differs from the number of keys, it logs a rate-limited warning and returns an empty
   * list. String.split drops trailing empty pieces, so a tag string that ends in an empty value
   * yields one piece fewer.
   */
  @VisibleForTesting
  static List<TagValue> getTagValues(String viewTags, List<TagKey> keys) {
    String[] values = viewTags.split(INTERNAL_TAG_VALUE_DELIMITER);
    if (values.length != keys.size()) {
      logger.atWarning().atMostEvery(5, TimeUnit.MINUTES).log(
          "Size of view tags %s not the same as size of keys %s", viewTags, keys);
      return new ArrayList<TagValue>();
    }
    List<TagValue> result = new ArrayList<TagValue>(values.length);
    for (String value : values) {
      result.add(TagValue.create(value));
    }
    return result;
  }
}
