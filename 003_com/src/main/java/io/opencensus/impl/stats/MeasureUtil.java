/*
 * Maps each RPC stats measure to a fixed slot in a per-resource value array, and packs recorded
 * measurements into those arrays. An enum lists, for each resource id, its measures in slot order.
 * A static block turns that list into a lookup from measure to resource id, slot index, array
 * length and a scale flag. getResourceIdMap walks a batch of measurements, uses the lookup to
 * place each value, and returns one array for each resource the batch touches.
 */
package io.opencensus.impl.stats;

import static io.opencensus.contrib.grpc.metrics.RpcMeasureConstants.*;
import static io.opencensus.impl.stats.GoogleRpcConstants.RPC_CLIENT_APP_ERROR;
import static io.opencensus.impl.stats.GoogleRpcConstants.RPC_SERVER_APP_ERROR;

import com.google.common.base.Pair;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.GoogleLogger;
import com.google.monitoring.census.CensusProto.ResourceId;

import io.opencensus.common.Function;
import io.opencensus.common.Functions;
import io.opencensus.stats.Measure;
import io.opencensus.stats.Measurement;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

final class MeasureUtil {
  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  /**
   * Marks the two elapsed-time slots, found by their position in the resource lists; for
   * RPC_CLIENT the elapsed time is the eighth measure, so the pair is (RPC_CLIENT, 7). This set
   * must be declared before the static block, because each MeasureLocationInfo built there reads
   * it.
   */
  private static final ImmutableSet<Pair<ResourceId, Integer>> SCALED_MEASURES =
      ImmutableSet.of(
          Pair.of(ResourceId.RPC_CLIENT, ResourceMap.RPC_CLIENT.measures.indexOf(RPC_CLIENT_SERVER_ELAPSED_TIME)),
          Pair.of(ResourceId.RPC_SERVER, ResourceMap.RPC_SERVER.measures.indexOf(RPC_SERVER_SERVER_ELAPSED_TIME)));

  /**
   * Filled once by the static block below. Guava's builder rejects a duplicate key at build time,
   * so a measure listed under two resources would make class initialization fail.
   */
  private static final ImmutableMap<Measure, MeasureLocationInfo> MEASURE_MAP;

  static {
    ImmutableMap.Builder<Measure, MeasureLocationInfo> builder = ImmutableMap.builder();
    for (ResourceMap resource : ResourceMap.values()) {
      int length = resource.measures.size();
      // A measure's slot is its position in the enum constant's argument list, and the array
      // length is the size of that list, so reordering or inserting arguments shifts every later
      // slot.
      for (int i = 0; i < length; ++i) {
        builder.put(
            resource.measures.get(i),
            new MeasureLocationInfo(resource.id, i, length));
      }
    }
    MEASURE_MAP = builder.build();
  }

  static final ImmutableMap<Measure, MeasureLocationInfo> getMeasureMap() {
    return MEASURE_MAP;
  }

  /**
   * The order of measures in each constant sets the slot indices that both this class and
   * ViewManagerImpl use when reading or querying stats.
   */
  private static enum ResourceMap {
    RPC_CLIENT(
        ResourceId.RPC_CLIENT,
        RPC_CLIENT_ROUNDTRIP_LATENCY,
        RPC_CLIENT_REQUEST_BYTES,
        RPC_CLIENT_RESPONSE_BYTES,
        RPC_CLIENT_ERROR_COUNT,
        RPC_CLIENT_APP_ERROR,
        RPC_CLIENT_UNCOMPRESSED_REQUEST_BYTES,
        RPC_CLIENT_UNCOMPRESSED_RESPONSE_BYTES,
        RPC_CLIENT_SERVER_ELAPSED_TIME),
    RPC_SERVER(
        ResourceId.RPC_SERVER,
        RPC_SERVER_SERVER_LATENCY,
        RPC_SERVER_REQUEST_BYTES,
        RPC_SERVER_RESPONSE_BYTES,
        RPC_SERVER_ERROR_COUNT,
        RPC_SERVER_APP_ERROR,
        RPC_SERVER_UNCOMPRESSED_REQUEST_BYTES,
        RPC_SERVER_UNCOMPRESSED_RESPONSE_BYTES,
        RPC_SERVER_SERVER_ELAPSED_TIME),
    GRPC_SERVER_START(
        ResourceId.GRPC_SERVER_START,
        RPC_SERVER_STARTED_COUNT),
    GRPC_END(
        ResourceId.GRPC_END,
        RPC_SERVER_FINISHED_COUNT),
    GRPC_SERVER_MESSAGE_COUNT(
        ResourceId.GRPC_SERVER_MESSAGE_COUNT,
        RPC_SERVER_REQUEST_COUNT,
        RPC_SERVER_RESPONSE_COUNT),
    GRPC_CLIENT_START(
        ResourceId.GRPC_CLIENT_START,
        RPC_CLIENT_STARTED_COUNT),
    GRPC_CLIENT_MESSAGE_COUNT(
        ResourceId.GRPC_CLIENT_MESSAGE_COUNT,
        RPC_CLIENT_REQUEST_COUNT,
        RPC_CLIENT_RESPONSE_COUNT);

    final ResourceId id;
    final ImmutableList<Measure> measures;

    private ResourceMap(ResourceId id, Measure... measures) {
      this.id = id;
      this.measures = ImmutableList.copyOf(measures);
    }
  }

  /**
   * Records where a measure's value lives: the resource it belongs to, its slot, the length of
   * that resource's array, and whether it is one of the scaled elapsed-time slots.
   */
  static final class MeasureLocationInfo {
    final ResourceId id;
    final int index;
    final int numParams;
    final boolean scale;

    MeasureLocationInfo(ResourceId id, int index, int numParams) {
      this.id = id;
      this.index = index;
      this.numParams = numParams;
      this.scale = SCALED_MEASURES.contains(Pair.of(id, index));
    }
  }

  /**
   * For each measurement, finds its slot, creates the resource's array on first use, and stores
   * the value there. Slots with no measurement stay 0.0, and a measure that appears twice keeps
   * its last value. Example: a lone RPC_CLIENT_REQUEST_BYTES of 100 gives RPC_CLIENT -> [0, 100,
   * 0, 0, 0, 0, 0, 0].
   */
  static Map<ResourceId, double[]> getResourceIdMap(MeasureMapInternal mvs) {
    Map<ResourceId, double[]> map = new HashMap<ResourceId, double[]>();
    Iterator<Measurement> iterator = mvs.iterator();

    while (iterator.hasNext()) {
      Measurement measurement = iterator.next();
      // This measure belongs to no resource and is skipped silently.
      if (measurement.getMeasure().equals(RPC_CLIENT_FINISHED_COUNT)) {
        continue;
      }
      final MeasureLocationInfo info = getMeasureMap().get(measurement.getMeasure());
      // Measures with no slot are dropped. The warning is limited to once per five minutes so that
      // a busy path does not flood the log.
      if (info == null) {
        logger.atWarning().atMostEvery(5, TimeUnit.MINUTES).log(
            "No location info for measurement %s", measurement.getMeasure().getName());
        continue;
      }
      double[] quantities = map.get(info.id);
      if (quantities == null) {
        quantities = new double[info.numParams];
        map.put(info.id, quantities);
      }
      // Long values are widened to double; any other measurement type throws AssertionError.
      quantities[info.index] =
          measurement.match(
              new Function<Measurement.MeasurementDouble, Double>() {
                @Override
                public Double apply(Measurement.MeasurementDouble arg) {
                  return arg.getValue();
                }
              },
              new Function<Measurement.MeasurementLong, Double>() {
                @Override
                public Double apply(Measurement.MeasurementLong arg) {
                  return (double) arg.getValue();
                }
              },
              Functions.<Double>throwAssertionError());
    }
    return map;
  }

  private MeasureUtil() {}
}
