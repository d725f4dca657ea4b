/*
 * Builds the protobuf schema for the dashboard chart messages, once per class load. It exposes
 * that schema as one FileDescriptor, plus a Descriptor and a FieldAccessorTable for each of 42
 * message types. The first static block rejects an incompatible protobuf runtime. The second
 * parses the embedded serialized schema against five dependency files and fills each static field
 * by walking message and nested-type indexes. It then resolves features and re-reads options with
 * a registry of API annotation extensions. All state is static, is set exactly once during class
 * initialization, and any call to getDescriptor triggers that initialization.
 */
package com.google.cloud.chronicle.v1;

import com.google.protobuf.GeneratedFile;
import com.google.protobuf.RuntimeVersion;

/**
 * Extends the library's GeneratedFile base and holds only static members. The JVM's
 * class-initialization lock therefore runs the two static blocks below once, in textual order,
 * before any other thread can read the fields.
 */
public final class DashboardChartProto extends GeneratedFile {
  /**
   * The private constructor blocks instantiation; every member is static, so an instance would
   * have nothing to hold.
   */
  private DashboardChartProto() {}

  static {
    // Runs before the descriptor block below, because static initializers execute in source order.
    // If the protobuf runtime on the classpath cannot serve code built for version 4.33.2 in the
    // PUBLIC runtime domain, this call throws. Class initialization then fails, and later uses of
    // the class get NoClassDefFoundError instead of a half-built schema. The last argument names
    // this class so the error message can identify it.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 2,
        /* suffix= */ "",
        "DashboardChartProto");
  }
  /**
   * Accepts a lite registry and leaves it exactly as it was, since the body is empty. Calling it
   * is harmless and does not require the schema to have been built first.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Overload for the full ExtensionRegistry; it forwards to the lite version, so both overloads
   * have the same effect, which is none.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast is needed. ExtensionRegistry is a subclass of ExtensionRegistryLite, so without the
    // cast Java would pick this same, more specific overload. The method would then call itself
    // until the stack overflowed.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Descriptor of the first top-level message type, DashboardChart. Like every descriptor and
   * table field below, it is package-private static final. The compiler therefore insists that the
   * second static block assigns it exactly once and never reads it before that assignment.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_chronicle_v1_DashboardChart_descriptor;
  /**
   * Reflection table for the same message, built from the descriptor above and a list of property
   * names. The library looks up the getter, setter and clear methods only when
   * ensureFieldAccessorsInitialized is first called with the message and builder classes. So a
   * wrong name here fails at that later call, not at class load.
   */
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_chronicle_v1_DashboardChart_fieldAccessorTable;
  /**
   * Descriptor/table pairs now follow, one per nested type, each named by the dotted path of
   * enclosing types. ChartDatasource is nested type 0 of DashboardChart.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_chronicle_v1_DashboardChart_ChartDatasource_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_chronicle_v1_DashboardChart_ChartDatasource_fieldAccessorTable;
  /**
   * Visualization is the root of the largest subtree here: ten nested types, Axis through
   * VisualMap, hang directly off it, and Series, GoogleMapsConfig and VisualMap have nested types
   * of their own.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_Axis_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_Axis_fieldAccessorTable;
  /**
   * Series has ten nested types of its own, Encode through MetricTrendConfig at indexes 0 to 9.
   * That ties Visualization for the most direct children of any type in this class.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_Series_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_Series_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_Series_Encode_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_Series_Encode_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_Series_DataLabel_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_Series_DataLabel_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_Series_ItemStyle_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_Series_ItemStyle_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_Series_AreaStyle_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_Series_AreaStyle_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_Series_UserSelectedValues_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_Series_UserSelectedValues_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_Series_ChartSliceColor_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_Series_ChartSliceColor_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_Series_ItemColors_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_Series_ItemColors_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_Series_GaugeValue_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_Series_GaugeValue_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_Series_GaugeConfig_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_Series_GaugeConfig_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_Series_MetricTrendConfig_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_Series_MetricTrendConfig_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_Tooltip_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_Tooltip_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_Legend_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_Legend_fieldAccessorTable;
  /**
   * The three column-related pairs and TableConfig are Visualization's nested types 4 to 7. The
   * field declarations list them in the same relative order as the index lookups below.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_ColumnDef_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_ColumnDef_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_ColumnRenderTypeSettings_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_ColumnRenderTypeSettings_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_ColumnTooltipSettings_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_ColumnTooltipSettings_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_TableConfig_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_TableConfig_fieldAccessorTable;
  /**
   * GoogleMapsConfig is Visualization's nested type 8, with three children of its own:
   * DataSettings, MapPosition and PointSettings.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_GoogleMapsConfig_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_GoogleMapsConfig_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_GoogleMapsConfig_DataSettings_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_GoogleMapsConfig_DataSettings_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_GoogleMapsConfig_MapPosition_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_GoogleMapsConfig_MapPosition_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_GoogleMapsConfig_PointSettings_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_GoogleMapsConfig_PointSettings_fieldAccessorTable;
  /**
   * VisualMap is Visualization's last nested type, index 9. Its single child VisualMapPiece is
   * nested type 0 of VisualMap.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_VisualMap_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_VisualMap_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_VisualMap_VisualMapPiece_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_VisualMap_VisualMapPiece_fieldAccessorTable;
  /**
   * DrillDownConfig starts the deepest chain in this class. DashboardChart, DrillDownConfig,
   * DrillDown, CustomDrillDownSettings, DrillDownFilter and DrillDownDashboardFilter make six
   * message levels, each found through its parent's descriptor.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_chronicle_v1_DashboardChart_DrillDownConfig_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_chronicle_v1_DashboardChart_DrillDownConfig_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_chronicle_v1_DashboardChart_DrillDownConfig_DrillDown_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_chronicle_v1_DashboardChart_DrillDownConfig_DrillDown_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_chronicle_v1_DashboardChart_DrillDownConfig_DrillDown_DefaultDrillDownSettings_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_chronicle_v1_DashboardChart_DrillDownConfig_DrillDown_DefaultDrillDownSettings_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_chronicle_v1_DashboardChart_DrillDownConfig_DrillDown_CustomDrillDownSettings_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_chronicle_v1_DashboardChart_DrillDownConfig_DrillDown_CustomDrillDownSettings_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_chronicle_v1_DashboardChart_DrillDownConfig_DrillDown_CustomDrillDownSettings_DrillDownQuery_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_chronicle_v1_DashboardChart_DrillDownConfig_DrillDown_CustomDrillDownSettings_DrillDownQuery_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_chronicle_v1_DashboardChart_DrillDownConfig_DrillDown_CustomDrillDownSettings_DrillDownFilter_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_chronicle_v1_DashboardChart_DrillDownConfig_DrillDown_CustomDrillDownSettings_DrillDownFilter_fieldAccessorTable;
  /**
   * The deepest descriptor pair. Its lookup below depends on the DrillDownFilter descriptor
   * already being assigned, which in turn depends on CustomDrillDownSettings, and so on up the
   * chain.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_chronicle_v1_DashboardChart_DrillDownConfig_DrillDown_CustomDrillDownSettings_DrillDownFilter_DrillDownDashboardFilter_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_chronicle_v1_DashboardChart_DrillDownConfig_DrillDown_CustomDrillDownSettings_DrillDownFilter_DrillDownDashboardFilter_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_chronicle_v1_DashboardChart_DrillDownConfig_DrillDown_CustomDrillDownSettings_DrillDownExternalLink_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_chronicle_v1_DashboardChart_DrillDownConfig_DrillDown_CustomDrillDownSettings_DrillDownExternalLink_fieldAccessorTable;
  /**
   * Button, Markdown and the request/response types sit at file level, outside DashboardChart.
   * Their descriptors therefore come from getMessageType on the file, not from getNestedType on a
   * parent.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_chronicle_v1_Button_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_chronicle_v1_Button_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_chronicle_v1_Button_Properties_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_chronicle_v1_Button_Properties_fieldAccessorTable;
  /**
   * Markdown is top-level message 2. Its only nested type, MarkdownProperties, is index 0 within
   * Markdown, the same index Properties has within Button; each is resolved against its own
   * parent.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_chronicle_v1_Markdown_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_chronicle_v1_Markdown_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_chronicle_v1_Markdown_MarkdownProperties_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_chronicle_v1_Markdown_MarkdownProperties_fieldAccessorTable;
  /**
   * The last three pairs cover the get request, the batch request and the batch response:
   * top-level messages 3, 4 and 5.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_chronicle_v1_GetDashboardChartRequest_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_chronicle_v1_GetDashboardChartRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_chronicle_v1_BatchGetDashboardChartsRequest_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_chronicle_v1_BatchGetDashboardChartsRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_chronicle_v1_BatchGetDashboardChartsResponse_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_chronicle_v1_BatchGetDashboardChartsResponse_fieldAccessorTable;

  /**
   * Returns the file descriptor. The first outside call triggers class initialization, so external
   * callers never observe null, and every later call returns the same instance. Inside this class
   * it is first called only after the assignment in the static block, which it relies on.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned once, by the build call in the static block below, then updated in place by the
   * option re-parse at the end of that block. It is read only through getDescriptor.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized schema data. The array elements are joined, and each char becomes one byte
    // (ISO-8859-1) before being parsed as a FileDescriptorProto, which is why the text is dense
    // with octal escapes. Every byte matters: changing, adding or dropping one breaks the internal
    // length prefixes, so the build below either throws or describes a different schema.
    java.lang.String[] descriptorData = {
      "\n/google/cloud/chronicle/v1/dashboard_ch" +
      "art.proto\022\031google.cloud.chronicle.v1\032\034go" +
      "ogle/api/annotations.proto\032\027google/api/c" +
      "lient.proto\032\037google/api/field_behavior.p" +
      "roto\032\031google/api/resource.proto\032/google/" +
      "cloud/chronicle/v1/dashboard_query.proto" +
      "\"\375=\n\016DashboardChart\022=\n\004name\030\001 \001(\tB/\340A\003\372A" +
      ")\n\'chronicle.googleapis.com/DashboardCha" +
      "rt\022\031\n\014display_name\030\002 \001(\tB\003\340A\002\022\030\n\013descri" +
      "ption\030\003 \001(\tB\003\340A\001\022J\n\020native_dashboard\030\004 " +
      "\001(\tB0\340A\003\372A*\n(chronicle.googleapis.com/Nat" +
      "iveDashboard\022;\n\ttile_type\030\007 \001(\0162#.google" +
      ".cloud.chronicle.v1.TileTypeB\003\340A\001\022X\n\020cha" +
      "rt_datasource\030\005 \001(\01329.google.cloud.chron" +
      "icle.v1.DashboardChart.ChartDatasourceB\003" +
      "\340A\001\022S\n\rvisualization\030\006 \001(\01327.google.clou" +
      "d.chronicle.v1.DashboardChart.Visualizati" +
      "onB\003\340A\002\022\021\n\004etag\030\010 \001(\tB\003\340A\001\022Y\n\021drill_dow" +
      "n_config\030\t \001(\01329.google.cloud.chronicle." +
      "v1.DashboardChart.DrillDownConfigB\003\340A\001\022\023" +
      "\n\006tokens\030\n \003(\tB\003\340A\001\032\225\001\n\017ChartDatasource" +
      "\022E\n\017dashboard_query\030\001 \001(\tB,\372A)\n\'chronicl" +
      "e.googleapis.com/DashboardQuery\022;\n\014data_" +
      "sources\030\003 \003(\0162%.google.cloud.chronicle.v" +
      "1.DataSource\032\214+\n\rVisualization\022L\n\006x_axes" +
      "\030\007 \003(\0132<.google.cloud.chronicle.v1.Dashb" +
      "oardChart.Visualization.Axis\022L\n\006y_axes\030\010" +
      " \003(\0132<.google.cloud.chronicle.v1.Dashboar" +
      "dChart.Visualization.Axis\022N\n\006series\030\003 \003(" +
      "\0132>.google.cloud.chronicle.v1.DashboardC" +
      "hart.Visualization.Series\022P\n\007tooltip\030\004 \001" +
      "(\0132?.google.cloud.chronicle.v1.DashboardC" +
      "hart.Visualization.Tooltip\022O\n\007legends\030\t \003" +
      "(\0132>.google.cloud.chronicle.v1.DashboardC" +
      "hart.Visualization.Legend\022V\n\013column_defs\030" +
      "\n \003(\0132A.google.cloud.chronicle.v1.Dashboa" +
      "rdChart.Visualization.ColumnDef\022^\n\014table" +
      "_config\030\022 \001(\0132C.google.cloud.chronicle.v1" +
      ".DashboardChart.Visualization.TableConfig" +
      "B\003\340A\001\0221\n\006button\030\013 \001(\0132!.google.cloud.chr" +
      "onicle.v1.Button\022:\n\010markdown\030\021 \001(\0132#.goo" +
      "gle.cloud.chronicle.v1.MarkdownB\003\340A\001\022\032\n\r" +
      "series_column\030\014 \003(\tB\003\340A\001\022\032\n\rgrouping_typ" +
      "e\030\r \001(\tB\003\340A\001\022i\n\022google_maps_config\030\016 \001(\013" +
      "2H.google.cloud.chronicle.v1.DashboardCha" +
      "rt.Visualization.GoogleMapsConfigB\003\340A\001\022\'" +
      "\n\032threshold_coloring_enabled\030\017 \001(\010B\003\340A\001\022" +
      "[\n\013visual_maps\030\020 \003(\0132A.google.cloud.chro" +
      "nicle.v1.DashboardChart.Visualization.Vi" +
      "sualMapB\003\340A\001\032\210\001\n\004Axis\0226\n\taxis_type\030\004 \001(" +
      "\0162#.google.cloud.chronicle.v1.AxisType\022\024" +
      "\n\014display_name\030\005 \001(\t\022\020\n\003min\030\006 \001(\005H\000\210\001\001\022\020" +
      "\n\003max\030\007 \001(\005H\001\210\001\001B\006\n\004_minB\006\n\004_max\032\301\022\n\006S" +
      "eries\022:\n\013series_type\030\010 \001(\0162%.google.clou" +
      "d.chronicle.v1.SeriesType\022\023\n\013series_name" +
      "\030\002 \001(\t\022\023\n\013show_symbol\030\004 \001(\010\022\027\n\017show_back" +
      "ground\030\005 \001(\010\022\r\n\005stack\030\006 \001(\t\022M\n\025series_st" +
      "ack_strategy\030\t \001(\0162..google.cloud.chroni" +
      "cle.v1.SeriesStackStrategy\022U\n\006encode\030\n \001" +
      "(\0132E.google.cloud.chronicle.v1.DashboardC" +
      "hart.Visualization.Series.Encode\022\r\n\005labe" +
      "l\030\013 \001(\t\022\r\n\005field\030\014 \001(\t\022a\n\ndata_label\030\r " +
      "\001(\0132H.google.cloud.chronicle.v1.Dashboard" +
      "Chart.Visualization.Series.DataLabelB\003\340A\001" +
      "\022\023\n\006radius\030\016 \003(\tB\003\340A\001\022a\n\nitem_style\030\017 \001(" +
      "\0132H.google.cloud.chronicle.v1.DashboardCh" +
      "art.Visualization.Series.ItemStyleB\003\340A\001\022 " +
      "\n\023series_unique_value\030\020 \001(\tB\003\340A\001\022a\n\narea" +
      "_style\030\021 \001(\0132H.google.cloud.chronicle.v1" +
      ".DashboardChart.Visualization.Series.Area" +
      "StyleB\003\340A\001\022c\n\013item_colors\030\022 \001(\0132I.google" +
      ".cloud.chronicle.v1.DashboardChart.Visual" +
      "ization.Series.ItemColorsB\003\340A\001\022e\n\014gauge_" +
      "config\030\023 \001(\0132J.google.cloud.chronicle.v1." +
      "DashboardChart.Visualization.Series.Gauge" +
      "ConfigB\003\340A\001\022r\n\023metric_trend_config\030\024 \001(\0132" +
      "P.google.cloud.chronicle.v1.DashboardChar" +
      "t.Visualization.Series.MetricTrendConfigB" +
      "\003\340A\001\032@\n\006Encode\022\t\n\001x\030\001 \001(\t\022\t\n\001y\030\002 \001(\t\022\r\n" +
      "\005value\030\003 \001(\t\022\021\n\titem_name\030\004 \001(\t\032\036\n\tDataL" +
      "abel\022\021\n\004show\030\001 \001(\010B\003\340A\001\032U\n\tItemStyle\022\031\n\f" +
      "border_width\030\001 \001(\005B\003\340A\001\022\031\n\014border_color" +
      "\030\002 \001(\tB\003\340A\001\022\022\n\005color\030\003 \001(\tB\003\340A\001\032\273\001\n\tAre" +
      "aStyle\022\022\n\005color\030\001 \001(\tB\003\340A\001\022\023\n\006origin\030\002 " +
      "\001(\tB\003\340A\001\022\030\n\013shadow_blur\030\003 \001(\005B\003\340A\001\022\031\n\fsh" +
      "adow_color\030\004 \001(\tB\003\340A\001\022\034\n\017shadow_offset_" +
      "x\030\005 \001(\005B\003\340A\001\022\034\n\017shadow_offset_y\030\006 \001(\005B\003\340" +
      "A\001\022\024\n\007opacity\030\007 \001(\005B\003\340A\001\032<\n\022UserSelected" +
      "Values\022\022\n\005color\030\001 \001(\tB\003\340A\001\022\022\n\005label\030\002 \001(" +
      "\tB\003\340A\001\032\212\001\n\017ChartSliceColor\022\020\n\003key\030\001 \001(\tB" +
      "\003\340A\001\022e\n\005value\030\002 \001(\0132Q.google.cloud.chron" +
      "icle.v1.DashboardChart.Visualization.Seri" +
      "es.UserSelectedValuesB\003\340A\001\032q\n\nItemColors" +
      "\022c\n\006colors\030\001 \003(\0132N.google.cloud.chronicl" +
      "e.v1.DashboardChart.Visualization.Series." +
      "ChartSliceColorB\003\340A\001\0324\n\nGaugeValue\022\022\n\005va" +
      "lue\030\001 \001(\005B\003\340A\001\022\022\n\005color\030\002 \001(\tB\003\340A\001\032\300\002\n" +
      "\013GaugeConfig\022b\n\nbase_value\030\001 \001(\0132I.googl" +
      "e.cloud.chronicle.v1.DashboardChart.Visua" +
      "lization.Series.GaugeValueB\003\340A\001\022c\n\013limit" +
      "_value\030\002 \001(\0132I.google.cloud.chronicle.v1." +
      "DashboardChart.Visualization.Series.Gauge" +
      "ValueB\003\340A\001\022h\n\020threshold_values\030\003 \003(\0132I.g" +
      "oogle.cloud.chronicle.v1.DashboardChart.V" +
      "isualization.Series.GaugeValueB\003\340A\001\032\226\002\n\021" +
      "MetricTrendConfig\022C\n\rmetric_format\030\001 \001(\016" +
      "2\'.google.cloud.chronicle.v1.MetricFormat" +
      "B\003\340A\001\022\036\n\021show_metric_trend\030\005 \001(\010B\003\340A\001\022P\n" +
      "\024metric_display_trend\030\003 \001(\0162-.google.clo" +
      "ud.chronicle.v1.MetricDisplayTrendB\003\340A\001\022" +
      "J\n\021metric_trend_type\030\004 \001(\0162*.google.clou" +
      "d.chronicle.v1.MetricTrendTypeB\003\340A\001\032[\n\007T" +
      "ooltip\022\014\n\004show\030\001 \001(\010\022B\n\017tooltip_trigger" +
      "\030\003 \001(\0162).google.cloud.chronicle.v1.ToolTi" +
      "pTrigger\032\207\002\n\006Legend\022\n\n\002id\030\001 \001(\t\022\014\n\004show" +
      "\030\002 \001(\010\022\017\n\007z_level\030\003 \001(\005\022\t\n\001z\030\004 \001(\005\022\014\n\004le" +
      "ft\030\005 \001(\005\022\013\n\003top\030\006 \001(\005\022\r\n\005right\030\007 \001(\005\022\016\n" +
      "\006bottom\030\010 \001(\005\022>\n\rlegend_orient\030\014 \001(\0162\'.g" +
      "oogle.cloud.chronicle.v1.LegendOrient\022<\n" +
      "\014legend_align\030\r \001(\0162&.google.cloud.chron" +
      "icle.v1.LegendAlign\022\017\n\007padding\030\013 \003(\005\032*\n\t" +
      "ColumnDef\022\r\n\005field\030\001 \001(\t\022\016\n\006header\030\002 \001(\t" +
      "\032v\n\030ColumnRenderTypeSettings\022\022\n\005field\030\001 " +
      "\001(\tB\003\340A\001\022F\n\022column_render_type\030\002 \001(\0162%.go" +
      "ogle.cloud.chronicle.v1.RenderTypeB\003\340A\001\032m" +
      "\n\025ColumnTooltipSettings\022\022\n\005field\030\001 \001(\tB\003" +
      "\340A\002\022 \n\023header_tooltip_text\030\002 \001(\tB\003\340A\001\022\036\n" +
      "\021cell_tooltip_text\030\003 \001(\tB\003\340A\001\032\235\002\n\013TableC" +
      "onfig\022\035\n\020enable_text_wrap\030\001 \001(\010B\003\340A\001\022z\n\033c" +
      "olumn_render_type_settings\030\002 \003(\0132P.googl" +
      "e.cloud.chronicle.v1.DashboardChart.Visua" +
      "lization.ColumnRenderTypeSettingsB\003\340A\001\022s" +
      "\n\027column_tooltip_settings\030\003 \003(\0132M.google" +
      ".cloud.chronicle.v1.DashboardChart.Visual" +
      "ization.ColumnTooltipSettingsB\003\340A\001\032\375\005\n\020G" +
      "oogleMapsConfig\022q\n\rdata_settings\030\001 \001(\0132U" +
      ".google.cloud.chronicle.v1.DashboardChart" +
      ".Visualization.GoogleMapsConfig.DataSetti" +
      "ngsB\003\340A\001\022;\n\tplot_mode\030\002 \001(\0162#.google.clo" +
      "ud.chronicle.v1.PlotModeB\003\340A\001\022o\n\014map_pos" +
      "ition\030\003 \001(\0132T.google.cloud.chronicle.v1." +
      "DashboardChart.Visualization.GoogleMapsCo" +
      "nfig.MapPositionB\003\340A\001\022s\n\016point_settings\030" +
      "\004 \001(\0132V.google.cloud.chronicle.v1.Dashboa" +
      "rdChart.Visualization.GoogleMapsConfig.Po" +
      "intSettingsB\003\340A\001\032f\n\014DataSettings\022\034\n\017lati" +
      "tude_column\030\001 \001(\tB\003\340A\001\022\035\n\020longitude_colu" +
      "mn\030\002 \001(\tB\003\340A\001\022\031\n\014count_column\030\003 \001(\tB\003\340A\001" +
      "\032~\n\013MapPosition\022\025\n\010fit_data\030\001 \001(\010B\003\340A\001\022\033\n" +
      "\016latitude_value\030\005 \001(\001B\003\340A\001\022\034\n\017longitude_v" +
      "alue\030\006 \001(\001B\003\340A\001\022\035\n\020zoom_scale_value\030\007 \001(\001" +
      "B\003\340A\001\032k\n\rPointSettings\022F\n\017point_size_typ" +
      "e\030\001 \001(\0162(.google.cloud.chronicle.v1.Point" +
      "SizeTypeB\003\340A\001\022\022\n\005color\030\002 \001(\tB\003\340A\001\032\262\002\n\tVi" +
      "sualMap\022F\n\017visual_map_type\030\001 \001(\0162(.googl" +
      "e.cloud.chronicle.v1.VisualMapTypeB\003\340A\001\022" +
      "e\n\006pieces\030\002 \003(\0132P.google.cloud.chronicle" +
      ".v1.DashboardChart.Visualization.VisualMa" +
      "p.VisualMapPieceB\003\340A\001\032v\n\016VisualMapPiece\022" +
      "\025\n\003min\030\001 \001(\003B\003\340A\001H\000\210\001\001\022\025\n\003max\030\002 \001(\003B\003\340A\001H\001" +
      "\210\001\001\022\022\n\005color\030\003 \001(\tB\003\340A\001\022\022\n\005label\030\004 \001(\tB" +
      "\003\340A\001B\006\n\004_minB\006\n\004_max\032\355\013\n\017DrillDownConfi" +
      "g\022b\n\020left_drill_downs\030\001 \003(\0132C.google.clo" +
      "ud.chronicle.v1.DashboardChart.DrillDownC" +
      "onfig.DrillDownB\003\340A\002\022c\n\021right_drill_down" +
      "s\030\002 \003(\0132C.google.cloud.chronicle.v1.Dashb" +
      "oardChart.DrillDownConfig.DrillDownB\003\340A\002" +
      "\032\220\n\n\tDrillDown\022x\n\020default_settings\030\003 \001(\013" +
      "2\\.google.cloud.chronicle.v1.DashboardCha" +
      "rt.DrillDownConfig.DrillDown.DefaultDrill" +
      "DownSettingsH\000\022v\n\017custom_settings\030\004 \001(\0132" +
      "[.google.cloud.chronicle.v1.DashboardChar" +
      "t.DrillDownConfig.DrillDown.CustomDrillDo" +
      "wnSettingsH\000\022\017\n\002id\030\001 \001(\tB\003\340A\002\022\031\n\014display" +
      "_name\030\002 \001(\tB\003\340A\002\0320\n\030DefaultDrillDownSett" +
      "ings\022\024\n\007enabled\030\001 \001(\010B\003\340A\002\032\246\007\n\027CustomDril" +
      "lDownSettings\022{\n\005query\030\003 \001(\0132j.google.cl" +
      "oud.chronicle.v1.DashboardChart.DrillDown" +
      "Config.DrillDown.CustomDrillDownSettings." +
      "DrillDownQueryH\000\022}\n\006filter\030\004 \001(\0132k.googl" +
      "e.cloud.chronicle.v1.DashboardChart.Drill" +
      "DownConfig.DrillDown.CustomDrillDownSetti" +
      "ngs.DrillDownFilterH\000\022\212\001\n\rexternal_link\030" +
      "\005 \001(\0132q.google.cloud.chronicle.v1.Dashboa" +
      "rdChart.DrillDownConfig.DrillDown.CustomD" +
      "rillDownSettings.DrillDownExternalLinkH\000\022" +
      "\024\n\007new_tab\030\001 \001(\010B\003\340A\002\022\036\n\021left_click_colu" +
      "mn\030\002 \001(\tB\003\340A\001\032$\n\016DrillDownQuery\022\022\n\005quer" +
      "y\030\001 \001(\tB\003\340A\002\032\325\002\n\017DrillDownFilter\022\245\001\n\021das" +
      "hboard_filters\030\001 \003(\0132\204\001.google.cloud.chr" +
      "onicle.v1.DashboardChart.DrillDownConfig" +
      ".DrillDown.CustomDrillDownSettings.DrillD" +
      "ownFilter.DrillDownDashboardFilterB\003\340A\002\032" +
      "\231\001\n\030DrillDownDashboardFilter\022 \n\023dashboar" +
      "d_filter_id\030\001 \001(\tB\003\340A\002\022[\n\032filter_operato" +
      "r_and_values\030\002 \003(\01322.google.cloud.chroni" +
      "cle.v1.FilterOperatorAndValuesB\003\340A\002\032D\n\025D" +
      "rillDownExternalLink\022\021\n\004link\030\001 \001(\tB\003\340A\002\022" +
      "\030\n\013description\030\002 \001(\tB\003\340A\001B\010\n\006actionB\n\n\bs" +
      "ettings:\244\001\352A\240\001\n\'chronicle.googleapis.com" +
      "/DashboardChart\022Tprojects/{project}/loca" +
      "tions/{location}/instances/{instance}/da" +
      "shboardCharts/{chart}*\017dashboardCharts2\016d" +
      "ashboardChart\"\220\002\n\006Button\022\022\n\005label\030\001 \001(\tB\003" +
      "\340A\002\022\026\n\thyperlink\030\002 \001(\tB\003\340A\002\022\030\n\013descripti" +
      "on\030\003 \001(\tB\003\340A\001\022\024\n\007new_tab\030\004 \001(\010B\003\340A\001\022E\n\np" +
      "roperties\030\005 \001(\0132,.google.cloud.chronicle" +
      ".v1.Button.PropertiesB\003\340A\001\032c\n\nProperties" +
      "\022\022\n\005color\030\001 \001(\tB\003\340A\001\022A\n\014button_style\030\002 \001(" +
      "\0162&.google.cloud.chronicle.v1.ButtonStyle" +
      "B\003\340A\001\"\246\001\n\010Markdown\022\024\n\007content\030\001 \001(\tB\003\340A" +
      "\002\022O\n\nproperties\030\002 \001(\01326.google.cloud.chr" +
      "onicle.v1.Markdown.MarkdownPropertiesB\003\340" +
      "A\001\0323\n\022MarkdownProperties\022\035\n\020background_c" +
      "olor\030\003 \001(\tB\003\340A\001\"Y\n\030GetDashboardChartRequ" +
      "est\022=\n\004name\030\001 \001(\tB/\340A\002\372A)\n\'chronicle.goo" +
      "gleapis.com/DashboardChart\"\241\001\n\036BatchGetD" +
      "ashboardChartsRequest\022?\n\006parent\030\001 \001(\tB/\340" +
      "A\002\372A)\022\'chronicle.googleapis.com/Dashboard" +
      "Chart\022>\n\005names\030\002 \003(\tB/\340A\002\372A)\n\'chronicle." +
      "googleapis.com/DashboardChart\"f\n\037BatchGe" +
      "tDashboardChartsResponse\022C\n\020dashboard_ch" +
      "arts\030\001 \003(\0132).google.cloud.chronicle.v1.D" +
      "ashboardChart*p\n\010TileType\022\031\n\025TILE_TYPE_U" +
      "NSPECIFIED\020\000\022\033\n\027TILE_TYPE_VISUALIZATION\020" +
      "\001\022\024\n\020TILE_TYPE_BUTTON\020\002\022\026\n\022TILE_TYPE_MA" +
      "RKDOWN\020\003*t\n\nRenderType\022\033\n\027RENDER_TYPE_U" +
      "NSPECIFIED\020\000\022\024\n\020RENDER_TYPE_TEXT\020\001\022\024\n\020RE" +
      "NDER_TYPE_ICON\020\002\022\035\n\031RENDER_TYPE_ICON_AND" +
      "_TEXT\020\003*Q\n\010AxisType\022\031\n\025AXIS_TYPE_UNSPECI" +
      "FIED\020\000\022\t\n\005VALUE\020\001\022\014\n\010CATEGORY\020\002\022\010\n\004TIME\020" +
      "\003\022\007\n\003LOG\020\004*t\n\nSeriesType\022\033\n\027SERIES_TYPE_" +
      "UNSPECIFIED\020\000\022\010\n\004LINE\020\001\022\007\n\003BAR\020\002\022\007\n\003PIE\020" +
      "\003\022\010\n\004TEXT\020\004\022\007\n\003MAP\020\005\022\t\n\005GAUGE\020\006\022\017\n\013SCATT" +
      "ERPLOT\020\007*o\n\023SeriesStackStrategy\022%\n!SERIE" +
      "S_STACK_STRATEGY_UNSPECIFIED\020\000\022\014\n\010SAMESIG" +
      "N\020\001\022\007\n\003ALL\020\002\022\014\n\010POSITIVE\020\003\022\014\n\010NEGATIVE\020\004" +
      "*\177\n\016ToolTipTrigger\022\037\n\033TOOLTIP_TRIGGER_UNS" +
      "PECIFIED\020\000\022\030\n\024TOOLTIP_TRIGGER_NONE\020\001\022\030\n\024" +
      "TOOLTIP_TRIGGER_ITEM\020\002\022\030\n\024TOOLTIP_TRIGGE" +
      "R_AXIS\020\003*K\n\014LegendOrient\022\035\n\031LEGEND_ORIEN" +
      "T_UNSPECIFIED\020\000\022\014\n\010VERTICAL\020\001\022\016\n\nHORIZON" +
      "TAL\020\002*J\n\013LegendAlign\022\034\n\030LEGEND_ALIGN_UNS" +
      "PECIFIED\020\000\022\010\n\004AUTO\020\001\022\010\n\004LEFT\020\002\022\t\n\005RIGHT\020" +
      "\003*}\n\013ButtonStyle\022\034\n\030BUTTON_STYLE_UNSPECI" +
      "FIED\020\000\022\027\n\023BUTTON_STYLE_FILLED\020\001\022\031\n\025BUTTO" +
      "N_STYLE_OUTLINED\020\002\022\034\n\030BUTTON_STYLE_TRANS" +
      "PARENT\020\003*f\n\010PlotMode\022\031\n\025PLOT_MODE_UNSPEC" +
      "IFIED\020\000\022\024\n\020PLOT_MODE_POINTS\020\001\022\025\n\021PLOT_MO" +
      "DE_HEATMAP\020\002\022\022\n\016PLOT_MODE_BOTH\020\003*u\n\rPoin" +
      "tSizeType\022\037\n\033POINT_SIZE_TYPE_UNSPECIFIED" +
      "\020\000\022\031\n\025POINT_SIZE_TYPE_FIXED\020\001\022(\n$POINT_S" +
      "IZE_TYPE_PROPORTIONAL_TO_SIZE\020\002*e\n\014Metri" +
      "cFormat\022\035\n\031METRIC_FORMAT_UNSPECIFIED\020\000\022\030" +
      "\n\024METRIC_FORMAT_NUMBER\020\001\022\034\n\030METRIC_FORMA" +
      "T_PLAIN_TEXT\020\002*\300\001\n\022MetricDisplayTrend\022$\n" +
      " METRIC_DISPLAY_TREND_UNSPECIFIED\020\000\022\'\n#M" +
      "ETRIC_DISPLAY_TREND_ABSOLUTE_VALUE\020\002\022#\n\037" +
      "METRIC_DISPLAY_TREND_PERCENTAGE\020\003\0226\n2MET" +
      "RIC_DISPLAY_TREND_ABSOLUTE_VALUE_AND_PERC" +
      "ENTAGE\020\004*r\n\017MetricTrendType\022!\n\035METRIC_TR" +
      "END_TYPE_UNSPECIFIED\020\000\022\035\n\031METRIC_TREND_T" +
      "YPE_REGULAR\020\001\022\035\n\031METRIC_TREND_TYPE_INVER" +
      "SE\020\002*O\n\rVisualMapType\022\037\n\033VISUAL_MAP_TYPE" +
      "_UNSPECIFIED\020\000\022\016\n\nCONTINUOUS\020\001\022\r\n\tPIECEW" +
      "ISE\020\0022\376\004\n\025DashboardChartService\022\303\001\n\021Get" +
      "DashboardChart\0223.google.cloud.chronicle.v" +
      "1.GetDashboardChartRequest\032).google.cloud" +
      ".chronicle.v1.DashboardChart\"N\332A\004name\202\323\344" +
      "\223\002A\022?/v1/{name=projects/*/locations/*/in" +
      "stances/*/dashboardCharts/*}\022\361\001\n\027BatchGe" +
      "tDashboardCharts\0229.google.cloud.chronicle" +
      ".v1.BatchGetDashboardChartsRequest\032:.goo" +
      "gle.cloud.chronicle.v1.BatchGetDashboardC" +
      "hartsResponse\"_\332A\014parent,names\202\323\344\223\002J\022H/v" +
      "1/{parent=projects/*/locations/*/instance" +
      "s/*}/dashboardCharts:batchGet\032\252\001\312A\030chron" +
      "icle.googleapis.com\322A\213\001https://www.google" +
      "apis.com/auth/chronicle,https://www.googl" +
      "eapis.com/auth/chronicle.readonly,https:/" +
      "/www.googleapis.com/auth/cloud-platformB" +
      "\312\001\n\035com.google.cloud.chronicle.v1B\023Dashbo" +
      "ardChartProtoP\001Z;cloud.google.com/go/chr" +
      "onicle/apiv1/chroniclepb;chroniclepb\252\002\031Go" +
      "ogle.Cloud.Chronicle.V1\312\002\031Google\\Cloud\\C" +
      "hronicle\\V1\352\002\034Google::Cloud::Chronicle::" +
      "V1b\006proto3"
    };
    // Parses the bytes and links type names against the five dependency descriptors. Each
    // getDescriptor call in the array forces that dependency's class to initialize first, so its
    // descriptor exists before linking starts. If the bytes do not form a valid schema, the call
    // throws and class initialization of this class fails.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.api.AnnotationsProto.getDescriptor(),
          com.google.api.ClientProto.getDescriptor(),
          com.google.api.FieldBehaviorProto.getDescriptor(),
          com.google.api.ResourceProto.getDescriptor(),
          com.google.cloud.chronicle.v1.DashboardQueryProto.getDescriptor(),
        });
    // getMessageType indexes follow the order in which messages are declared in the serialized
    // schema, not the order of fields in this class: 0 here, 1 for Button, up to 5 for the batch
    // response. If the schema's messages were reordered without changing these indexes, fields
    // would be bound to the wrong types.
    internal_static_google_cloud_chronicle_v1_DashboardChart_descriptor =
      getDescriptor().getMessageType(0);
    // The ten names must line up, in order, with the message's fields. The library derives
    // accessor method names from each one; for example, "DisplayName" leads to getDisplayName,
    // setDisplayName and clearDisplayName. A name out of step with its field, or a list of the
    // wrong length, surfaces only when accessors are first initialized.
    internal_static_google_cloud_chronicle_v1_DashboardChart_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_chronicle_v1_DashboardChart_descriptor,
        new java.lang.String[] { "Name", "DisplayName", "Description", "NativeDashboard", "TileType", "ChartDatasource", "Visualization", "Etag", "DrillDownConfig", "Tokens", });
    // Nested types are indexed within their parent in declaration order: ChartDatasource is 0 of
    // DashboardChart, Visualization 1 and DrillDownConfig 2. Each lookup reads a parent field
    // assigned above it, and the compiler rejects reading a blank final before it is definitely
    // assigned. So a child's assignment can never be moved above its parent's.
    internal_static_google_cloud_chronicle_v1_DashboardChart_ChartDatasource_descriptor =
      internal_static_google_cloud_chronicle_v1_DashboardChart_descriptor.getNestedType(0);
    // Two properties, DashboardQuery and DataSources, mapped in declaration order to accessors
    // such as getDashboardQuery.
    internal_static_google_cloud_chronicle_v1_DashboardChart_ChartDatasource_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_chronicle_v1_DashboardChart_ChartDatasource_descriptor,
        new java.lang.String[] { "DashboardQuery", "DataSources", });
    // Reached by the path message 0, then nested type 1. All ten Visualization children below
    // resolve against this field.
    internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_descriptor =
      internal_static_google_cloud_chronicle_v1_DashboardChart_descriptor.getNestedType(1);
    // Fourteen property names for Visualization. "Button" and "Markdown" here are properties of
    // this message. They are separate from the top-level Button and Markdown descriptor pairs
    // assigned from getMessageType(1) and getMessageType(2) further down.
    internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_descriptor,
        new java.lang.String[] { "XAxes", "YAxes", "Series", "Tooltip", "Legends", "ColumnDefs", "TableConfig", "Button", "Markdown", "SeriesColumn", "GroupingType", "GoogleMapsConfig", "ThresholdColoringEnabled", "VisualMaps", });
    // Worked path: Axis is message 0 of the file, then nested type 1 (Visualization), then nested
    // type 0 of that.
    internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_Axis_descriptor =
      internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_descriptor.getNestedType(0);
    // Four properties. "Min" and "Max" map to methods such as getMin and getMax on the Axis
    // message class.
    internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_Axis_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_Axis_descriptor,
        new java.lang.String[] { "AxisType", "DisplayName", "Min", "Max", });
    // Series is Visualization's nested type 1. Its ten children are filled right after it, before
    // Visualization's nested type 2 (Tooltip). The block works through each subtree depth-first,
    // but only the index argument decides which type a field gets.
    internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_Series_descriptor =
      internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_descriptor.getNestedType(1);
    // Seventeen names, the longest list in this class. A single missing entry would shift every
    // later property onto the wrong field, for example pairing "Encode" with the field after it.
    internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_Series_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_Series_descriptor,
        new java.lang.String[] { "SeriesType", "SeriesName", "ShowSymbol", "ShowBackground", "Stack", "SeriesStackStrategy", "Encode", "Label", "Field", "DataLabel", "Radius", "ItemStyle", "SeriesUniqueValue", "AreaStyle", "ItemColors", "GaugeConfig", "MetricTrendConfig", });
    // Worked path for Encode: message 0, then nested 1 (Visualization), then nested 1 (Series),
    // then nested 0.
    internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_Series_Encode_descriptor =
      internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_Series_descriptor.getNestedType(0);
    // Single-letter names "X" and "Y" lead to getX and getY; the library capitalises nothing
    // further, so the case written here must match the message class's methods exactly.
    internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_Series_Encode_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_Series_Encode_descriptor,
        new java.lang.String[] { "X", "Y", "Value", "ItemName", });
    // DataLabel is nested type 1 of Series; its table below has a single property, so the list has
    // exactly one entry.
    internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_Series_DataLabel_descriptor =
      internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_Series_descriptor.getNestedType(1);
    internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_Series_DataLabel_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_Series_DataLabel_descriptor,
        new java.lang.String[] { "Show", });
    // ItemStyle is nested type 2 of Series. Like every Series child, it is looked up through the
    // Series descriptor assigned at the top of this group.
    internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_Series_ItemStyle_descriptor =
      internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_Series_descriptor.getNestedType(2);
    internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_Series_ItemStyle_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_Series_ItemStyle_descriptor,
        new java.lang.String[] { "BorderWidth", "BorderColor", "Color", });
    // AreaStyle is nested type 3 of Series; its seven-property table is the longest among the
    // Series children.
    internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_Series_AreaStyle_descriptor =
      internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_Series_descriptor.getNestedType(3);
    internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_Series_AreaStyle_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_Series_AreaStyle_descriptor,
        new java.lang.String[] { "Color", "Origin", "ShadowBlur", "ShadowColor", "ShadowOffsetX", "ShadowOffsetY", "Opacity", });
    // UserSelectedValues is nested type 4. It is filled before ChartSliceColor only because of its
    // lower index, not because of any dependency between the two.
    internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_Series_UserSelectedValues_descriptor =
      internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_Series_descriptor.getNestedType(4);
    internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_Series_UserSelectedValues_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_Series_UserSelectedValues_descriptor,
        new java.lang.String[] { "Color", "Label", });
    // ChartSliceColor is nested type 5 of Series.
    internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_Series_ChartSliceColor_descriptor =
      internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_Series_descriptor.getNestedType(5);
    // "Key" and "Value" are ordinary property names here, mapped to getKey and getValue like any
    // other field.
    internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_Series_ChartSliceColor_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_Series_ChartSliceColor_descriptor,
        new java.lang.String[] { "Key", "Value", });
    // ItemColors is nested type 6. Its table below lists one property, "Colors".
    internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_Series_ItemColors_descriptor =
      internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_Series_descriptor.getNestedType(6);
    internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_Series_ItemColors_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_Series_ItemColors_descriptor,
        new java.lang.String[] { "Colors", });
    // GaugeValue is nested type 7. GaugeConfig, right after it, has properties named BaseValue,
    // LimitValue and ThresholdValues.
    internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_Series_GaugeValue_descriptor =
      internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_Series_descriptor.getNestedType(7);
    internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_Series_GaugeValue_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_Series_GaugeValue_descriptor,
        new java.lang.String[] { "Value", "Color", });
    // GaugeConfig is nested type 8 of Series.
    internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_Series_GaugeConfig_descriptor =
      internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_Series_descriptor.getNestedType(8);
    internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_Series_GaugeConfig_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_Series_GaugeConfig_descriptor,
        new java.lang.String[] { "BaseValue", "LimitValue", "ThresholdValues", });
    // MetricTrendConfig is nested type 9, the last Series child. The next assignment goes back to
    // Visualization to continue with its nested type 2.
    internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_Series_MetricTrendConfig_descriptor =
      internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_Series_descriptor.getNestedType(9);
    // Four names mapped in order; "ShowMetricTrend" leads to methods such as getShowMetricTrend.
    internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_Series_MetricTrendConfig_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_Series_MetricTrendConfig_descriptor,
        new java.lang.String[] { "MetricFormat", "ShowMetricTrend", "MetricDisplayTrend", "MetricTrendType", });
    // Tooltip is Visualization's nested type 2, reached again through the Visualization descriptor
    // now that the Series subtree is done.
    internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_Tooltip_descriptor =
      internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_descriptor.getNestedType(2);
    internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_Tooltip_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_Tooltip_descriptor,
        new java.lang.String[] { "Show", "TooltipTrigger", });
    // Legend is Visualization's nested type 3.
    internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_Legend_descriptor =
      internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_descriptor.getNestedType(3);
    // Eleven names. "ZLevel" and "Z" become getZLevel and getZ; keep their order as given, since
    // position, not spelling, pairs each name with its field.
    internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_Legend_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_Legend_descriptor,
        new java.lang.String[] { "Id", "Show", "ZLevel", "Z", "Left", "Top", "Right", "Bottom", "LegendOrient", "LegendAlign", "Padding", });
    // ColumnDef is Visualization's nested type 4.
    internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_ColumnDef_descriptor =
      internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_descriptor.getNestedType(4);
    internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_ColumnDef_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_ColumnDef_descriptor,
        new java.lang.String[] { "Field", "Header", });
    // ColumnRenderTypeSettings is nested type 5 and ColumnTooltipSettings nested type 6;
    // TableConfig at index 7 has properties named after both.
    internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_ColumnRenderTypeSettings_descriptor =
      internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_descriptor.getNestedType(5);
    internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_ColumnRenderTypeSettings_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_ColumnRenderTypeSettings_descriptor,
        new java.lang.String[] { "Field", "ColumnRenderType", });
    // ColumnTooltipSettings is Visualization's nested type 6.
    internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_ColumnTooltipSettings_descriptor =
      internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_descriptor.getNestedType(6);
    internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_ColumnTooltipSettings_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_ColumnTooltipSettings_descriptor,
        new java.lang.String[] { "Field", "HeaderTooltipText", "CellTooltipText", });
    // TableConfig is Visualization's nested type 7.
    internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_TableConfig_descriptor =
      internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_descriptor.getNestedType(7);
    internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_TableConfig_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_TableConfig_descriptor,
        new java.lang.String[] { "EnableTextWrap", "ColumnRenderTypeSettings", "ColumnTooltipSettings", });
    // GoogleMapsConfig is Visualization's nested type 8. Its three children are resolved through
    // this field, so they follow it directly.
    internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_GoogleMapsConfig_descriptor =
      internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_descriptor.getNestedType(8);
    internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_GoogleMapsConfig_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_GoogleMapsConfig_descriptor,
        new java.lang.String[] { "DataSettings", "PlotMode", "MapPosition", "PointSettings", });
    // DataSettings is nested type 0 of GoogleMapsConfig: message 0, then nested 1, then nested 8,
    // then nested 0.
    internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_GoogleMapsConfig_DataSettings_descriptor =
      internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_GoogleMapsConfig_descriptor.getNestedType(0);
    internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_GoogleMapsConfig_DataSettings_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_GoogleMapsConfig_DataSettings_descriptor,
        new java.lang.String[] { "LatitudeColumn", "LongitudeColumn", "CountColumn", });
    // MapPosition is nested type 1 of GoogleMapsConfig.
    internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_GoogleMapsConfig_MapPosition_descriptor =
      internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_GoogleMapsConfig_descriptor.getNestedType(1);
    internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_GoogleMapsConfig_MapPosition_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_GoogleMapsConfig_MapPosition_descriptor,
        new java.lang.String[] { "FitData", "LatitudeValue", "LongitudeValue", "ZoomScaleValue", });
    // PointSettings is nested type 2 of GoogleMapsConfig, the last of its children.
    internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_GoogleMapsConfig_PointSettings_descriptor =
      internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_GoogleMapsConfig_descriptor.getNestedType(2);
    internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_GoogleMapsConfig_PointSettings_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_GoogleMapsConfig_PointSettings_descriptor,
        new java.lang.String[] { "PointSizeType", "Color", });
    // VisualMap is Visualization's nested type 9, its last child; after VisualMapPiece the block
    // returns to DashboardChart.
    internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_VisualMap_descriptor =
      internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_descriptor.getNestedType(9);
    internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_VisualMap_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_VisualMap_descriptor,
        new java.lang.String[] { "VisualMapType", "Pieces", });
    // VisualMapPiece is VisualMap's only nested type, index 0.
    internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_VisualMap_VisualMapPiece_descriptor =
      internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_VisualMap_descriptor.getNestedType(0);
    internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_VisualMap_VisualMapPiece_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_chronicle_v1_DashboardChart_Visualization_VisualMap_VisualMapPiece_descriptor,
        new java.lang.String[] { "Min", "Max", "Color", "Label", });
    // DrillDownConfig is DashboardChart's nested type 2. It is looked up through the
    // DashboardChart descriptor again, since the previous lines were working inside Visualization.
    internal_static_google_cloud_chronicle_v1_DashboardChart_DrillDownConfig_descriptor =
      internal_static_google_cloud_chronicle_v1_DashboardChart_descriptor.getNestedType(2);
    internal_static_google_cloud_chronicle_v1_DashboardChart_DrillDownConfig_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_chronicle_v1_DashboardChart_DrillDownConfig_descriptor,
        new java.lang.String[] { "LeftDrillDowns", "RightDrillDowns", });
    // DrillDown is nested type 0 of DrillDownConfig.
    internal_static_google_cloud_chronicle_v1_DashboardChart_DrillDownConfig_DrillDown_descriptor =
      internal_static_google_cloud_chronicle_v1_DashboardChart_DrillDownConfig_descriptor.getNestedType(0);
    // The table matches names to the descriptor's fields first and then to its oneofs, in order.
    // The four field names DefaultSettings, CustomSettings, Id and DisplayName come first, so the
    // fifth entry, Settings, is read as a oneof, giving accessors such as getSettingsCase. The
    // array length must equal fields plus oneofs.
    internal_static_google_cloud_chronicle_v1_DashboardChart_DrillDownConfig_DrillDown_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_chronicle_v1_DashboardChart_DrillDownConfig_DrillDown_descriptor,
        new java.lang.String[] { "DefaultSettings", "CustomSettings", "Id", "DisplayName", "Settings", });
    // DefaultDrillDownSettings is nested type 0 of DrillDown; CustomDrillDownSettings is nested
    // type 1.
    internal_static_google_cloud_chronicle_v1_DashboardChart_DrillDownConfig_DrillDown_DefaultDrillDownSettings_descriptor =
      internal_static_google_cloud_chronicle_v1_DashboardChart_DrillDownConfig_DrillDown_descriptor.getNestedType(0);
    internal_static_google_cloud_chronicle_v1_DashboardChart_DrillDownConfig_DrillDown_DefaultDrillDownSettings_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_chronicle_v1_DashboardChart_DrillDownConfig_DrillDown_DefaultDrillDownSettings_descriptor,
        new java.lang.String[] { "Enabled", });
    // CustomDrillDownSettings is nested type 1 of DrillDown. It is the parent of the three lookups
    // that follow.
    internal_static_google_cloud_chronicle_v1_DashboardChart_DrillDownConfig_DrillDown_CustomDrillDownSettings_descriptor =
      internal_static_google_cloud_chronicle_v1_DashboardChart_DrillDownConfig_DrillDown_descriptor.getNestedType(1);
    // As with DrillDown, the five field names come first and the trailing "Action" entry is
    // matched as a oneof. Adding a field would mean inserting its name before Action in
    // declaration order, not appending it.
    internal_static_google_cloud_chronicle_v1_DashboardChart_DrillDownConfig_DrillDown_CustomDrillDownSettings_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_chronicle_v1_DashboardChart_DrillDownConfig_DrillDown_CustomDrillDownSettings_descriptor,
        new java.lang.String[] { "Query", "Filter", "ExternalLink", "NewTab", "LeftClickColumn", "Action", });
    // DrillDownQuery is nested type 0 of CustomDrillDownSettings. Its one property shares the name
    // "Query" with a property of its parent; each resolves against its own message class.
    internal_static_google_cloud_chronicle_v1_DashboardChart_DrillDownConfig_DrillDown_CustomDrillDownSettings_DrillDownQuery_descriptor =
      internal_static_google_cloud_chronicle_v1_DashboardChart_DrillDownConfig_DrillDown_CustomDrillDownSettings_descriptor.getNestedType(0);
    internal_static_google_cloud_chronicle_v1_DashboardChart_DrillDownConfig_DrillDown_CustomDrillDownSettings_DrillDownQuery_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_chronicle_v1_DashboardChart_DrillDownConfig_DrillDown_CustomDrillDownSettings_DrillDownQuery_descriptor,
        new java.lang.String[] { "Query", });
    // DrillDownFilter is nested type 1 of CustomDrillDownSettings.
    internal_static_google_cloud_chronicle_v1_DashboardChart_DrillDownConfig_DrillDown_CustomDrillDownSettings_DrillDownFilter_descriptor =
      internal_static_google_cloud_chronicle_v1_DashboardChart_DrillDownConfig_DrillDown_CustomDrillDownSettings_descriptor.getNestedType(1);
    internal_static_google_cloud_chronicle_v1_DashboardChart_DrillDownConfig_DrillDown_CustomDrillDownSettings_DrillDownFilter_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_chronicle_v1_DashboardChart_DrillDownConfig_DrillDown_CustomDrillDownSettings_DrillDownFilter_descriptor,
        new java.lang.String[] { "DashboardFilters", });
    // The deepest lookup: message 0, then nested 2, then nested 0, then nested 1, then nested 1,
    // then nested 0. It depends on the DrillDownFilter descriptor assigned just above.
    internal_static_google_cloud_chronicle_v1_DashboardChart_DrillDownConfig_DrillDown_CustomDrillDownSettings_DrillDownFilter_DrillDownDashboardFilter_descriptor =
      internal_static_google_cloud_chronicle_v1_DashboardChart_DrillDownConfig_DrillDown_CustomDrillDownSettings_DrillDownFilter_descriptor.getNestedType(0);
    internal_static_google_cloud_chronicle_v1_DashboardChart_DrillDownConfig_DrillDown_CustomDrillDownSettings_DrillDownFilter_DrillDownDashboardFilter_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_chronicle_v1_DashboardChart_DrillDownConfig_DrillDown_CustomDrillDownSettings_DrillDownFilter_DrillDownDashboardFilter_descriptor,
        new java.lang.String[] { "DashboardFilterId", "FilterOperatorAndValues", });
    // DrillDownExternalLink is nested type 2 of CustomDrillDownSettings, the last descriptor
    // inside DashboardChart.
    internal_static_google_cloud_chronicle_v1_DashboardChart_DrillDownConfig_DrillDown_CustomDrillDownSettings_DrillDownExternalLink_descriptor =
      internal_static_google_cloud_chronicle_v1_DashboardChart_DrillDownConfig_DrillDown_CustomDrillDownSettings_descriptor.getNestedType(2);
    internal_static_google_cloud_chronicle_v1_DashboardChart_DrillDownConfig_DrillDown_CustomDrillDownSettings_DrillDownExternalLink_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_chronicle_v1_DashboardChart_DrillDownConfig_DrillDown_CustomDrillDownSettings_DrillDownExternalLink_descriptor,
        new java.lang.String[] { "Link", "Description", });
    // Button is top-level message 1, resolved from the file descriptor rather than from any
    // parent.
    internal_static_google_cloud_chronicle_v1_Button_descriptor =
      getDescriptor().getMessageType(1);
    internal_static_google_cloud_chronicle_v1_Button_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_chronicle_v1_Button_descriptor,
        new java.lang.String[] { "Label", "Hyperlink", "Description", "NewTab", "Properties", });
    // Properties is Button's only nested type, index 0.
    internal_static_google_cloud_chronicle_v1_Button_Properties_descriptor =
      internal_static_google_cloud_chronicle_v1_Button_descriptor.getNestedType(0);
    internal_static_google_cloud_chronicle_v1_Button_Properties_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_chronicle_v1_Button_Properties_descriptor,
        new java.lang.String[] { "Color", "ButtonStyle", });
    // Markdown is top-level message 2.
    internal_static_google_cloud_chronicle_v1_Markdown_descriptor =
      getDescriptor().getMessageType(2);
    internal_static_google_cloud_chronicle_v1_Markdown_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_chronicle_v1_Markdown_descriptor,
        new java.lang.String[] { "Content", "Properties", });
    // MarkdownProperties is Markdown's nested type 0. It has one property, so the table's list has
    // one entry.
    internal_static_google_cloud_chronicle_v1_Markdown_MarkdownProperties_descriptor =
      internal_static_google_cloud_chronicle_v1_Markdown_descriptor.getNestedType(0);
    internal_static_google_cloud_chronicle_v1_Markdown_MarkdownProperties_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_chronicle_v1_Markdown_MarkdownProperties_descriptor,
        new java.lang.String[] { "BackgroundColor", });
    // Top-level message 3, the get request. Its table has one property, "Name".
    internal_static_google_cloud_chronicle_v1_GetDashboardChartRequest_descriptor =
      getDescriptor().getMessageType(3);
    internal_static_google_cloud_chronicle_v1_GetDashboardChartRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_chronicle_v1_GetDashboardChartRequest_descriptor,
        new java.lang.String[] { "Name", });
    // Top-level message 4, the batch request, with properties "Parent" and "Names".
    internal_static_google_cloud_chronicle_v1_BatchGetDashboardChartsRequest_descriptor =
      getDescriptor().getMessageType(4);
    internal_static_google_cloud_chronicle_v1_BatchGetDashboardChartsRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_chronicle_v1_BatchGetDashboardChartsRequest_descriptor,
        new java.lang.String[] { "Parent", "Names", });
    // Top-level message 5, the batch response, the last message type looked up.
    internal_static_google_cloud_chronicle_v1_BatchGetDashboardChartsResponse_descriptor =
      getDescriptor().getMessageType(5);
    internal_static_google_cloud_chronicle_v1_BatchGetDashboardChartsResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_chronicle_v1_BatchGetDashboardChartsResponse_descriptor,
        new java.lang.String[] { "DashboardCharts", });
    // Resolves the features of every descriptor in the file and freezes them. It runs only after
    // all 42 descriptors exist, because it walks the whole file.
    descriptor.resolveAllFeaturesImmutable();
    // These calls make sure each dependency class is initialized before its extension fields are
    // read below; the returned descriptors are discarded.
    com.google.api.AnnotationsProto.getDescriptor();
    com.google.api.ClientProto.getDescriptor();
    com.google.api.FieldBehaviorProto.getDescriptor();
    com.google.api.ResourceProto.getDescriptor();
    com.google.cloud.chronicle.v1.DashboardQueryProto.getDescriptor();
    // A fresh, full registry that holds only the seven API annotation extensions added next. It is
    // used just for re-reading this file's options.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    // defaultHost is one of the service-level extensions from ClientProto, alongside oauthScopes
    // below.
    registry.add(com.google.api.ClientProto.defaultHost);
    // fieldBehavior annotates individual fields; registering it lets field options carry it as a
    // typed extension.
    registry.add(com.google.api.FieldBehaviorProto.fieldBehavior);
    // http annotates methods with their REST binding.
    registry.add(com.google.api.AnnotationsProto.http);
    // methodSignature, another method-level extension, lets method options carry it as a typed
    // value.
    registry.add(com.google.api.ClientProto.methodSignature);
    // oauthScopes is a service-level extension.
    registry.add(com.google.api.ClientProto.oauthScopes);
    // resource annotates messages; resourceReference below annotates fields.
    registry.add(com.google.api.ResourceProto.resource);
    // resourceReference annotates string fields.
    registry.add(com.google.api.ResourceProto.resourceReference);
    // Re-parses the options on every descriptor in this file using the registry. Options that use
    // the seven extensions then become typed extension values instead of unknown fields. Without
    // this step, reading them would find them only among the unknown fields.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }
}
