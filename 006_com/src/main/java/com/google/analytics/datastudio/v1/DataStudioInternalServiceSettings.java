package com.google.analytics.datastudio.v1;

import com.google.analytics.datastudio.v1.stub.DataStudioInternalServiceStubSettings;
import com.google.api.core.ApiFunction;
import com.google.api.core.BetaApi;
import com.google.api.gax.core.GoogleCredentialsProvider;
import com.google.api.gax.core.InstantiatingExecutorProvider;
import com.google.api.gax.grpc.InstantiatingGrpcChannelProvider;
import com.google.api.gax.httpjson.InstantiatingHttpJsonChannelProvider;
import com.google.api.gax.rpc.ApiClientHeaderProvider;
import com.google.api.gax.rpc.ClientContext;
import com.google.api.gax.rpc.ClientSettings;
import com.google.api.gax.rpc.OperationCallSettings;
import com.google.api.gax.rpc.PagedCallSettings;
import com.google.api.gax.rpc.TransportChannelProvider;
import com.google.api.gax.rpc.UnaryCallSettings;
import com.google.longrunning.Operation;

import java.io.IOException;
import java.util.List;

/**
 * Settings class to configure an instance of {@link DataStudioInternalServiceClient}.
 *
 * <p>The builder of this class is recursive, so contained classes are themselves builders. When
 * build() is called, the tree of builders is called to create the complete settings object.
 */
public class DataStudioInternalServiceSettings
    extends ClientSettings<DataStudioInternalServiceSettings> {

  /** Returns the object with the settings used for calls to getImage. */
  public UnaryCallSettings<GetImageRequest, GetImageResponse> getImageSettings() {
    // The cast is sound because every Builder constructor hands its superclass a
    // DataStudioInternalServiceStubSettings or its builder. So getStubSettings() here is always
    // that type. This class keeps no per-method settings of its own, and each getter below reads
    // straight from the stub settings.
    return ((DataStudioInternalServiceStubSettings) getStubSettings()).getImageSettings();
  }

  /** Returns the object with the settings used for calls to getMobileAppFeatures. */
  public UnaryCallSettings<GetMobileAppFeaturesRequest, GetMobileAppFeaturesResponse>
      getMobileAppFeaturesSettings() {
    return ((DataStudioInternalServiceStubSettings) getStubSettings())
        .getMobileAppFeaturesSettings();
  }

  /** Returns the object with the settings used for calls to getSummary. */
  public UnaryCallSettings<GetSummaryRequest, GetSummaryResponse> getSummarySettings() {
    return ((DataStudioInternalServiceStubSettings) getStubSettings()).getSummarySettings();
  }

  /** Returns the object with the settings used for calls to updateSlideImages. */
  public UnaryCallSettings<UpdateSlideImagesRequest, UpdateSlideImagesResponse>
      updateSlideImagesSettings() {
    return ((DataStudioInternalServiceStubSettings) getStubSettings()).updateSlideImagesSettings();
  }

  /** Returns the object with the settings used for calls to storeUpdateSlideImagesRequest. */
  public UnaryCallSettings<UpdateSlideImagesRequest, StoreUpdateSlideImagesRequestResponse>
      storeUpdateSlideImagesRequestSettings() {
    return ((DataStudioInternalServiceStubSettings) getStubSettings())
        .storeUpdateSlideImagesRequestSettings();
  }

  /**
   * Returns the object with the settings used for calls to getSlideImageUpdateOperationDetails.
   */
  public UnaryCallSettings<
          GetSlideImageUpdateOperationDetailsRequest, SlideImageUpdateOperationDetails>
      getSlideImageUpdateOperationDetailsSettings() {
    return ((DataStudioInternalServiceStubSettings) getStubSettings())
        .getSlideImageUpdateOperationDetailsSettings();
  }

  /**
   * Returns the object with the settings used for calls to getSlideImageInsertOperationDetails.
   */
  public UnaryCallSettings<
          GetSlideImageInsertOperationDetailsRequest, SlideImageInsertOperationDetails>
      getSlideImageInsertOperationDetailsSettings() {
    return ((DataStudioInternalServiceStubSettings) getStubSettings())
        .getSlideImageInsertOperationDetailsSettings();
  }

  /** Returns the object with the settings used for calls to searchAssets. */
  public PagedCallSettings<
          InternalSearchAssetsRequest,
          InternalSearchAssetsResponse,
          DataStudioInternalServiceClient.SearchAssetsPagedResponse>
      searchAssetsSettings() {
    // Paged settings carry a third type, the SearchAssetsPagedResponse wrapper, which turns
    // InternalSearchAssetsResponse pages into one iterable result.
    return ((DataStudioInternalServiceStubSettings) getStubSettings()).searchAssetsSettings();
  }

  /** Returns the object with the settings used for calls to getReportMetadata. */
  public UnaryCallSettings<GetReportMetadataRequest, GetReportMetadataResponse>
      getReportMetadataSettings() {
    return ((DataStudioInternalServiceStubSettings) getStubSettings()).getReportMetadataSettings();
  }

  /** Returns the object with the settings used for calls to persistReport. */
  public UnaryCallSettings<PersistReportRequest, PersistReportResponse> persistReportSettings() {
    return ((DataStudioInternalServiceStubSettings) getStubSettings()).persistReportSettings();
  }

  /** Returns the object with the settings used for calls to moveReport. */
  public UnaryCallSettings<MoveReportRequest, MoveReportResponse> moveReportSettings() {
    return ((DataStudioInternalServiceStubSettings) getStubSettings()).moveReportSettings();
  }

  /** Returns the object with the settings used for calls to copyReport. */
  public UnaryCallSettings<CopyReportRequest, CopyReportResponse> copyReportSettings() {
    return ((DataStudioInternalServiceStubSettings) getStubSettings()).copyReportSettings();
  }

  /** Returns the object with the settings used for calls to updateReportMetadata. */
  public UnaryCallSettings<UpdateReportMetadataRequest, UpdateReportMetadataResponse>
      updateReportMetadataSettings() {
    return ((DataStudioInternalServiceStubSettings) getStubSettings())
        .updateReportMetadataSettings();
  }

  /** Returns the object with the settings used for calls to createFolder. */
  public UnaryCallSettings<CreateFolderRequest, CreateFolderResponse> createFolderSettings() {
    return ((DataStudioInternalServiceStubSettings) getStubSettings()).createFolderSettings();
  }

  /** Returns the object with the settings used for calls to updateFolder. */
  public UnaryCallSettings<UpdateFolderRequest, UpdateFolderResponse> updateFolderSettings() {
    return ((DataStudioInternalServiceStubSettings) getStubSettings()).updateFolderSettings();
  }

  /** Returns the object with the settings used for calls to moveFolder. */
  public UnaryCallSettings<MoveFolderRequest, MoveFolderResponse> moveFolderSettings() {
    return ((DataStudioInternalServiceStubSettings) getStubSettings()).moveFolderSettings();
  }

  /** Returns the object with the settings used for calls to deleteFolder. */
  public UnaryCallSettings<DeleteFolderRequest, DeleteFolderResponse> deleteFolderSettings() {
    return ((DataStudioInternalServiceStubSettings) getStubSettings()).deleteFolderSettings();
  }

  /** Returns the object with the settings used for calls to updateRemovedState. */
  public UnaryCallSettings<UpdateRemovedStateRequest, UpdateRemovedStateResponse>
      updateRemovedStateSettings() {
    return ((DataStudioInternalServiceStubSettings) getStubSettings())
        .updateRemovedStateSettings();
  }

  /** Returns the object with the settings used for calls to deleteFolderAndTrashAssets. */
  public UnaryCallSettings<DeleteFolderAndTrashAssetsRequest, DeleteFolderAndTrashAssetsResponse>
      deleteFolderAndTrashAssetsSettings() {
    return ((DataStudioInternalServiceStubSettings) getStubSettings())
        .deleteFolderAndTrashAssetsSettings();
  }

  /** Returns the object with the settings used for calls to moveShareableToTrash. */
  public UnaryCallSettings<MoveShareableToTrashRequest, MoveShareableToTrashResponse>
      moveShareableToTrashSettings() {
    return ((DataStudioInternalServiceStubSettings) getStubSettings())
        .moveShareableToTrashSettings();
  }

  /** Returns the object with the settings used for calls to restoreShareableFromTrash. */
  public UnaryCallSettings<RestoreShareableFromTrashRequest, RestoreShareableFromTrashResponse>
      restoreShareableFromTrashSettings() {
    return ((DataStudioInternalServiceStubSettings) getStubSettings())
        .restoreShareableFromTrashSettings();
  }

  /** Returns the object with the settings used for calls to deleteShareableFromTrash. */
  public UnaryCallSettings<DeleteShareableFromTrashRequest, DeleteShareableFromTrashResponse>
      deleteShareableFromTrashSettings() {
    return ((DataStudioInternalServiceStubSettings) getStubSettings())
        .deleteShareableFromTrashSettings();
  }

  /** Returns the object with the settings used for calls to getAssetsCountInTrash. */
  public UnaryCallSettings<GetAssetsCountInTrashRequest, GetAssetsCountInTrashResponse>
      getAssetsCountInTrashSettings() {
    return ((DataStudioInternalServiceStubSettings) getStubSettings())
        .getAssetsCountInTrashSettings();
  }

  /** Returns the object with the settings used for calls to validateInstanceProject. */
  public UnaryCallSettings<ValidateInstanceProjectRequest, ValidateInstanceProjectResponse>
      validateInstanceProjectSettings() {
    return ((DataStudioInternalServiceStubSettings) getStubSettings())
        .validateInstanceProjectSettings();
  }

  /** Returns the object with the settings used for calls to autoProvisionUser. */
  public UnaryCallSettings<AutoProvisionUserRequest, AutoProvisionUserResponse>
      autoProvisionUserSettings() {
    return ((DataStudioInternalServiceStubSettings) getStubSettings())
        .autoProvisionUserSettings();
  }

  /** Returns the object with the settings used for calls to getFolderSyncStatus. */
  public UnaryCallSettings<GetFolderSyncStatusRequest, GetFolderSyncStatusResponse>
      getFolderSyncStatusSettings() {
    return ((DataStudioInternalServiceStubSettings) getStubSettings())
        .getFolderSyncStatusSettings();
  }

  /** Returns the object with the settings used for calls to syncFolders. */
  public UnaryCallSettings<SyncFoldersRequest, Operation> syncFoldersSettings() {
    // syncFolders has two settings objects. This one governs the initial call, which returns a raw
    // Operation. The operation settings below govern how that Operation is followed up and
    // unpacked into SyncFoldersResponse and SyncFoldersMetadata.
    return ((DataStudioInternalServiceStubSettings) getStubSettings()).syncFoldersSettings();
  }

  /** Returns the object with the settings used for calls to syncFolders. */
  public OperationCallSettings<SyncFoldersRequest, SyncFoldersResponse, SyncFoldersMetadata>
      syncFoldersOperationSettings() {
    // This pairs with syncFoldersSettings(). Changing only the initial-call settings leaves the
    // handling of the returned Operation as it was.
    return ((DataStudioInternalServiceStubSettings) getStubSettings())
        .syncFoldersOperationSettings();
  }

  /** Returns the object with the settings used for calls to reOptin. */
  public UnaryCallSettings<ReOptinRequest, ReOptinResponse> reOptinSettings() {
    return ((DataStudioInternalServiceStubSettings) getStubSettings()).reOptinSettings();
  }

  /** Returns the object with the settings used for calls to provisionInstance. */
  public UnaryCallSettings<ProvisionInstanceRequest, ProvisionInstanceResponse>
      provisionInstanceSettings() {
    return ((DataStudioInternalServiceStubSettings) getStubSettings())
        .provisionInstanceSettings();
  }

  /** Returns the object with the settings used for calls to deleteInstanceAssets. */
  public UnaryCallSettings<DeleteInstanceAssetsRequest, DeleteInstanceAssetsResponse>
      deleteInstanceAssetsSettings() {
    return ((DataStudioInternalServiceStubSettings) getStubSettings())
        .deleteInstanceAssetsSettings();
  }

  /** Returns the object with the settings used for calls to deleteSchedule. */
  public UnaryCallSettings<DeleteScheduleRequest, DeleteScheduleResponse>
      deleteScheduleSettings() {
    return ((DataStudioInternalServiceStubSettings) getStubSettings()).deleteScheduleSettings();
  }

  /** Returns the object with the settings used for calls to updateSchedule. */
  public UnaryCallSettings<UpdateScheduleRequest, UpdateScheduleResponse>
      updateScheduleSettings() {
    return ((DataStudioInternalServiceStubSettings) getStubSettings()).updateScheduleSettings();
  }

  /** Returns the object with the settings used for calls to getReportIds. */
  public UnaryCallSettings<GetReportIdsRequest, GetReportIdsResponse> getReportIdsSettings() {
    return ((DataStudioInternalServiceStubSettings) getStubSettings()).getReportIdsSettings();
  }

  /** Returns the object with the settings used for calls to disableUnification. */
  public UnaryCallSettings<DisableUnificationRequest, DisableUnificationResponse>
      disableUnificationSettings() {
    return ((DataStudioInternalServiceStubSettings) getStubSettings())
        .disableUnificationSettings();
  }

  /** Returns the object with the settings used for calls to verifyProvisionState. */
  public UnaryCallSettings<VerifyProvisionStateRequest, VerifyProvisionStateResponse>
      verifyProvisionStateSettings() {
    return ((DataStudioInternalServiceStubSettings) getStubSettings())
        .verifyProvisionStateSettings();
  }

  /** Returns the object with the settings used for calls to updateProSettings. */
  public UnaryCallSettings<UpdateProSettingsRequest, ProSettingsResponse>
      updateProSettingsSettings() {
    return ((DataStudioInternalServiceStubSettings) getStubSettings())
        .updateProSettingsSettings();
  }

  /** Returns the object with the settings used for calls to listProSettings. */
  public UnaryCallSettings<ListProSettingsRequest, ProSettingsResponse>
      listProSettingsSettings() {
    return ((DataStudioInternalServiceStubSettings) getStubSettings()).listProSettingsSettings();
  }

  /** Returns the object with the settings used for calls to getConnectorsSettings. */
  public UnaryCallSettings<GetConnectorsSettingsRequest, GetConnectorsSettingsResponse>
      getConnectorsSettingsSettings() {
    return ((DataStudioInternalServiceStubSettings) getStubSettings())
        .getConnectorsSettingsSettings();
  }

  /** Returns the object with the settings used for calls to updateConnectorsSettings. */
  public UnaryCallSettings<UpdateConnectorsSettingsRequest, UpdateConnectorsSettingsResponse>
      updateConnectorsSettingsSettings() {
    return ((DataStudioInternalServiceStubSettings) getStubSettings())
        .updateConnectorsSettingsSettings();
  }

  /** Returns the object with the settings used for calls to updateLicense. */
  public UnaryCallSettings<UpdateLicenseRequest, UpdateLicenseResponse> updateLicenseSettings() {
    return ((DataStudioInternalServiceStubSettings) getStubSettings()).updateLicenseSettings();
  }

  /** Returns the object with the settings used for calls to moveFolderV2. */
  public UnaryCallSettings<MoveFolderV2Request, Operation> moveFolderV2Settings() {
    // moveFolderV2 is split the same way as syncFolders. This object covers only the call that
    // returns the Operation.
    return ((DataStudioInternalServiceStubSettings) getStubSettings()).moveFolderV2Settings();
  }

  /** Returns the object with the settings used for calls to moveFolderV2. */
  public OperationCallSettings<MoveFolderV2Request, MoveFolderV2Response, MoveFolderV2Metadata>
      moveFolderV2OperationSettings() {
    // This covers the long-running side of moveFolderV2, whose results are typed as
    // MoveFolderV2Response and MoveFolderV2Metadata.
    return ((DataStudioInternalServiceStubSettings) getStubSettings())
        .moveFolderV2OperationSettings();
  }

  /** Returns the object with the settings used for calls to updateBulkCustomAcls. */
  public UnaryCallSettings<UpdateBulkCustomAclsRequest, Operation> updateBulkCustomAclsSettings() {
    // updateBulkCustomAcls is split the same way. This object covers only the call that returns
    // the Operation.
    return ((DataStudioInternalServiceStubSettings) getStubSettings())
        .updateBulkCustomAclsSettings();
  }

  /** Returns the object with the settings used for calls to updateBulkCustomAcls. */
  public OperationCallSettings<
          UpdateBulkCustomAclsRequest, UpdateBulkCustomAclsResponse, UpdateBulkCustomAclsMetadata>
      updateBulkCustomAclsOperationSettings() {
    // This covers the long-running side of updateBulkCustomAcls, whose results are typed as
    // UpdateBulkCustomAclsResponse and UpdateBulkCustomAclsMetadata.
    return ((DataStudioInternalServiceStubSettings) getStubSettings())
        .updateBulkCustomAclsOperationSettings();
  }

  /** Returns the object with the settings used for calls to listSchedules. */
  public PagedCallSettings<
          ListSchedulesRequest,
          ListSchedulesResponse,
          DataStudioInternalServiceClient.ListSchedulesPagedResponse>
      listSchedulesSettings() {
    // This is paged like searchAssets. ListSchedulesPagedResponse wraps successive
    // ListSchedulesResponse pages.
    return ((DataStudioInternalServiceStubSettings) getStubSettings()).listSchedulesSettings();
  }

  /** Returns the object with the settings used for calls to getDataAgentsByOwnerCpi. */
  public UnaryCallSettings<GetDataAgentsByOwnerCpiRequest, GetDataAgentsByOwnerCpiResponse>
      getDataAgentsByOwnerCpiSettings() {
    return ((DataStudioInternalServiceStubSettings) getStubSettings())
        .getDataAgentsByOwnerCpiSettings();
  }

  /** Returns the object with the settings used for calls to getDataAgentsByInstanceId. */
  public UnaryCallSettings<GetDataAgentsByInstanceIdRequest, GetDataAgentsByInstanceIdResponse>
      getDataAgentsByInstanceIdSettings() {
    return ((DataStudioInternalServiceStubSettings) getStubSettings())
        .getDataAgentsByInstanceIdSettings();
  }

  /** Returns the object with the settings used for calls to getNotebooksByInstanceId. */
  public UnaryCallSettings<GetNotebooksByInstanceIdRequest, GetNotebooksByInstanceIdResponse>
      getNotebooksByInstanceIdSettings() {
    return ((DataStudioInternalServiceStubSettings) getStubSettings())
        .getNotebooksByInstanceIdSettings();
  }

  /** Returns the object with the settings used for calls to enableLasik. */
  public UnaryCallSettings<EnableLasikRequest, EnableLasikResponse> enableLasikSettings() {
    return ((DataStudioInternalServiceStubSettings) getStubSettings()).enableLasikSettings();
  }

  /** Returns the object with the settings used for calls to getLasikRun. */
  public UnaryCallSettings<GetLasikRunRequest, GetLasikRunResponse> getLasikRunSettings() {
    return ((DataStudioInternalServiceStubSettings) getStubSettings()).getLasikRunSettings();
  }

  /** Returns the object with the settings used for calls to createLasikRun. */
  public UnaryCallSettings<CreateLasikRunRequest, CreateLasikRunResponse> createLasikRunSettings() {
    return ((DataStudioInternalServiceStubSettings) getStubSettings()).createLasikRunSettings();
  }

  /** Returns the object with the settings used for calls to deleteLasikSuite. */
  public UnaryCallSettings<DeleteLasikSuiteRequest, DeleteLasikSuiteResponse>
      deleteLasikSuiteSettings() {
    return ((DataStudioInternalServiceStubSettings) getStubSettings())
        .deleteLasikSuiteSettings();
  }

  /** Returns the object with the settings used for calls to createLasikProject. */
  public UnaryCallSettings<CreateLasikProjectRequest, CreateLasikProjectResponse>
      createLasikProjectSettings() {
    return ((DataStudioInternalServiceStubSettings) getStubSettings())
        .createLasikProjectSettings();
  }

  /** Returns the object with the settings used for calls to updateLasikProject. */
  public UnaryCallSettings<UpdateLasikProjectRequest, UpdateLasikProjectResponse>
      updateLasikProjectSettings() {
    return ((DataStudioInternalServiceStubSettings) getStubSettings())
        .updateLasikProjectSettings();
  }

  public static final DataStudioInternalServiceSettings create(
      DataStudioInternalServiceStubSettings stub) throws IOException {
    // This goes through a builder so the result is a new settings object built from the given stub
    // settings. Any IOException from build() reaches the caller.
    return new DataStudioInternalServiceSettings.Builder(stub.toBuilder()).build();
  }

  /** Returns a builder for the default ExecutorProvider for this service. */
  public static InstantiatingExecutorProvider.Builder defaultExecutorProviderBuilder() {
    // This class defines no defaults of its own. This and the static methods below all return the
    // stub's values, so changing them there changes them here.
    return DataStudioInternalServiceStubSettings.defaultExecutorProviderBuilder();
  }

  /** Returns the default service endpoint. */
  public static String getDefaultEndpoint() {
    return DataStudioInternalServiceStubSettings.getDefaultEndpoint();
  }

  /** Returns the default service scopes. */
  public static List<String> getDefaultServiceScopes() {
    return DataStudioInternalServiceStubSettings.getDefaultServiceScopes();
  }

  /** Returns a builder for the default credentials for this service. */
  public static GoogleCredentialsProvider.Builder defaultCredentialsProviderBuilder() {
    return DataStudioInternalServiceStubSettings.defaultCredentialsProviderBuilder();
  }

  /** Returns a builder for the default gRPC ChannelProvider for this service. */
  public static InstantiatingGrpcChannelProvider.Builder defaultGrpcTransportProviderBuilder() {
    return DataStudioInternalServiceStubSettings.defaultGrpcTransportProviderBuilder();
  }

  /** Returns a builder for the default REST ChannelProvider for this service. */
  @BetaApi
  public static InstantiatingHttpJsonChannelProvider.Builder
      defaultHttpJsonTransportProviderBuilder() {
    // This is marked BetaApi in the same way as the REST builder it returns.
    return DataStudioInternalServiceStubSettings.defaultHttpJsonTransportProviderBuilder();
  }

  /**
   * The provider comes from the stub, so which transport it picks is decided there.
   */
  public static TransportChannelProvider defaultTransportChannelProvider() {
    return DataStudioInternalServiceStubSettings.defaultTransportChannelProvider();
  }

  /**
   * Header defaults come from the stub, the same as the other static defaults.
   */
  public static ApiClientHeaderProvider.Builder defaultApiClientHeaderProviderBuilder() {
    return DataStudioInternalServiceStubSettings.defaultApiClientHeaderProviderBuilder();
  }

  /** Returns a new builder for this class. */
  public static Builder newBuilder() {
    // The defaults come from the stub's newBuilder(). Use newHttpJsonBuilder() to start from the
    // stub's REST defaults.
    return Builder.createDefault();
  }

  /** Returns a new REST builder for this class. */
  public static Builder newHttpJsonBuilder() {
    // This starts from the stub's HTTP/JSON defaults and not the ones used by newBuilder().
    return Builder.createHttpJsonDefault();
  }

  /** Returns a new builder for this class. */
  public static Builder newBuilder(ClientContext clientContext) {
    // The context seeds the stub builder, so values from an existing ClientContext carry into
    // these settings.
    return new Builder(clientContext);
  }

  /** Returns a builder containing all the values of this settings class. */
  @Override
  public Builder toBuilder() {
    // The builder starts from this object's stub settings. Changing the builder leaves this
    // settings object as it was.
    return new Builder(this);
  }

  /**
   * Only Builder.build() calls this. The superclass builds the stub settings held by the builder,
   * which is where an IOException can come from.
   */
  protected DataStudioInternalServiceSettings(Builder settingsBuilder) throws IOException {
    super(settingsBuilder);
  }

  /** Builder for DataStudioInternalServiceSettings. */
  public static class Builder
      extends ClientSettings.Builder<DataStudioInternalServiceSettings, Builder> {

    protected Builder() throws IOException {
      // The cast picks the ClientContext overload among the one-argument constructors. A bare null
      // would be ambiguous and would not compile. A null context means the stub builder starts
      // from its own defaults, not from an existing context.
      this((ClientContext) null);
    }

    protected Builder(ClientContext clientContext) {
      // The stub builder is seeded from the given context. A null context comes from the
      // no-argument constructor above.
      super(DataStudioInternalServiceStubSettings.newBuilder(clientContext));
    }

    protected Builder(DataStudioInternalServiceSettings settings) {
      // The stub settings are turned back into a builder, so edits here go into a new builder and
      // not into the settings passed in.
      super(settings.getStubSettings().toBuilder());
    }

    protected Builder(DataStudioInternalServiceStubSettings.Builder stubSettings) {
      // This wraps a stub builder directly. create() and the default factories use it to adopt a
      // stub builder without copying settings one by one.
      super(stubSettings);
    }

    private static Builder createDefault() {
      // Transport and default method settings come from the stub's newBuilder(). This class adds
      // nothing to them.
      return new Builder(DataStudioInternalServiceStubSettings.newBuilder());
    }

    private static Builder createHttpJsonDefault() {
      // This is the same as createDefault, but it starts from the stub's REST builder, so the
      // chosen transport is fixed here and not in the settings class.
      return new Builder(DataStudioInternalServiceStubSettings.newHttpJsonBuilder());
    }

    public DataStudioInternalServiceStubSettings.Builder getStubSettingsBuilder() {
      // This cast holds for the same reason as in the settings class: every constructor passes a
      // DataStudioInternalServiceStubSettings.Builder to super. The builder returned is the one
      // this Builder wraps, so edits made through it appear in the next build().
      return ((DataStudioInternalServiceStubSettings.Builder) getStubSettings());
    }

    /**
     * Applies the given settings updater function to all of the unary API methods in this service.
     *
     * <p>Note: This method does not support applying settings to streaming methods.
     */
    public Builder applyToAllUnaryMethods(
        ApiFunction<UnaryCallSettings.Builder<?, ?>, Void> settingsUpdater) {
      // The updater runs once for each builder in the stub's unaryMethodSettingsBuilders() list.
      // Methods outside that list keep their current values. The Void result of the updater is
      // ignored.
      ClientSettings.Builder.applyToAllUnaryMethods(
          getStubSettingsBuilder().unaryMethodSettingsBuilders(), settingsUpdater);
      // Returning this lets the call chain with other builder setters.
      return this;
    }

    /** Returns the builder for the settings used for calls to getImage. */
    public UnaryCallSettings.Builder<GetImageRequest, GetImageResponse> getImageSettings() {
      // Like the other getters below, this returns the stub's builder for the method. Edits made
      // on it appear in the next build() and in nothing built before.
      return getStubSettingsBuilder().getImageSettings();
    }

    /** Returns the builder for the settings used for calls to getMobileAppFeatures. */
    public UnaryCallSettings.Builder<GetMobileAppFeaturesRequest, GetMobileAppFeaturesResponse>
        getMobileAppFeaturesSettings() {
      return getStubSettingsBuilder().getMobileAppFeaturesSettings();
    }

    /** Returns the builder for the settings used for calls to getSummary. */
    public UnaryCallSettings.Builder<GetSummaryRequest, GetSummaryResponse> getSummarySettings() {
      return getStubSettingsBuilder().getSummarySettings();
    }

    /** Returns the builder for the settings used for calls to updateSlideImages. */
    public UnaryCallSettings.Builder<UpdateSlideImagesRequest, UpdateSlideImagesResponse>
        updateSlideImagesSettings() {
      return getStubSettingsBuilder().updateSlideImagesSettings();
    }

    /** Returns the builder for the settings used for calls to storeUpdateSlideImagesRequest. */
    public UnaryCallSettings.Builder<
            UpdateSlideImagesRequest, StoreUpdateSlideImagesRequestResponse>
        storeUpdateSlideImagesRequestSettings() {
      return getStubSettingsBuilder().storeUpdateSlideImagesRequestSettings();
    }

    /**
     * Returns the builder for the settings used for calls to getSlideImageUpdateOperationDetails.
     */
    public UnaryCallSettings.Builder<
            GetSlideImageUpdateOperationDetailsRequest, SlideImageUpdateOperationDetails>
        getSlideImageUpdateOperationDetailsSettings() {
      return getStubSettingsBuilder().getSlideImageUpdateOperationDetailsSettings();
    }

    /**
     * Returns the builder for the settings used for calls to getSlideImageInsertOperationDetails.
     */
    public UnaryCallSettings.Builder<
            GetSlideImageInsertOperationDetailsRequest, SlideImageInsertOperationDetails>
        getSlideImageInsertOperationDetailsSettings() {
      return getStubSettingsBuilder().getSlideImageInsertOperationDetailsSettings();
    }

    /** Returns the builder for the settings used for calls to searchAssets. */
    public PagedCallSettings.Builder<
            InternalSearchAssetsRequest,
            InternalSearchAssetsResponse,
            DataStudioInternalServiceClient.SearchAssetsPagedResponse>
        searchAssetsSettings() {
      // The paged builder also carries the SearchAssetsPagedResponse type, so page handling is set
      // along with the call settings.
      return getStubSettingsBuilder().searchAssetsSettings();
    }

    /** Returns the builder for the settings used for calls to getReportMetadata. */
    public UnaryCallSettings.Builder<GetReportMetadataRequest, GetReportMetadataResponse>
        getReportMetadataSettings() {
      return getStubSettingsBuilder().getReportMetadataSettings();
    }

    /** Returns the builder for the settings used for calls to persistReport. */
    public UnaryCallSettings.Builder<PersistReportRequest, PersistReportResponse>
        persistReportSettings() {
      return getStubSettingsBuilder().persistReportSettings();
    }

    /** Returns the builder for the settings used for calls to moveReport. */
    public UnaryCallSettings.Builder<MoveReportRequest, MoveReportResponse>
        moveReportSettings() {
      return getStubSettingsBuilder().moveReportSettings();
    }

    /** Returns the builder for the settings used for calls to copyReport. */
    public UnaryCallSettings.Builder<CopyReportRequest, CopyReportResponse>
        copyReportSettings() {
      return getStubSettingsBuilder().copyReportSettings();
    }

    /** Returns the builder for the settings used for calls to updateReportMetadata. */
    public UnaryCallSettings.Builder<UpdateReportMetadataRequest, UpdateReportMetadataResponse>
        updateReportMetadataSettings() {
      return getStubSettingsBuilder().updateReportMetadataSettings();
    }

    /** Returns the builder for the settings used for calls to createFolder. */
    public UnaryCallSettings.Builder<CreateFolderRequest, CreateFolderResponse>
        createFolderSettings() {
      return getStubSettingsBuilder().createFolderSettings();
    }

    /** Returns the builder for the settings used for calls to updateFolder. */
    public UnaryCallSettings.Builder<UpdateFolderRequest, UpdateFolderResponse>
        updateFolderSettings() {
      return getStubSettingsBuilder().updateFolderSettings();
    }

    /** Returns the builder for the settings used for calls to moveFolder. */
    public UnaryCallSettings.Builder<MoveFolderRequest, MoveFolderResponse> moveFolderSettings() {
      return getStubSettingsBuilder().moveFolderSettings();
    }

    /** Returns the builder for the settings used for calls to deleteFolder. */
    public UnaryCallSettings.Builder<DeleteFolderRequest, DeleteFolderResponse>
        deleteFolderSettings() {
      return getStubSettingsBuilder().deleteFolderSettings();
    }

    /** Returns the builder for the settings used for calls to updateRemovedState. */
    public UnaryCallSettings.Builder<UpdateRemovedStateRequest, UpdateRemovedStateResponse>
        updateRemovedStateSettings() {
      return getStubSettingsBuilder().updateRemovedStateSettings();
    }

    /** Returns the builder for the settings used for calls to deleteFolderAndTrashAssets. */
    public UnaryCallSettings.Builder<DeleteFolderAndTrashAssetsRequest, DeleteFolderAndTrashAssetsResponse>
        deleteFolderAndTrashAssetsSettings() {
      return getStubSettingsBuilder().deleteFolderAndTrashAssetsSettings();
    }

    /** Returns the builder for the settings used for calls to moveShareableToTrash. */
    public UnaryCallSettings.Builder<MoveShareableToTrashRequest, MoveShareableToTrashResponse>
        moveShareableToTrashSettings() {
      return getStubSettingsBuilder().moveShareableToTrashSettings();
    }

    /** Returns the builder for the settings used for calls to restoreShareableFromTrash. */
    public UnaryCallSettings.Builder<RestoreShareableFromTrashRequest, RestoreShareableFromTrashResponse>
        restoreShareableFromTrashSettings() {
      return getStubSettingsBuilder().restoreShareableFromTrashSettings();
    }

    /** Returns the builder for the settings used for calls to deleteShareableFromTrash. */
    public UnaryCallSettings.Builder<DeleteShareableFromTrashRequest, DeleteShareableFromTrashResponse>
        deleteShareableFromTrashSettings() {
      return getStubSettingsBuilder().deleteShareableFromTrashSettings();
    }

    /** Returns the builder for the settings used for calls to getAssetsCountInTrash. */
    public UnaryCallSettings.Builder<GetAssetsCountInTrashRequest, GetAssetsCountInTrashResponse>
        getAssetsCountInTrashSettings() {
      return getStubSettingsBuilder().getAssetsCountInTrashSettings();
    }

    /** Returns the builder for the settings used for calls to validateInstanceProject. */
    public UnaryCallSettings.Builder<
            ValidateInstanceProjectRequest, ValidateInstanceProjectResponse>
        validateInstanceProjectSettings() {
      return getStubSettingsBuilder().validateInstanceProjectSettings();
    }

    /** Returns the builder for the settings used for calls to autoProvisionUser. */
    public UnaryCallSettings.Builder<AutoProvisionUserRequest, AutoProvisionUserResponse>
        autoProvisionUserSettings() {
      return getStubSettingsBuilder().autoProvisionUserSettings();
    }

    /** Returns the builder for the settings used for calls to getFolderSyncStatus. */
    public UnaryCallSettings.Builder<GetFolderSyncStatusRequest, GetFolderSyncStatusResponse>
        getFolderSyncStatusSettings() {
      return getStubSettingsBuilder().getFolderSyncStatusSettings();
    }

    /** Returns the builder for the settings used for calls to syncFolders. */
    public UnaryCallSettings.Builder<SyncFoldersRequest, Operation> syncFoldersSettings() {
      // This builder covers only the initial syncFolders call that returns an Operation. The
      // operation builder below must be set separately.
      return getStubSettingsBuilder().syncFoldersSettings();
    }

    /** Returns the builder for the settings used for calls to syncFolders. */
    public OperationCallSettings.Builder<
            SyncFoldersRequest, SyncFoldersResponse, SyncFoldersMetadata>
        syncFoldersOperationSettings() {
      // This sets how the Operation returned by syncFolders is handled. It is separate from the
      // initial-call builder above.
      return getStubSettingsBuilder().syncFoldersOperationSettings();
    }

    /** Returns the builder for the settings used for calls to reOptin. */
    public UnaryCallSettings.Builder<ReOptinRequest, ReOptinResponse> reOptinSettings() {
      return getStubSettingsBuilder().reOptinSettings();
    }

    /** Returns the builder for the settings used for calls to provisionInstance. */
    public UnaryCallSettings.Builder<ProvisionInstanceRequest, ProvisionInstanceResponse>
        provisionInstanceSettings() {
      return getStubSettingsBuilder().provisionInstanceSettings();
    }

    /** Returns the builder for the settings used for calls to deleteInstanceAssets. */
    public UnaryCallSettings.Builder<DeleteInstanceAssetsRequest, DeleteInstanceAssetsResponse>
        deleteInstanceAssetsSettings() {
      return getStubSettingsBuilder().deleteInstanceAssetsSettings();
    }

    /** Returns the builder for the settings used for calls to deleteSchedule. */
    public UnaryCallSettings.Builder<DeleteScheduleRequest, DeleteScheduleResponse>
        deleteScheduleSettings() {
      return getStubSettingsBuilder().deleteScheduleSettings();
    }

    /** Returns the builder for the settings used for calls to updateSchedule. */
    public UnaryCallSettings.Builder<UpdateScheduleRequest, UpdateScheduleResponse>
        updateScheduleSettings() {
      return getStubSettingsBuilder().updateScheduleSettings();
    }

    /** Returns the builder for the settings used for calls to getReportIds. */
    public UnaryCallSettings.Builder<GetReportIdsRequest, GetReportIdsResponse>
        getReportIdsSettings() {
      return getStubSettingsBuilder().getReportIdsSettings();
    }

    /** Returns the builder for the settings used for calls to disableUnification. */
    public UnaryCallSettings.Builder<DisableUnificationRequest, DisableUnificationResponse>
        disableUnificationSettings() {
      return getStubSettingsBuilder().disableUnificationSettings();
    }

    /** Returns the builder for the settings used for calls to verifyProvisionState. */
    public UnaryCallSettings.Builder<VerifyProvisionStateRequest, VerifyProvisionStateResponse>
        verifyProvisionStateSettings() {
      return getStubSettingsBuilder().verifyProvisionStateSettings();
    }

    /** Returns the builder for the settings used for calls to updateProSettings. */
    public UnaryCallSettings.Builder<UpdateProSettingsRequest, ProSettingsResponse>
        updateProSettingsSettings() {
      return getStubSettingsBuilder().updateProSettingsSettings();
    }

    /** Returns the builder for the settings used for calls to listProSettings. */
    public UnaryCallSettings.Builder<ListProSettingsRequest, ProSettingsResponse>
        listProSettingsSettings() {
      return getStubSettingsBuilder().listProSettingsSettings();
    }

    /** Returns the builder for the settings used for calls to getConnectorsSettings. */
    public UnaryCallSettings.Builder<GetConnectorsSettingsRequest, GetConnectorsSettingsResponse>
        getConnectorsSettingsSettings() {
      return getStubSettingsBuilder().getConnectorsSettingsSettings();
    }

    /** Returns the builder for the settings used for calls to updateConnectorsSettings. */
    public UnaryCallSettings.Builder<
            UpdateConnectorsSettingsRequest, UpdateConnectorsSettingsResponse>
        updateConnectorsSettingsSettings() {
      return getStubSettingsBuilder().updateConnectorsSettingsSettings();
    }

    /** Returns the builder for the settings used for calls to updateLicense. */
    public UnaryCallSettings.Builder<UpdateLicenseRequest, UpdateLicenseResponse>
        updateLicenseSettings() {
      return getStubSettingsBuilder().updateLicenseSettings();
    }

    /** Returns the builder for the settings used for calls to moveFolderV2. */
    public UnaryCallSettings.Builder<MoveFolderV2Request, Operation> moveFolderV2Settings() {
      // This covers only the initial moveFolderV2 call. The Operation handling is set through
      // moveFolderV2OperationSettings().
      return getStubSettingsBuilder().moveFolderV2Settings();
    }

    /** Returns the builder for the settings used for calls to moveFolderV2. */
    public OperationCallSettings.Builder<
            MoveFolderV2Request, MoveFolderV2Response, MoveFolderV2Metadata>
        moveFolderV2OperationSettings() {
      // This sets how the Operation returned by moveFolderV2 is handled.
      return getStubSettingsBuilder().moveFolderV2OperationSettings();
    }

    /** Returns the builder for the settings used for calls to updateBulkCustomAcls. */
    public UnaryCallSettings.Builder<UpdateBulkCustomAclsRequest, Operation>
        updateBulkCustomAclsSettings() {
      // This covers only the initial updateBulkCustomAcls call. The Operation handling is set
      // through updateBulkCustomAclsOperationSettings().
      return getStubSettingsBuilder().updateBulkCustomAclsSettings();
    }

    /** Returns the builder for the settings used for calls to updateBulkCustomAcls. */
    public OperationCallSettings.Builder<
            UpdateBulkCustomAclsRequest, UpdateBulkCustomAclsResponse, UpdateBulkCustomAclsMetadata>
        updateBulkCustomAclsOperationSettings() {
      // This sets how the Operation returned by updateBulkCustomAcls is handled.
      return getStubSettingsBuilder().updateBulkCustomAclsOperationSettings();
    }

    /** Returns the builder for the settings used for calls to listSchedules. */
    public PagedCallSettings.Builder<
            ListSchedulesRequest,
            ListSchedulesResponse,
            DataStudioInternalServiceClient.ListSchedulesPagedResponse>
        listSchedulesSettings() {
      // The paged builder for listSchedules also carries the ListSchedulesPagedResponse type.
      return getStubSettingsBuilder().listSchedulesSettings();
    }

    /** Returns the builder for the settings used for calls to getDataAgentsByOwnerCpi. */
    public UnaryCallSettings.Builder<
            GetDataAgentsByOwnerCpiRequest, GetDataAgentsByOwnerCpiResponse>
        getDataAgentsByOwnerCpiSettings() {
      return getStubSettingsBuilder().getDataAgentsByOwnerCpiSettings();
    }

    /** Returns the builder for the settings used for calls to getDataAgentsByInstanceId. */
    public UnaryCallSettings.Builder<
            GetDataAgentsByInstanceIdRequest, GetDataAgentsByInstanceIdResponse>
        getDataAgentsByInstanceIdSettings() {
      return getStubSettingsBuilder().getDataAgentsByInstanceIdSettings();
    }

    /** Returns the builder for the settings used for calls to getNotebooksByInstanceId. */
    public UnaryCallSettings.Builder<
            GetNotebooksByInstanceIdRequest, GetNotebooksByInstanceIdResponse>
        getNotebooksByInstanceIdSettings() {
      return getStubSettingsBuilder().getNotebooksByInstanceIdSettings();
    }

    /** Returns the builder for the settings used for calls to enableLasik. */
    public UnaryCallSettings.Builder<EnableLasikRequest, EnableLasikResponse>
        enableLasikSettings() {
      return getStubSettingsBuilder().enableLasikSettings();
    }

    /** Returns the builder for the settings used for calls to getLasikRun. */
    public UnaryCallSettings.Builder<GetLasikRunRequest, GetLasikRunResponse>
        getLasikRunSettings() {
      return getStubSettingsBuilder().getLasikRunSettings();
    }

    /** Returns the builder for the settings used for calls to createLasikRun. */
    public UnaryCallSettings.Builder<CreateLasikRunRequest, CreateLasikRunResponse>
        createLasikRunSettings() {
      return getStubSettingsBuilder().createLasikRunSettings();
    }

    /** Returns the builder for the settings used for calls to deleteLasikSuite. */
    public UnaryCallSettings.Builder<DeleteLasikSuiteRequest, DeleteLasikSuiteResponse>
        deleteLasikSuiteSettings() {
      return getStubSettingsBuilder().deleteLasikSuiteSettings();
    }

    /** Returns the builder for the settings used for calls to createLasikProject. */
    public UnaryCallSettings.Builder<CreateLasikProjectRequest, CreateLasikProjectResponse>
        createLasikProjectSettings() {
      return getStubSettingsBuilder().createLasikProjectSettings();
    }

    /** Returns the builder for the settings used for calls to updateLasikProject. */
    public UnaryCallSettings.Builder<UpdateLasikProjectRequest, UpdateLasikProjectResponse>
        updateLasikProjectSettings() {
      return getStubSettingsBuilder().updateLasikProjectSettings();
    }

    @Override
    public DataStudioInternalServiceSettings build() throws IOException {
      // Each call makes a new settings object from the builder's current state. The builder stays
      // usable, so later edits affect only later builds.
      return new DataStudioInternalServiceSettings(this);
    }
  }
}
