/*
 * Builds the reflective Descriptors.FileDescriptor for transforms_api.proto from an embedded
 * serialized descriptor, and publishes it through a static field. The static block runs once, when
 * the class is initialized. It passes four things to internalBuildGeneratedFileFrom: the string
 * chunks, this class, an array of dependency class names and a parallel array of dependency proto
 * file names. Both dependency arrays list the same eight dependencies in the same order. The
 * message and enum types this proto defines are reached through the descriptor field once class
 * initialization has finished.
 */
package com.google.cloud.datapipelines.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;

/**
 * Declared final and holds only static state, so callers use the descriptor field rather than
 * creating instances.
 */
@Internal.ProtoNonnullApi
public final class TransformsApiProtoInternalDescriptors {
  /**
   * Assigned once, by the static block below. Java runs that block during class initialization,
   * before a read of this field from another class can complete, so such readers get the built
   * descriptor rather than null. If building throws, initialization fails with
   * ExceptionInInitializerError, and later uses of the class raise NoClassDefFoundError.
   */
  public static Descriptors.FileDescriptor descriptor;
  static {
    // A single array element whose literal pieces are joined with +. Together they carry the
    // serialized descriptor, with octal escapes giving one byte per char. Editing any piece
    // changes the bytes that are parsed and can make the build fail. The imports named in readable
    // text near the start of the data are the same eight files passed below, in the same order.
    String[] descriptorData = {
      "\n2google/cloud/datapipelines/v1/transforms_api.proto\022\035googl"
          + "e.cloud.datapipelines.v1\032\034google/api/annot"
          + "ations.proto\032\027google/api/client.proto\032\037go"
          + "ogle/api/field_behavior.proto\032\027google/api"
          + "/policy.proto\032\031google/api/resource.proto"
          + "\032\033google/api/visibility.proto\032\032google/ty"
          + "pe/datetime.proto\032\031google/type/decimal.p"
          + "roto\"\214\001\n\036GetTransformDescriptionRequest\022"
          + "j\n\004name\030\001 \001(\tB\\\340A\002\372A3\n1datapipelines.goog"
          + "leapis.com/TransformDescription\302\366\214\334\004\035\"\033A"
          + "UDIT,AUDIT_TARGET_RESOURCE\"\322\001\n$BatchGetTr"
          + "ansformDescriptionsRequest\022`\n\006parent\030\001 \001"
          + "(\tBP\340A\002\372A\'\022%datapipelines.googleapis.com"
          + "/Location\302\366\214\334\004\035\"\033AUDIT,AUDIT_TARGET_RES"
          + "OURCE\022H\n\005names\030\002 \003(\tB9\340A\001\372A3\n1datapipeli"
          + "nes.googleapis.com/TransformDescription\"\311"
          + "\002\n\024ComputeSchemaRequest\022^\n\010location\030\001 \001(\t"
          + "BL\340A\002\372A#\n!locations.googleapis.com/Locat"
          + "ion\302\366\214\334\004\035\"\033AUDIT,AUDIT_TARGET_RESOURCE\022"
          + "G\n\006config\030\002 \001(\01322.google.cloud.datapipel"
          + "ines.v1.ConfiguredTransformB\003\340A\002\022E\n\nraw_s"
          + "chema\030\003 \001(\0132,.google.cloud.datapipelines."
          + "v1.RawSchemaInfoB\003\340A\001\022A\n\rinput_schemas\030\004 "
          + "\003(\0132%.google.cloud.datapipelines.v1.Schem"
          + "aB\003\340A\001\"|\n%BatchGetTransformDescriptionsRe"
          + "sponse\022S\n\026transform_descriptions\030\001 \003(\01323"
          + ".google.cloud.datapipelines.v1.Transform"
          + "Description\"_\n\rRawSchemaInfo\022\022\n\nraw_sche"
          + "ma\030\001 \001(\t\022:\n\004type\030\002 \001(\0162,.google.cloud.dat"
          + "apipelines.v1.RawSchemaType\"T\n\006Schema\0224\n\006"
          + "fields\030\001 \003(\0132$.google.cloud.datapipelines"
          + ".v1.Field\022\024\n\014reference_id\030\002 \001(\t\"o\n\014Schem"
          + "aSource\022=\n\014local_schema\030\001 \001(\0132%.google.c"
          + "loud.datapipelines.v1.SchemaH\000\022\026\n\014refere"
          + "nce_id\030\002 \001(\tH\000B\010\n\006schema\"M\n\005Field\022\014\n\004nam"
          + "e\030\001 \001(\t\0226\n\004type\030\002 \001(\0132(.google.cloud.dat"
          + "apipelines.v1.FieldType\"\353\002\n\tFieldType\0225\n\004"
          + "type\030\001 \001(\0162\'.google.cloud.datapipelines."
          + "v1.TypeName\022\020\n\010nullable\030\002 \001(\010\022B\n\014logical_"
          + "type\030\003 \001(\0132*.google.cloud.datapipelines."
          + "v1.LogicalTypeH\000\022K\n\027collection_element_ty"
          + "pe\030\004 \001(\0132(.google.cloud.datapipelines.v1"
          + ".FieldTypeH\000\022:\n\010map_type\030\005 \001(\0132&.google."
          + "cloud.datapipelines.v1.MapTypeH\000\022;\n\nrow_s"
          + "chema\030\006 \001(\0132%.google.cloud.datapipelines."
          + "v1.SchemaH\000B\013\n\ttype_info\"\213\001\n\007MapType\022>\n\014m"
          + "ap_key_type\030\001 \001(\0132(.google.cloud.datapipe"
          + "lines.v1.FieldType\022@\n\016map_value_type\030\002 \001("
          + "\0132(.google.cloud.datapipelines.v1.FieldTy"
          + "pe\"\200\002\n\013LogicalType\022V\n\020enumeration_type\030\001"
          + " \001(\0132:.google.cloud.datapipelines.v1.Logi"
          + "calType.EnumerationTypeH\000\022L\n\013fixed_bytes"
          + "\030\002 \001(\01325.google.cloud.datapipelines.v1.Lo"
          + "gicalType.FixedBytesH\000\032!\n\017EnumerationTyp"
          + "e\022\016\n\006values\030\001 \003(\t\032 \n\nFixedBytes\022\022\n\nsize_"
          + "bytes\030\001 \001(\005B\006\n\004type\"\207\001\n\003Row\022@\n\006schema\030\001 "
          + "\001(\0132+.google.cloud.datapipelines.v1.Schem"
          + "aSourceB\003\340A\002\022>\n\006values\030\002 \003(\0132).google.cl"
          + "oud.datapipelines.v1.FieldValueB\003\340A\002\"\356\003\n\n"
          + "FieldValue\022B\n\014atomic_value\030\001 \001(\0132*.googl"
          + "e.cloud.datapipelines.v1.AtomicValueH\000\022@"
          + "\n\013array_value\030\002 \001(\0132).google.cloud.datapi"
          + "pelines.v1.ArrayValueH\000\022F\n\016iterable_value"
          + "\030\003 \001(\0132,.google.cloud.datapipelines.v1.It"
          + "erableValueH\000\022<\n\tmap_value\030\004 \001(\0132\'.googl"
          + "e.cloud.datapipelines.v1.MapValueH\000\0227\n\tro"
          + "w_value\030\005 \001(\0132\".google.cloud.datapipeline"
          + "s.v1.RowH\000\022E\n\nenum_value\030\006 \001(\0132/.google."
          + "cloud.datapipelines.v1.EnumerationValueH\000"
          + "\022K\n\021fixed_bytes_value\030\007 \001(\0132..google.clou"
          + "d.datapipelines.v1.FixedBytesValueH\000B\007\n\005v"
          + "alue\"\310\002\n\013AtomicValue\022\024\n\nbyte_value\030\001 \001(\005"
          + "H\000\022\025\n\013int16_value\030\002 \001(\005H\000\022\025\n\013int32_value"
          + "\030\003 \001(\005H\000\022\025\n\013int64_value\030\004 \001(\003H\000\022-\n\rdecim"
          + "al_value\030\005 \001(\0132\024.google.type.DecimalH\000\022\025"
          + "\n\013float_value\030\006 \001(\002H\000\022\026\n\014double_value\030\007 "
          + "\001(\001H\000\022\026\n\014string_value\030\010 \001(\tH\000\022/\n\016datetim"
          + "e_value\030\t \001(\0132\025.google.type.DateTimeH\000\022\027"
          + "\n\rboolean_value\030\n \001(\010H\000\022\025\n\013bytes_value\030\013 "
          + "\001(\014H\000B\007\n\005value\"I\n\nArrayValue\022;\n\010elements\030"
          + "\001 \003(\0132).google.cloud.datapipelines.v1.Fie"
          + "ldValue\"L\n\rIterableValue\022;\n\010elements\030\001 \003("
          + "\0132).google.cloud.datapipelines.v1.FieldVa"
          + "lue\"\305\001\n\010MapValue\022>\n\007entries\030\001 \003(\0132-.goog"
          + "le.cloud.datapipelines.v1.MapValue.Entry\032"
          + "y\n\005Entry\0226\n\003key\030\001 \001(\0132).google.cloud.data"
          + "pipelines.v1.FieldValue\0228\n\005value\030\002 \001(\0132)"
          + ".google.cloud.datapipelines.v1.FieldValue"
          + "\" \n\020EnumerationValue\022\014\n\004name\030\001 \001(\t\" \n\017Fi"
          + "xedBytesValue\022\r\n\005value\030\001 \001(\014\"\307\002\n\024Transfor"
          + "mDescription\022G\n\004name\030\001 \001(\tB9\340A\003\372A3\n1datap"
          + "ipelines.googleapis.com/TransformDescrip"
          + "tion\022\035\n\025uniform_resource_name\030\002 \001(\t\0226\n\007op"
          + "tions\030\003 \001(\0132%.google.cloud.datapipelines."
          + "v1.Schema:\216\001\352A\212\001\n1datapipelines.googleapi"
          + "s.com/TransformDescription\022Uprojects/{pr"
          + "oject}/locations/{location}/transformDesc"
          + "riptions/{transform_description}\"h\n\023Conf"
          + "iguredTransform\022\035\n\025uniform_resource_name\030"
          + "\001 \001(\t\0222\n\006config\030\002 \001(\0132\".google.cloud.dat"
          + "apipelines.v1.Row\"\220\001\n\006Source\022B\n\006config\030\001 "
          + "\001(\01322.google.cloud.datapipelines.v1.Confi"
          + "guredTransform\022B\n\routput_schema\030\002 \001(\0132+."
          + "google.cloud.datapipelines.v1.SchemaSourc"
          + "e\"\227\001\n\rDataTransform\022B\n\006config\030\001 \001(\01322.goo"
          + "gle.cloud.datapipelines.v1.ConfiguredTran"
          + "sform\022B\n\routput_schema\030\002 \001(\0132+.google.clo"
          + "ud.datapipelines.v1.SchemaSource\"\220\001\n\004Sink"
          + "\022B\n\006config\030\001 \001(\01322.google.cloud.datapipel"
          + "ines.v1.ConfiguredTransform\022D\n\017resource_s"
          + "chema\030\002 \001(\0132+.google.cloud.datapipelines"
          + ".v1.SchemaSource\"\343\004\n\rPipelineGraph\022\014\n\004nam"
          + "e\030\001 \001(\t\022@\n\021schema_repository\030\002 \003(\0132%.goog"
          + "le.cloud.datapipelines.v1.Schema\022]\n\021verte"
          + "x_repository\030\003 \003(\0132B.google.cloud.datapip"
          + "elines.v1.PipelineGraph.VertexRepository"
          + "Entry\022@\n\005edges\030\004 \003(\01321.google.cloud.datap"
          + "ipelines.v1.PipelineGraph.Edge\032\313\001\n\006Verte"
          + "x\0227\n\006source\030\001 \001(\0132%.google.cloud.datapip"
          + "elines.v1.SourceH\000\022F\n\016data_transform\030\002 \001("
          + "\0132,.google.cloud.datapipelines.v1.DataTra"
          + "nsformH\000\0223\n\004sink\030\003 \001(\0132#.google.cloud.dat"
          + "apipelines.v1.SinkH\000B\013\n\ttransform\032l\n\025Vert"
          + "exRepositoryEntry\022\013\n\003key\030\001 \001(\t\022B\n\005value\030\002"
          + " \001(\01323.google.cloud.datapipelines.v1.Pipe"
          + "lineGraph.Vertex:\0028\001\032%\n\004Edge\022\r\n\005input\030\001 \001"
          + "(\t\022\016\n\006output\030\002 \001(\t*J\n\rRawSchemaType\022\037\n\033R"
          + "AW_SCHEMA_TYPE_UNSPECIFIED\020\000\022\030\n\024RAW_SCHE"
          + "MA_TYPE_AVRO\020\001*\203\003\n\010TypeName\022\031\n\025TYPE_NAME"
          + "_UNSPECIFIED\020\000\022\022\n\016TYPE_NAME_BYTE\020\001\022\023\n\017TY"
          + "PE_NAME_INT16\020\002\022\023\n\017TYPE_NAME_INT32\020\003\022\023\n\017"
          + "TYPE_NAME_INT64\020\004\022\025\n\021TYPE_NAME_DECIMAL\020\005"
          + "\022\023\n\017TYPE_NAME_FLOAT\020\006\022\024\n\020TYPE_NAME_DOUBL"
          + "E\020\007\022\024\n\020TYPE_NAME_STRING\020\010\022\026\n\022TYPE_NAME_D"
          + "ATETIME\020\t\022\025\n\021TYPE_NAME_BOOLEAN\020\n\022\023\n\017TYPE"
          + "_NAME_BYTES\020\013\022\023\n\017TYPE_NAME_ARRAY\020\014\022\026\n\022TY"
          + "PE_NAME_ITERABLE\020\r\022\021\n\rTYPE_NAME_MAP\020\016\022\021\n"
          + "\rTYPE_NAME_ROW\020\017\022\032\n\026TYPE_NAME_LOGICAL_TYP"
          + "E\020\0202\214\014\n\nTransforms\022\224\004\n\027GetTransformDescri"
          + "ption\022=.google.cloud.datapipelines.v1.Get"
          + "TransformDescriptionRequest\0323.google.clou"
          + "d.datapipelines.v1.TransformDescription\"\204"
          + "\003\202\323\344\223\002;\0229/v1/{name=projects/*/locations/*"
          + "/transformDescriptions/*}\332A\004name\252\273\311\351\004\265\002\022\206"
          + "\001\n\004name\0226datapipelines.googleapis.com/tra"
          + "nsformDescriptions.get\032;RESOURCE, datapip"
          + "elines.googleapis.com/TransformDescripti"
          + "onb\tDATA_READ\"\"CLOUD_AUDIT_REQUEST_ONLY,G"
          + "IN_AUDIT*:\n+cloudaudit.googleapis.com/onb"
          + "oarding_ticket\022\013b/185620025*:\n)gin.google"
          + "prod.com/accessing_process_name\022\rdatapip"
          + "elines2\016AUTO_CLOUD_IAM\022\265\004\n\035BatchGetTransf"
          + "ormDescriptions\022C.google.cloud.datapipeli"
          + "nes.v1.BatchGetTransformDescriptionsReque"
          + "st\032D.google.cloud.datapipelines.v1.BatchG"
          + "etTransformDescriptionsResponse\"\210\003\202\323\344\223\002D\022"
          + "B/v1/{parent=projects/*/locations/*}/tran"
          + "sformDescriptions:batchGet\252\273\311\351\004\267\002\022\210\001\n\006pa"
          + "rent\022;datapipelines.googleapis.com/transf"
          + "ormDescriptions.batchGet\032/RESOURCE, datap"
          + "ipelines.googleapis.com/Location0\001b\016META_DA"
          + "TA_READ\"\"CLOUD_AUDIT_REQUEST_ONLY,GIN_AUD"
          + "IT*:\n+cloudaudit.googleapis.com/onboardin"
          + "g_ticket\022\013b/185620025*:\n)gin.googleprod.c"
          + "om/accessing_process_name\022\rdatapipelines"
          + "2\016AUTO_CLOUD_IAM\022\225\003\n\rComputeSchema\0223.goog"
          + "le.cloud.datapipelines.v1.ComputeSchemaR"
          + "equest\032%.google.cloud.datapipelines.v1.S"
          + "chema\"\247\002\202\323\344\223\0028\"3/v1/{location=projects/*"
          + "/locations/*}:computeSchema:\001*\332A(locatio"
          + "n,config,raw_schema,input_schemas\252\273\311\351\004"
          + "\267\001\"\"CLOUD_AUDIT_REQUEST_ONLY,GIN_AUDIT*:\n"
          + "+cloudaudit.googleapis.com/onboarding_tic"
          + "ket\022\013b/185620025*:\n)gin.googleprod.com/acc"
          + "essing_process_name\022\rdatapipelines2\014NO_CL"
          + "OUD_IAM:\013NO_RESOURCE\032\027\372\322\344\223\002\021\022\017GOOGLE_INT"
          + "ERNALB<\n!com.google.cloud.datapipelines.v"
          + "1B\022TransformsApiProtoP\001\370\002\001b\006proto"
          + "3"
    };
    // Dependencies are resolved lazily by class name and proto file name.
    descriptor =
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            TransformsApiProtoInternalDescriptors.class,
            new String[] {
              "com.google.api.AnnotationsProtoInternalDescriptors",
              "com.google.api.ClientProtoInternalDescriptors",
              "com.google.api.FieldBehaviorProtoInternalDescriptors",
              "com.google.api.PolicyProtoInternalDescriptors",
              "com.google.api.ResourceProtoInternalDescriptors",
              "com.google.api.VisibilityProtoInternalDescriptors",
              "com.google.type.DateTimeProtoInternalDescriptors",
              "com.google.type.DecimalProtoInternalDescriptors",
            },
            new String[] {
              "google/api/annotations.proto",
              "google/api/client.proto",
              "google/api/field_behavior.proto",
              "google/api/policy.proto",
              "google/api/resource.proto",
              "google/api/visibility.proto",
              "google/type/datetime.proto",
              "google/type/decimal.proto",
            });
  }
}
