/*
 * Groups configuration section contract classes by where they apply: sections every runtime loads,
 * infrastructure sections, per-service-role sections, feature flag sections and dynamic service
 * configuration. Each class list except the dynamic one has a string list beside it, made by
 * passing every class through Util.classNameToCanonicalKey, so callers can work with either form.
 * Kotlin initializes object properties in declaration order, so each derived string list must stay
 * below the class list it reads.
 */
package com.valdavio.configuration.common

import com.valdavio.configuration.annotation.Util
import com.valdavio.configuration.contracts.Activemq
import com.valdavio.configuration.contracts.AhaServiceMigrationKnob
import com.valdavio.configuration.contracts.AuthClients
import com.valdavio.configuration.contracts.BigintBackfill
import com.valdavio.configuration.contracts.Cache
import com.valdavio.configuration.contracts.CacheDynamic
import com.valdavio.configuration.contracts.Cdn
import com.valdavio.configuration.contracts.Cluster
import com.valdavio.configuration.contracts.ConfigurationManager
import com.valdavio.configuration.contracts.ConfigurationService
import com.valdavio.configuration.contracts.Cron
import com.valdavio.configuration.contracts.Database
import com.valdavio.configuration.contracts.Deployment
import com.valdavio.configuration.contracts.Discovery
import com.valdavio.configuration.contracts.Drivers
import com.valdavio.configuration.contracts.DynamicServiceConfiguration
import com.valdavio.configuration.contracts.Email
import com.valdavio.configuration.contracts.EmbedCheck
import com.valdavio.configuration.contracts.Embedded
import com.valdavio.configuration.contracts.Encryption
import com.valdavio.configuration.contracts.Experimental
import com.valdavio.configuration.contracts.Extension
import com.valdavio.configuration.contracts.External
import com.valdavio.configuration.contracts.Fips
import com.valdavio.configuration.contracts.FlagValues
import com.valdavio.configuration.contracts.FlagValuesStatic
import com.valdavio.configuration.contracts.Gcp
import com.valdavio.configuration.contracts.GenAi
import com.valdavio.configuration.contracts.Guides
import com.valdavio.configuration.contracts.Healthcheck
import com.valdavio.configuration.contracts.HostedActionHub
import com.valdavio.configuration.contracts.Instance
import com.valdavio.configuration.contracts.IntegrationProxy
import com.valdavio.configuration.contracts.LagsGin
import com.valdavio.configuration.contracts.Lexp
import com.valdavio.configuration.contracts.LookerUnification
import com.valdavio.configuration.contracts.Lookml
import com.valdavio.configuration.contracts.ModelRuntimeDynamic
import com.valdavio.configuration.contracts.QueryManager
import com.valdavio.configuration.contracts.QueryManagerDynamic
import com.valdavio.configuration.contracts.Rendering
import com.valdavio.configuration.contracts.RenderingService
import com.valdavio.configuration.contracts.Scheduler
import com.valdavio.configuration.contracts.Search
import com.valdavio.configuration.contracts.ServiceExistence
import com.valdavio.configuration.contracts.ServiceRole
import com.valdavio.configuration.contracts.SshTunnel
import com.valdavio.configuration.contracts.Ssl
import com.valdavio.configuration.contracts.Staging
import com.valdavio.configuration.contracts.SystemActivity
import com.valdavio.configuration.contracts.SystemOauth
import com.valdavio.configuration.contracts.SystemWorkforceAuth
import com.valdavio.configuration.contracts.Telemetry
import com.valdavio.configuration.contracts.Testing
import com.valdavio.configuration.contracts.WebServer
import com.valdavio.configuration.contracts.Worker
import kotlin.reflect.KClass

/**
 * A class to enumerate lists of configuration sections by runtime.
 */
object ConfigurationSections {

    /**
     * Sections common to all runtimes; AhaServiceMigrationKnob also appears in
     * DynamicServiceConfigurationKlasses, so a class can belong to more than one group here.
     */
    val CommonSectionsKlasses: List<KClass<out Any>> = listOf(
        AhaServiceMigrationKnob::class,
        AuthClients::class,
        BigintBackfill::class,
        Cache::class,
        CacheDynamic::class,
        Cluster::class,
        ConfigurationManager::class,
        Discovery::class,
        Encryption::class,
        Experimental::class,
        Extension::class,
        Fips::class,
        Healthcheck::class,
        Gcp::class,
        GenAi::class,
        HostedActionHub::class,
        Instance::class,
        IntegrationProxy::class,
        Scheduler::class,
        ServiceExistence::class,
        SshTunnel::class,
        Ssl::class,
        Staging::class,
        SystemOauth::class,
        SystemWorkforceAuth::class,
        Telemetry::class,
        Testing::class,
        LagsGin::class,
        LookerUnification::class,
        EmbedCheck::class,
    )

    /**
     * Same order and length as CommonSectionsKlasses, one canonical key per class, computed once
     * when the object first initializes.
     */
    val CommonSections: List<String> = CommonSectionsKlasses.map { Util.classNameToCanonicalKey(it) }

    /**
     * Infrastructure sections, kept apart from the common list.
     */
    val InfraSectionsKlasses: List<KClass<out Any>> = listOf(
        Activemq::class,
        Database::class,
        Deployment::class,
        WebServer::class,
    )

    /**
     * Keys for the infrastructure sections, in the same order as InfraSectionsKlasses.
     */
    val InfraSections: List<String> = InfraSectionsKlasses.map { Util.classNameToCanonicalKey(it) }

    /**
     * Extra sections per ServiceRole; a section class may sit under several roles, for example Cdn
     * under LOOKER, METADATA and WFE, and LOOKER's list holds every class from the METADATA,
     * QUERYMANAGER, CRON, WORKER and CONFIGURATION lists. RENDERING is the only role listing
     * RenderingService, which LOOKER lacks.
     */
    val ServiceSectionsKlassesMap: Map<ServiceRole, List<KClass<out Any>>> = mapOf(
        ServiceRole.LOOKER to listOf(
            Cdn::class,
            ConfigurationService::class,
            Cron::class,
            Drivers::class,
            Email::class,
            Embedded::class,
            External::class,
            Guides::class,
            Lexp::class,
            Lookml::class,
            ModelRuntimeDynamic::class,
            QueryManager::class,
            QueryManagerDynamic::class,
            Rendering::class,
            Search::class,
            SystemActivity::class,
            Worker::class,
        ),
        ServiceRole.METADATA to listOf(
            Cdn::class,
            Embedded::class,
            External::class,
            Guides::class,
            Search::class,
        ),
        ServiceRole.QUERYMANAGER to listOf(
            Drivers::class,
            Lexp::class,
            Lookml::class,
            QueryManager::class,
            QueryManagerDynamic::class,
        ),
        ServiceRole.MODELING to emptyList(),
        ServiceRole.WFE to listOf(
            Cdn::class,
            External::class,
            Guides::class,
            Search::class,
        ),
        ServiceRole.CRON to listOf(Cron::class),
        ServiceRole.WORKER to listOf(Worker::class, SystemActivity::class),
        ServiceRole.RENDERING to listOf(Rendering::class, RenderingService::class),
        ServiceRole.CONFIGURATION to listOf(ConfigurationService::class),
    )

    /**
     * mapValues keeps every role key, so MODELING maps to an empty key list rather than being
     * missing; a ServiceRole with no entry in ServiceSectionsKlassesMap gets null from a get on
     * this map, not an empty list.
     */
    val ServiceSectionsMap: Map<ServiceRole, List<String>> = ServiceSectionsKlassesMap.mapValues { entry -> entry.value.map { Util.classNameToCanonicalKey(it) } }

    /**
     * Feature flag sections, held apart from the common and service lists.
     */
    val FeatureFlagKlasses: List<KClass<out Any>> = listOf(
        FlagValues::class,
        FlagValuesStatic::class,
    )

    /**
     * No string-key counterpart is built for this list in this object, so callers receive classes
     * only.
     */
    val DynamicServiceConfigurationKlasses: List<KClass<out Any>> = listOf(
        DynamicServiceConfiguration::class,
        AhaServiceMigrationKnob::class,
    )

    /**
     * Keys for FlagValues and FlagValuesStatic, in that order.
     */
    val FeatureFlagSections: List<String> = FeatureFlagKlasses.map { Util.classNameToCanonicalKey(it) }
    /**
     * A fixed literal rather than a key derived through Util.classNameToCanonicalKey, so renaming
     * a contract class does not change it.
     */
    val FeatureFlagEvaluationSections: List<String> = listOf("feature_flags")
}
