/*
 * Builds and holds the protobuf schema description for the policy controller v1beta messages,
 * together with the per-message descriptors and reflection accessor tables that message classes in
 * this package read. Class initialization runs two static blocks in textual order. The first
 * checks that the protobuf runtime on the classpath accepts this code. The second parses the
 * embedded serialized file descriptor, fetches each top-level message by index and each map-entry
 * type by nested index, and pairs every descriptor with a field accessor table. It then resolves
 * features for the whole file. Touching any static member here starts that initialization, so
 * callers never see the fields unassigned.
 */
package com.google.cloud.gkehub.policycontroller.v1beta;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

/**
 * Holder of static schema state only: it is final with a private constructor, and every member is
 * reached statically through the class.
 */
public final class PolicyControllerProto extends GeneratedFile {
  /**
   * No instances are ever created; all state lives in static fields filled during class
   * initialization.
   */
  private PolicyControllerProto() {}

  static {
    // Runs before the descriptor is built because this block comes first in the class. It rejects
    // a PUBLIC-domain protobuf runtime that is not compatible with the stated major 4, minor 33,
    // patch 6. Class initialization then fails before any schema data is parsed. The last argument
    // names this class in the resulting error message.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 6,
        /* suffix= */ "",
        "PolicyControllerProto");
  }

  /**
   * Left empty because the schema declares no extensions, so there is nothing to add to the
   * registry. Callers can still invoke it the same way they would for schemas that do declare
   * extensions.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {}

  /**
   * The cast picks the lite overload, which registers nothing. Without the cast, overload
   * resolution would choose this same method again and it would recurse until the stack overflows.
   * The cast always succeeds because ExtensionRegistry is a subtype of ExtensionRegistryLite.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  /**
   * Each message type, including every synthesized map-entry type, gets a Descriptor plus a
   * FieldAccessorTable. Both are static final and must be assigned exactly once in the second
   * static block, which the compiler enforces through definite assignment.
   */
  static final Descriptors.Descriptor
      internal_static_google_cloud_gkehub_policycontroller_v1beta_MembershipState_descriptor;
  /**
   * An accessor table ties a message descriptor to reflective getters and setters on the matching
   * message class, using the camel-case field names passed at construction.
   */
  static final GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_gkehub_policycontroller_v1beta_MembershipState_fieldAccessorTable;
  /**
   * Describes the key/value entry type behind the component_states map of MembershipState. It is a
   * nested message, not a top-level one.
   */
  static final Descriptors.Descriptor
      internal_static_google_cloud_gkehub_policycontroller_v1beta_MembershipState_ComponentStatesEntry_descriptor;
  static final GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_gkehub_policycontroller_v1beta_MembershipState_ComponentStatesEntry_fieldAccessorTable;
  static final Descriptors.Descriptor
      internal_static_google_cloud_gkehub_policycontroller_v1beta_PolicyContentState_descriptor;
  static final GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_gkehub_policycontroller_v1beta_PolicyContentState_fieldAccessorTable;
  /**
   * Entry type behind the bundle_states map of PolicyContentState; it has a string key and an
   * OnClusterState value.
   */
  static final Descriptors.Descriptor
      internal_static_google_cloud_gkehub_policycontroller_v1beta_PolicyContentState_BundleStatesEntry_descriptor;
  static final GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_gkehub_policycontroller_v1beta_PolicyContentState_BundleStatesEntry_fieldAccessorTable;
  static final Descriptors.Descriptor
      internal_static_google_cloud_gkehub_policycontroller_v1beta_MembershipSpec_descriptor;
  static final GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_gkehub_policycontroller_v1beta_MembershipSpec_fieldAccessorTable;
  static final Descriptors.Descriptor
      internal_static_google_cloud_gkehub_policycontroller_v1beta_HubConfig_descriptor;
  static final GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_gkehub_policycontroller_v1beta_HubConfig_fieldAccessorTable;
  /**
   * Entry type behind the deployment_configs map of HubConfig; the static block fetches it as
   * HubConfig's first nested message.
   */
  static final Descriptors.Descriptor
      internal_static_google_cloud_gkehub_policycontroller_v1beta_HubConfig_DeploymentConfigsEntry_descriptor;
  static final GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_gkehub_policycontroller_v1beta_HubConfig_DeploymentConfigsEntry_fieldAccessorTable;
  static final Descriptors.Descriptor
      internal_static_google_cloud_gkehub_policycontroller_v1beta_PolicyControllerDeploymentConfig_descriptor;
  static final GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_gkehub_policycontroller_v1beta_PolicyControllerDeploymentConfig_fieldAccessorTable;
  /**
   * Toleration is a nested message of PolicyControllerDeploymentConfig, so its descriptor comes
   * from the parent rather than from the file's top-level list.
   */
  static final Descriptors.Descriptor
      internal_static_google_cloud_gkehub_policycontroller_v1beta_PolicyControllerDeploymentConfig_Toleration_descriptor;
  static final GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_gkehub_policycontroller_v1beta_PolicyControllerDeploymentConfig_Toleration_fieldAccessorTable;
  static final Descriptors.Descriptor
      internal_static_google_cloud_gkehub_policycontroller_v1beta_ResourceRequirements_descriptor;
  static final GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_gkehub_policycontroller_v1beta_ResourceRequirements_fieldAccessorTable;
  static final Descriptors.Descriptor
      internal_static_google_cloud_gkehub_policycontroller_v1beta_ResourceList_descriptor;
  static final GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_gkehub_policycontroller_v1beta_ResourceList_fieldAccessorTable;
  static final Descriptors.Descriptor
      internal_static_google_cloud_gkehub_policycontroller_v1beta_TemplateLibraryConfig_descriptor;
  static final GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_gkehub_policycontroller_v1beta_TemplateLibraryConfig_fieldAccessorTable;
  static final Descriptors.Descriptor
      internal_static_google_cloud_gkehub_policycontroller_v1beta_MonitoringConfig_descriptor;
  static final GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_gkehub_policycontroller_v1beta_MonitoringConfig_fieldAccessorTable;
  static final Descriptors.Descriptor
      internal_static_google_cloud_gkehub_policycontroller_v1beta_OnClusterState_descriptor;
  static final GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_gkehub_policycontroller_v1beta_OnClusterState_fieldAccessorTable;
  static final Descriptors.Descriptor
      internal_static_google_cloud_gkehub_policycontroller_v1beta_BundleInstallSpec_descriptor;
  static final GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_gkehub_policycontroller_v1beta_BundleInstallSpec_fieldAccessorTable;
  static final Descriptors.Descriptor
      internal_static_google_cloud_gkehub_policycontroller_v1beta_PolicyContentSpec_descriptor;
  static final GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_gkehub_policycontroller_v1beta_PolicyContentSpec_fieldAccessorTable;
  /**
   * Entry type behind the bundles map of PolicyContentSpec; it is the last descriptor assigned
   * before features are resolved.
   */
  static final Descriptors.Descriptor
      internal_static_google_cloud_gkehub_policycontroller_v1beta_PolicyContentSpec_BundlesEntry_descriptor;
  static final GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_gkehub_policycontroller_v1beta_PolicyContentSpec_BundlesEntry_fieldAccessorTable;

  /**
   * Returns the file descriptor built in the static block. A caller outside this class triggers
   * initialization first and so always gets the built value. Inside the static block it is called
   * only after the assignment at the start of that block.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Not final, but it is written only once, at the start of the second static block, and read
   * through getDescriptor afterwards.
   */
  private static Descriptors.FileDescriptor descriptor;

  static {
    // A serialized file descriptor split into string literals to keep each constant manageable.
    // The library joins the chunks and parses them as one descriptor. Any hand edit here is likely
    // to break parsing or shift the message order that the index lookups below depend on.
    String[] descriptorData = {
      "\nBgoogle/cloud/gkehub/policycontroller/v1"
          + "beta/policycontroller.proto\022+google.clou"
          + "d.gkehub.policycontroller.v1beta\"\363\004\n\017Me"
          + "mbershipState\022k\n\020component_states\030\003 \003(\013"
          + "2Q.google.cloud.gkehub.policycontroller."
          + "v1beta.MembershipState.ComponentStatesEn"
          + "try\022Z\n\005state\030\004 \001(\0162K.google.cloud.gkehub"
          + ".policycontroller.v1beta.MembershipState"
          + ".LifecycleState\022]\n\024policy_content_state\030"
          + "\006 \001(\0132?.google.cloud.gkehub.policycontro"
          + "ller.v1beta.PolicyContentState\032s\n\024Compon"
          + "entStatesEntry\022\013\n\003key\030\001 \001(\t\022J\n\005value\030\002 \001"
          + "(\0132;.google.cloud.gkehub.policycontrolle"
          + "r.v1beta.OnClusterState:\0028\001\"\302\001\n\016Lifecycle"
          + "State\022\037\n\033LIFECYCLE_STATE_UNSPECIFIED\020\000\022\021"
          + "\n\rNOT_INSTALLED\020\001\022\016\n\nINSTALLING\020\002\022\n\n\006AC"
          + "TIVE\020\003\022\014\n\010UPDATING\020\004\022\023\n\017DECOMMISSIONING"
          + "\020\005\022\021\n\rCLUSTER_ERROR\020\006\022\r\n\tHUB_ERROR\020\007\022\r\n"
          + "\tSUSPENDED\020\010\022\014\n\010DETACHED\020\t\"\261\003\n\022PolicyCon"
          + "tentState\022[\n\026template_library_state\030\001 \001("
          + "\0132;.google.cloud.gkehub.policycontroller"
          + ".v1beta.OnClusterState\022h\n\rbundle_states\030"
          + "\002 \003(\0132Q.google.cloud.gkehub.policycontrol"
          + "ler.v1beta.PolicyContentState.BundleState"
          + "sEntry\022b\n\035referential_sync_config_state\030\003"
          + " \001(\0132;.google.cloud.gkehub.policycontroll"
          + "er.v1beta.OnClusterState\032p\n\021BundleStates"
          + "Entry\022\013\n\003key\030\001 \001(\t\022J\n\005value\030\002 \001(\0132;.googl"
          + "e.cloud.gkehub.policycontroller.v1beta.O"
          + "nClusterState:\0028\001\"\177\n\016MembershipSpec\022\\\n\034p"
          + "olicy_controller_hub_config\030\001 \001(\01326.go"
          + "ogle.cloud.gkehub.policycontroller.v1bet"
          + "a.HubConfig\022\017\n\007version\030\002 \001(\t\"\320\007\n\tHubConf"
          + "ig\022X\n\014install_spec\030\001 \001(\0162B.google.cloud."
          + "gkehub.policycontroller.v1beta.HubConfig"
          + ".InstallSpec\022#\n\026audit_interval_seconds\030\002"
          + " \001(\003H\000\210\001\001\022\035\n\025exemptable_namespaces\030\003 \003(\t"
          + "\022!\n\031referential_rules_enabled\030\004 \001(\010\022\032\n\022lo"
          + "g_denies_enabled\030\005 \001(\010\022\030\n\020mutation_enabl"
          + "ed\030\006 \001(\010\022V\n\nmonitoring\030\010 \001(\0132=.google.cl"
          + "oud.gkehub.policycontroller.v1beta.Monit"
          + "oringConfigH\001\210\001\001\022[\n\016policy_content\030\t \001(\013"
          + "2>.google.cloud.gkehub.policycontroller.v"
          + "1beta.PolicyContentSpecH\002\210\001\001\022\'\n\032constrai"
          + "nt_violation_limit\030\n \001(\003H\003\210\001\001\022i\n\022deploym"
          + "ent_configs\030\013 \003(\0132M.google.cloud.gkehub.p"
          + "olicycontroller.v1beta.HubConfig.Deploym"
          + "entConfigsEntry\032\207\001\n\026DeploymentConfigsEntr"
          + "y\022\013\n\003key\030\001 \001(\t\022\\\n\005value\030\002 \001(\0132M.google.c"
          + "loud.gkehub.policycontroller.v1beta.Poli"
          + "cyControllerDeploymentConfig:\0028\001\"\234\001\n\013Inst"
          + "allSpec\022\034\n\030INSTALL_SPEC_UNSPECIFIED\020\000\022\036\n\032"
          + "INSTALL_SPEC_NOT_INSTALLED\020\001\022\030\n\024INSTALL_"
          + "SPEC_ENABLED\020\002\022\032\n\026INSTALL_SPEC_SUSPENDED"
          + "\020\003\022\031\n\025INSTALL_SPEC_DETACHED\020\004B\031\n\027_audit_i"
          + "nterval_secondsB\r\n\013_monitoringB\021\n\017_polic"
          + "y_contentB\035\n\033_constraint_violation_limit"
          + "\"\275\005\n PolicyControllerDeploymentConfig\022\032\n\r"
          + "replica_count\030\001 \001(\003H\000\210\001\001\022c\n\023container_re"
          + "sources\030\002 \001(\0132A.google.cloud.gkehub.poli"
          + "cycontroller.v1beta.ResourceRequirements"
          + "H\001\210\001\001\022\"\n\021pod_anti_affinity\030\003 \001(\010B\002\030\001H\002\210\001"
          + "\001\022q\n\017pod_tolerations\030\004 \003(\0132X.google.cloud"
          + ".gkehub.policycontroller.v1beta.PolicyCo"
          + "ntrollerDeploymentConfig.Toleration\022l\n\014po"
          + "d_affinity\030\005 \001(\0162V.google.cloud.gkehub.p"
          + "olicycontroller.v1beta.PolicyControllerD"
          + "eploymentConfig.Affinity\032\210\001\n\nToleration\022\020"
          + "\n\003key\030\001 \001(\tH\000\210\001\001\022\025\n\010operator\030\002 \001(\tH\001\210\001\001\022"
          + "\022\n\005value\030\003 \001(\tH\002\210\001\001\022\023\n\006effect\030\004 \001(\tH\003\210\001\001"
          + "B\006\n\004_keyB\013\n\t_operatorB\010\n\006_valueB\t\n\007_effe"
          + "ct\"H\n\010Affinity\022\030\n\024AFFINITY_UNSPECIFIED\020\000\022"
          + "\017\n\013NO_AFFINITY\020\001\022\021\n\rANTI_AFFINITY\020\002B\020\n\016_r"
          + "eplica_countB\026\n\024_container_resourcesB\024\n\022"
          + "_pod_anti_affinity\"\320\001\n\024ResourceRequireme"
          + "nts\022N\n\006limits\030\001 \001(\01329.google.cloud.gkeh"
          + "ub.policycontroller.v1beta.ResourceListH"
          + "\000\210\001\001\022P\n\010requests\030\002 \001(\01329.google.cloud.g"
          + "kehub.policycontroller.v1beta.ResourceLi"
          + "stH\001\210\001\001B\t\n\007_limitsB\013\n\t_requests\"H\n\014Resour"
          + "ceList\022\023\n\006memory\030\001 \001(\tH\000\210\001\001\022\020\n\003cpu\030\002 \001(\t"
          + "H\001\210\001\001B\t\n\007_memoryB\006\n\004_cpu\"\310\001\n\025TemplateLibr"
          + "aryConfig\022e\n\014installation\030\002 \001(\0162O.google"
          + ".cloud.gkehub.policycontroller.v1beta.Te"
          + "mplateLibraryConfig.Installation\"H\n\014Inst"
          + "allation\022\034\n\030INSTALLATION_UNSPECIFIED\020\000\022\021"
          + "\n\rNOT_INSTALLED\020\001\022\007\n\003ALL\020\002\"\324\001\n\020Monitorin"
          + "gConfig\022a\n\010backends\030\001 \003(\0162O.google.cloud."
          + "gkehub.policycontroller.v1beta.Monitorin"
          + "gConfig.MonitoringBackend\"]\n\021MonitoringB"
          + "ackend\022\"\n\036MONITORING_BACKEND_UNSPECIFIED"
          + "\020\000\022\016\n\nPROMETHEUS\020\001\022\024\n\020CLOUD_MONITORING\020\002\""
          + "}\n\016OnClusterState\022Z\n\005state\030\001 \001(\0162K.googl"
          + "e.cloud.gkehub.policycontroller.v1beta.M"
          + "embershipState.LifecycleState\022\017\n\007details"
          + "\030\002 \001(\t\"0\n\021BundleInstallSpec\022\033\n\023exempted_n"
          + "amespaces\030\002 \003(\t\"\277\002\n\021PolicyContentSpec\022\\\n"
          + "\007bundles\030\001 \003(\0132K.google.cloud.gkehub.poli"
          + "cycontroller.v1beta.PolicyContentSpec.Bu"
          + "ndlesEntry\022\\\n\020template_library\030\002 \001(\0132B.g"
          + "oogle.cloud.gkehub.policycontroller.v1be"
          + "ta.TemplateLibraryConfig\032n\n\014BundlesEntry"
          + "\022\013\n\003key\030\001 \001(\t\022M\n\005value\030\002 \001(\0132>.google.cl"
          + "oud.gkehub.policycontroller.v1beta.Bundle"
          + "InstallSpec:\0028\001B\265\002\n/com.google.cloud.gke"
          + "hub.policycontroller.v1betaB\025PolicyCont"
          + "rollerProtoP\001Z[cloud.google.com/go/gkehu"
          + "b/policycontroller/apiv1beta/policycontr"
          + "ollerpb;policycontrollerpb\252\002+Google.Clou"
          + "d.GkeHub.PolicyController.V1Beta\312\002+Googl"
          + "e\\Cloud\\GkeHub\\PolicyController\\V1beta\352\002/"
          + "Google::Cloud::GkeHub::PolicyController:"
          + ":V1betab\006proto3"
    };
    // The empty dependency array means no other file descriptors are supplied for resolving type
    // references. Every message or enum type referenced by a field must therefore be declared
    // within this same data.
    descriptor =
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData, new Descriptors.FileDescriptor[] {});
    // getMessageType counts only top-level messages, in declaration order. Index 0 is
    // MembershipState, and the indexes below run up to 11 for PolicyContentSpec. Reordering
    // messages in the schema would attach the wrong descriptor to each field unless these indexes
    // change with it.
    internal_static_google_cloud_gkehub_policycontroller_v1beta_MembershipState_descriptor =
        getDescriptor().getMessageType(0);
    // The name array lists one entry per field in the descriptor's field order: component_states,
    // state and policy_content_state map to these three names. Accessor method names are derived
    // from these strings, so they must agree with the methods on the message class and its
    // builder.
    internal_static_google_cloud_gkehub_policycontroller_v1beta_MembershipState_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_gkehub_policycontroller_v1beta_MembershipState_descriptor,
            new String[] {
              "ComponentStates", "State", "PolicyContentState",
            });
    // getNestedType counts only nested messages, not nested enums. MembershipState also declares
    // the LifecycleState enum, but index 0 still selects ComponentStatesEntry.
    internal_static_google_cloud_gkehub_policycontroller_v1beta_MembershipState_ComponentStatesEntry_descriptor =
        internal_static_google_cloud_gkehub_policycontroller_v1beta_MembershipState_descriptor
            .getNestedType(0);
    // Every map-entry table uses the same two names, Key and Value, because each entry message has
    // exactly a key field and a value field.
    internal_static_google_cloud_gkehub_policycontroller_v1beta_MembershipState_ComponentStatesEntry_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_gkehub_policycontroller_v1beta_MembershipState_ComponentStatesEntry_descriptor,
            new String[] {
              "Key", "Value",
            });
    // Second top-level message. Two of its three fields hold OnClusterState, and the middle field,
    // BundleStates, is a map.
    internal_static_google_cloud_gkehub_policycontroller_v1beta_PolicyContentState_descriptor =
        getDescriptor().getMessageType(1);
    internal_static_google_cloud_gkehub_policycontroller_v1beta_PolicyContentState_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_gkehub_policycontroller_v1beta_PolicyContentState_descriptor,
            new String[] {
              "TemplateLibraryState", "BundleStates", "ReferentialSyncConfigState",
            });
    // PolicyContentState declares a single nested message, so index 0 here is its map-entry type.
    internal_static_google_cloud_gkehub_policycontroller_v1beta_PolicyContentState_BundleStatesEntry_descriptor =
        internal_static_google_cloud_gkehub_policycontroller_v1beta_PolicyContentState_descriptor
            .getNestedType(0);
    internal_static_google_cloud_gkehub_policycontroller_v1beta_PolicyContentState_BundleStatesEntry_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_gkehub_policycontroller_v1beta_PolicyContentState_BundleStatesEntry_descriptor,
            new String[] {
              "Key", "Value",
            });
    // MembershipSpec carries the hub configuration message plus a plain string version, which
    // gives two accessor names.
    internal_static_google_cloud_gkehub_policycontroller_v1beta_MembershipSpec_descriptor =
        getDescriptor().getMessageType(2);
    internal_static_google_cloud_gkehub_policycontroller_v1beta_MembershipSpec_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_gkehub_policycontroller_v1beta_MembershipSpec_descriptor,
            new String[] {
              "PolicyControllerHubConfig", "Version",
            });
    // Fourth top-level message (index 3).
    internal_static_google_cloud_gkehub_policycontroller_v1beta_HubConfig_descriptor =
        getDescriptor().getMessageType(3);
    // Ten names for ten fields, in field order rather than field-number order. The schema skips
    // field number 7, yet the list stays contiguous, so each name still lines up with its field by
    // position.
    internal_static_google_cloud_gkehub_policycontroller_v1beta_HubConfig_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_gkehub_policycontroller_v1beta_HubConfig_descriptor,
            new String[] {
              "InstallSpec",
              "AuditIntervalSeconds",
              "ExemptableNamespaces",
              "ReferentialRulesEnabled",
              "LogDeniesEnabled",
              "MutationEnabled",
              "Monitoring",
              "PolicyContent",
              "ConstraintViolationLimit",
              "DeploymentConfigs",
            });
    // Although HubConfig also declares the InstallSpec enum, nested-type index 0 reaches the
    // DeploymentConfigsEntry message because enums are counted separately.
    internal_static_google_cloud_gkehub_policycontroller_v1beta_HubConfig_DeploymentConfigsEntry_descriptor =
        internal_static_google_cloud_gkehub_policycontroller_v1beta_HubConfig_descriptor
            .getNestedType(0);
    internal_static_google_cloud_gkehub_policycontroller_v1beta_HubConfig_DeploymentConfigsEntry_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_gkehub_policycontroller_v1beta_HubConfig_DeploymentConfigsEntry_descriptor,
            new String[] {
              "Key", "Value",
            });
    // Fifth top-level message (index 4); its map values in HubConfig refer to this type.
    internal_static_google_cloud_gkehub_policycontroller_v1beta_PolicyControllerDeploymentConfig_descriptor =
        getDescriptor().getMessageType(4);
    // Five names, matching the five fields from replica_count through pod_affinity in order.
    // PodAntiAffinity stays in the list even though the schema marks that field deprecated.
    internal_static_google_cloud_gkehub_policycontroller_v1beta_PolicyControllerDeploymentConfig_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_gkehub_policycontroller_v1beta_PolicyControllerDeploymentConfig_descriptor,
            new String[] {
              "ReplicaCount", "ContainerResources", "PodAntiAffinity", "PodTolerations", "PodAffinity",
            });
    // The Affinity enum declared alongside Toleration does not take a nested-type slot, so
    // Toleration is at index 0.
    internal_static_google_cloud_gkehub_policycontroller_v1beta_PolicyControllerDeploymentConfig_Toleration_descriptor =
        internal_static_google_cloud_gkehub_policycontroller_v1beta_PolicyControllerDeploymentConfig_descriptor
            .getNestedType(0);
    // All four Toleration fields are optional strings; each gets an accessor name here in
    // declaration order.
    internal_static_google_cloud_gkehub_policycontroller_v1beta_PolicyControllerDeploymentConfig_Toleration_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_gkehub_policycontroller_v1beta_PolicyControllerDeploymentConfig_Toleration_descriptor,
            new String[] {
              "Key", "Operator", "Value", "Effect",
            });
    // Sixth top-level message (index 5); both of its fields refer to ResourceList, which must be
    // at index 6.
    internal_static_google_cloud_gkehub_policycontroller_v1beta_ResourceRequirements_descriptor =
        getDescriptor().getMessageType(5);
    internal_static_google_cloud_gkehub_policycontroller_v1beta_ResourceRequirements_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_gkehub_policycontroller_v1beta_ResourceRequirements_descriptor,
            new String[] {
              "Limits", "Requests",
            });
    // ResourceList holds optional memory and cpu strings, which gives two accessor names.
    internal_static_google_cloud_gkehub_policycontroller_v1beta_ResourceList_descriptor =
        getDescriptor().getMessageType(6);
    internal_static_google_cloud_gkehub_policycontroller_v1beta_ResourceList_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_gkehub_policycontroller_v1beta_ResourceList_descriptor,
            new String[] {
              "Memory", "Cpu",
            });
    // Index 7; its only field is an enum, so the table has a single name.
    internal_static_google_cloud_gkehub_policycontroller_v1beta_TemplateLibraryConfig_descriptor =
        getDescriptor().getMessageType(7);
    internal_static_google_cloud_gkehub_policycontroller_v1beta_TemplateLibraryConfig_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_gkehub_policycontroller_v1beta_TemplateLibraryConfig_descriptor,
            new String[] {
              "Installation",
            });
    // Index 8; Backends is a repeated enum field and still needs only one accessor name.
    internal_static_google_cloud_gkehub_policycontroller_v1beta_MonitoringConfig_descriptor =
        getDescriptor().getMessageType(8);
    internal_static_google_cloud_gkehub_policycontroller_v1beta_MonitoringConfig_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_gkehub_policycontroller_v1beta_MonitoringConfig_descriptor,
            new String[] {
              "Backends",
            });
    // Index 9; the state field here reuses the LifecycleState enum nested in MembershipState,
    // which resolves because both are in this same file.
    internal_static_google_cloud_gkehub_policycontroller_v1beta_OnClusterState_descriptor =
        getDescriptor().getMessageType(9);
    internal_static_google_cloud_gkehub_policycontroller_v1beta_OnClusterState_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_gkehub_policycontroller_v1beta_OnClusterState_descriptor,
            new String[] {
              "State", "Details",
            });
    // Index 10; the single repeated string field gives one accessor name.
    internal_static_google_cloud_gkehub_policycontroller_v1beta_BundleInstallSpec_descriptor =
        getDescriptor().getMessageType(10);
    internal_static_google_cloud_gkehub_policycontroller_v1beta_BundleInstallSpec_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_gkehub_policycontroller_v1beta_BundleInstallSpec_descriptor,
            new String[] {
              "ExemptedNamespaces",
            });
    // Index 11, the last top-level message; a twelfth getMessageType call would be out of range
    // for this schema.
    internal_static_google_cloud_gkehub_policycontroller_v1beta_PolicyContentSpec_descriptor =
        getDescriptor().getMessageType(11);
    internal_static_google_cloud_gkehub_policycontroller_v1beta_PolicyContentSpec_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_gkehub_policycontroller_v1beta_PolicyContentSpec_descriptor,
            new String[] {
              "Bundles", "TemplateLibrary",
            });
    // PolicyContentSpec has no nested enum, so index 0 is its only nested message, BundlesEntry.
    internal_static_google_cloud_gkehub_policycontroller_v1beta_PolicyContentSpec_BundlesEntry_descriptor =
        internal_static_google_cloud_gkehub_policycontroller_v1beta_PolicyContentSpec_descriptor
            .getNestedType(0);
    internal_static_google_cloud_gkehub_policycontroller_v1beta_PolicyContentSpec_BundlesEntry_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_gkehub_policycontroller_v1beta_PolicyContentSpec_BundlesEntry_descriptor,
            new String[] {
              "Key", "Value",
            });
    // Resolves feature settings for the file and everything declared in it. It runs only after
    // every descriptor and accessor table above has been assigned, so all lookups are finished
    // before the descriptors are finalized.
    descriptor.resolveAllFeaturesImmutable();
  }
}
