/*
 * Runs kubectl through KubectlExecutorService and turns its results into strings, process handles
 * or typed model objects. getInstance fetches the class from the IntelliJ service manager.
 * Blocking calls return the command's output as a string. The log and describe calls return a
 * ProcessHandler for the running process. The typed getters share one pattern: pick a
 * ResourceType, default to a JSON get command unless the caller supplies settings, then decode
 * either the items array of a list response or a single top-level object. Gson only inspects and
 * splits the JSON tree; Moshi maps each piece onto a model class. The parser and the Moshi
 * instance are the only state, shared by every call on the instance.
 */
package com.google.cloud.tools.intellij.kubernetes.kubectl

import com.google.cloud.tools.intellij.kubernetes.configs.KubeconfigFile
import com.google.cloud.tools.intellij.kubernetes.model.BaseKubernetesResource
import com.google.cloud.tools.intellij.kubernetes.model.ConfigMap
import com.google.cloud.tools.intellij.kubernetes.model.Container
import com.google.cloud.tools.intellij.kubernetes.model.CustomResourceDefinition
import com.google.cloud.tools.intellij.kubernetes.model.DaemonSet
import com.google.cloud.tools.intellij.kubernetes.model.Deployment
import com.google.cloud.tools.intellij.kubernetes.model.Event
import com.google.cloud.tools.intellij.kubernetes.model.Ingress
import com.google.cloud.tools.intellij.kubernetes.model.KubeConfig
import com.google.cloud.tools.intellij.kubernetes.model.Namespace
import com.google.cloud.tools.intellij.kubernetes.model.Node
import com.google.cloud.tools.intellij.kubernetes.model.Pod
import com.google.cloud.tools.intellij.kubernetes.model.ReplicaSet
import com.google.cloud.tools.intellij.kubernetes.model.ResourceType
import com.google.cloud.tools.intellij.kubernetes.model.Secret
import com.google.cloud.tools.intellij.kubernetes.model.Service
import com.google.cloud.tools.intellij.kubernetes.model.ServiceAccount
import com.google.cloud.tools.intellij.kubernetes.model.StatefulSet
import com.google.cloud.tools.intellij.kubernetes.model.Volume
import com.google.gson.JsonParser
import com.intellij.execution.process.ProcessHandler
import com.intellij.openapi.components.ServiceManager
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

class KubectlApi {
    /**
     * Used only to parse kubectl's JSON into a tree so the code can check its shape and serialize
     * single elements back to strings for Moshi.
     */
    private val jsonParser = JsonParser()
    /**
     * KotlinJsonAdapterFactory lets Moshi build reflection-based adapters for Kotlin classes, so
     * KubeConfig and the resource models decode with their Kotlin nullability and constructor
     * defaults.
     */
    private val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    companion object {
        // Returns the application service registered for this class; the !! turns a missing
        // registration into a NullPointerException rather than a null result.
        fun getInstance(): KubectlApi {
            return ServiceManager.getService(KubectlApi::class.java)!!
        }
    }

    /**
     * Builds config settings holding only the context name and the optional kubeconfig file, runs
     * them through the blocking executor path, and hands back kubectl's output text unchanged,
     * with no parsing or error mapping here.
     */
    fun setActiveContext(contextName: String, kubeconfigFile: KubeconfigFile?): String {
        return KubectlExecutorService.getInstance().executeKubectlBlocking(
            KubectlConfigSettings(
                contextName = contextName,
                kubeconfigFile = kubeconfigFile
            )
        )
    }

    /**
     * Reads the kubeconfig as JSON (viewConfig with Output.JSON), decodes it into KubeConfig, and
     * then flags the current context so callers can check the current property instead of
     * comparing names themselves.
     */
    fun config(kubeconfigFile: KubeconfigFile?): KubeConfig {
        val settings = KubectlConfigSettings(
            viewConfig = true, outputType = Output.JSON,
            kubeconfigFile = kubeconfigFile
        )
        // The output must be JSON, because it goes straight into the Moshi adapter with no
        // empty-output check like the one the typed getters have.
        val output = KubectlExecutorService.getInstance().executeKubectlBlocking(settings)
        val configAdapter = moshi.adapter(KubeConfig::class.java)
        // Malformed JSON makes fromJson throw; a literal JSON null decodes to null, and the !!
        // turns that into a NullPointerException.
        val outputConfig = configAdapter.fromJson(output)!!
        // find stops at the first match, so only one context is flagged even when names repeat.
        // Example: contexts dev and prod with currentContextName "prod" sets prod.current to true
        // and leaves dev as decoded. If contexts is null or nothing matches, nothing is flagged.
        // Because this is plain equality, a null current name matches the first context whose name
        // is also null.
        outputConfig.contexts?.find { context -> context.name == outputConfig.currentContextName }?.current = true
        return outputConfig
    }

    /**
     * Asks kubectl for the given resource type as YAML and returns the text as is. Only the
     * resource type and output format are set; every other option comes from the defaults of
     * KubectlGetSettings.
     */
    fun viewYaml(resource: ResourceType): String {
        val settings = KubectlGetSettings(
            resourceType = resource,
            outputType = Output.YAML
        )
        return KubectlExecutorService.getInstance().executeKubectlBlocking(settings)
    }

    /**
     * Runs caller-built get settings and returns the raw output string. Unlike the typed getters,
     * it does not parse the output, so any output format the settings request is passed through.
     */
    fun getResource(settings: KubectlGetSettings): String {
        return KubectlExecutorService.getInstance().executeKubectlBlocking(settings)
    }

    /**
     * Starts the logs command through the non-blocking executor path and returns its
     * ProcessHandler, so the caller reads the log output from the handler as the process produces
     * it rather than receiving it as a string.
     */
    fun getLogStreamProcess(settings: KubectlLogsSettings): ProcessHandler {
        return KubectlExecutorService.getInstance().executeKubectlNonBlocking(settings)
    }

    /**
     * Runs describe through the non-blocking path. The caller gets a ProcessHandler and must read
     * the description text from the process output, not from a return value.
     */
    fun describeResource(settings: KubectlDescribeSettings): ProcessHandler {
        return KubectlExecutorService.getInstance().executeKubectlNonBlocking(settings)
    }

    /**
     * Makes no kubectl call: it works only on the already decoded pod. A null spec or a null
     * containers list gives an empty list.
     */
    fun getContainers(pod: Pod): List<Container> {
        val containers: List<Container> = pod.spec?.containers ?: emptyList()
        // Each returned container then refers back to the given pod through its pod property; this
        // mutates the container objects held in the pod's spec.
        containers.forEach { it.pod = pod }
        return containers
    }

    /**
     * Generic form of the typed getters below. The reified T lets the when map the class to a
     * ResourceType and lets Moshi pick the adapter. Example: getResources<Secret>() selects
     * SECRETS and runs a JSON get of SECRETS.
     */
    private inline fun <reified T : BaseKubernetesResource> getResources(customSettings: KubectlExecutorSettings? = null): List<T> {
        // Any class not listed throws here. This also happens when customSettings is given,
        // because the mapping runs before the settings are chosen.
        val resourceType = when (T::class) {
            Pod::class -> ResourceType.PODS
            Namespace::class -> ResourceType.NAMESPACES
            Deployment::class -> ResourceType.DEPLOYMENT
            Event::class -> ResourceType.EVENTS
            Service::class -> ResourceType.SERVICES
            Node::class -> ResourceType.NODES
            ReplicaSet::class -> ResourceType.REPLICASETS
            StatefulSet::class -> ResourceType.STATEFULSETS
            DaemonSet::class -> ResourceType.DAEMONSETS
            Ingress::class -> ResourceType.INGRESS
            ConfigMap::class -> ResourceType.CONFIGMAPS
            Volume::class -> ResourceType.VOLUMES
            ServiceAccount::class -> ResourceType.SERVICEACCOUNTS
            Secret::class -> ResourceType.SECRETS
            CustomResourceDefinition::class -> ResourceType.CUSTOMRESOURCEDEFINITIONS
            else -> throw Exception("Invalid class type passed to getResource()")
        }
        // Caller settings replace the default as a whole, so the resource type mapped above is
        // then ignored. Their output still goes to the JSON parser, so they must request JSON.
        val settings = customSettings ?: KubectlGetSettings(resourceType = resourceType, outputType = Output.JSON)
        val output = KubectlExecutorService.getInstance().executeKubectlBlocking(settings)

        // Empty output returns an empty list before parsing, so an empty document never reaches
        // the asJsonObject calls below.
        if (output.isEmpty()) return ArrayList()

        // The tree is parsed once and reused for both the shape checks and the element strings
        // handed to Moshi.
        val podJSON = jsonParser.parse(output)
        val adapter = moshi.adapter(T::class.java)
        // Only an items field that is a JSON array counts as a list response. The == true is
        // needed because a missing field makes the safe call yield null. A missing or non-array
        // items falls through to decoding the whole object as one T. Example: {"items":[a,null,b]}
        // yields two resources, because mapNotNull drops the element that decodes to null.
        return if (podJSON.asJsonObject["items"]?.isJsonArray == true) {
            // output is a list of elements
            podJSON.asJsonObject["items"].asJsonArray.mapNotNull { adapter.fromJson(it.toString()) }
        } else if (podJSON.isJsonObject) {
            // output is a single element
            adapter.fromJson(podJSON.toString())?.let { listOf(it) } ?: emptyList()
        } else {
            emptyList()
        }
    }

    /**
     * The when subject is the fixed Pod::class, so the PODS branch is always taken and its else
     * never runs. Without customSettings this runs a JSON get of PODS. A list response with two
     * pods gives two Pod objects; a single pod object gives a one-element list.
     */
    fun getPods(customSettings: KubectlExecutorSettings? = null): List<Pod> {
        val resourceType =
            when (Pod::class) {
                Pod::class -> ResourceType.PODS
                Namespace::class -> ResourceType.NAMESPACES
                Deployment::class -> ResourceType.DEPLOYMENT
                Event::class -> ResourceType.EVENTS
                Service::class -> ResourceType.SERVICES
                Node::class -> ResourceType.NODES
                ReplicaSet::class -> ResourceType.REPLICASETS
                StatefulSet::class -> ResourceType.STATEFULSETS
                DaemonSet::class -> ResourceType.DAEMONSETS
                Ingress::class -> ResourceType.INGRESS
                ConfigMap::class -> ResourceType.CONFIGMAPS
                Volume::class -> ResourceType.VOLUMES
                ServiceAccount::class -> ResourceType.SERVICEACCOUNTS
                Secret::class -> ResourceType.SECRETS
                CustomResourceDefinition::class -> ResourceType.CUSTOMRESOURCEDEFINITIONS
                else -> throw Exception("Invalid class type passed to getResource()")
            }
        // Caller settings override the whole command, including the PODS type chosen above. They
        // must still yield JSON, because the output goes straight to the parser.
        val settings = customSettings ?: KubectlGetSettings(resourceType = resourceType, outputType = Output.JSON)
        val output = KubectlExecutorService.getInstance().executeKubectlBlocking(settings)

        // An empty output string yields an empty list without parsing.
        if (output.isEmpty()) return ArrayList()


        val podJSON = jsonParser.parse(output)
        val adapter = moshi.adapter(Pod::class.java)
        // A top-level items array is treated as a list response. Otherwise the top-level object
        // itself is decoded as a single Pod, even when it is a wrapper with a non-array items
        // field.
        return if (podJSON.asJsonObject["items"]?.isJsonArray == true) {
            // output is a list of elements
            podJSON.asJsonObject["items"].asJsonArray.mapNotNull { adapter.fromJson(it.toString()) }
        } else if (podJSON.isJsonObject) {
            // output is a single element
            adapter.fromJson(podJSON.toString())?.let { listOf(it) } ?: emptyList()
        } else {
            emptyList()
        }
    }

    /**
     * Follows the same steps as getPods with Namespace as the fixed when subject, so NAMESPACES is
     * always selected and the default command is a JSON get of NAMESPACES.
     */
    fun getNamespaces(customSettings: KubectlExecutorSettings? = null): List<Namespace> {
        val resourceType =
            when (Namespace::class) {
                Pod::class -> ResourceType.PODS
                Namespace::class -> ResourceType.NAMESPACES
                Deployment::class -> ResourceType.DEPLOYMENT
                Event::class -> ResourceType.EVENTS
                Service::class -> ResourceType.SERVICES
                Node::class -> ResourceType.NODES
                ReplicaSet::class -> ResourceType.REPLICASETS
                StatefulSet::class -> ResourceType.STATEFULSETS
                DaemonSet::class -> ResourceType.DAEMONSETS
                Ingress::class -> ResourceType.INGRESS
                ConfigMap::class -> ResourceType.CONFIGMAPS
                Volume::class -> ResourceType.VOLUMES
                ServiceAccount::class -> ResourceType.SERVICEACCOUNTS
                Secret::class -> ResourceType.SECRETS
                CustomResourceDefinition::class -> ResourceType.CUSTOMRESOURCEDEFINITIONS
                else -> throw Exception("Invalid class type passed to getResource()")
            }
        val settings = customSettings ?: KubectlGetSettings(resourceType = resourceType, outputType = Output.JSON)
        val output = KubectlExecutorService.getInstance().executeKubectlBlocking(settings)

        if (output.isEmpty()) return ArrayList()

        val podJSON = jsonParser.parse(output)
        val adapter = moshi.adapter(Namespace::class.java)
        // Each items element is serialized back with toString and decoded by the Namespace
        // adapter. Elements that decode to null are skipped, so items holding one namespace and
        // one null give a single-entry list.
        return if (podJSON.asJsonObject["items"]?.isJsonArray == true) {
            // output is a list of elements
            podJSON.asJsonObject["items"].asJsonArray.mapNotNull { adapter.fromJson(it.toString()) }
        } else if (podJSON.isJsonObject) {
            // output is a single element
            adapter.fromJson(podJSON.toString())?.let { listOf(it) } ?: emptyList()
        } else {
            emptyList()
        }
    }

    /**
     * Fixed subject Deployment::class always selects ResourceType.DEPLOYMENT. It returns every
     * deployment the command lists, not just one: a list response with three deployments gives
     * three entries.
     */
    fun getDeployment(customSettings: KubectlExecutorSettings? = null): List<Deployment> {
        val resourceType =
            when (Deployment::class) {
                Pod::class -> ResourceType.PODS
                Namespace::class -> ResourceType.NAMESPACES
                Deployment::class -> ResourceType.DEPLOYMENT
                Event::class -> ResourceType.EVENTS
                Service::class -> ResourceType.SERVICES
                Node::class -> ResourceType.NODES
                ReplicaSet::class -> ResourceType.REPLICASETS
                StatefulSet::class -> ResourceType.STATEFULSETS
                DaemonSet::class -> ResourceType.DAEMONSETS
                Ingress::class -> ResourceType.INGRESS
                ConfigMap::class -> ResourceType.CONFIGMAPS
                Volume::class -> ResourceType.VOLUMES
                ServiceAccount::class -> ResourceType.SERVICEACCOUNTS
                Secret::class -> ResourceType.SECRETS
                CustomResourceDefinition::class -> ResourceType.CUSTOMRESOURCEDEFINITIONS
                else -> throw Exception("Invalid class type passed to getResource()")
            }
        // When customSettings is passed, the DEPLOYMENT value computed above is unused and the
        // caller's settings alone decide what kubectl runs.
        val settings = customSettings ?: KubectlGetSettings(resourceType = resourceType, outputType = Output.JSON)
        val output = KubectlExecutorService.getInstance().executeKubectlBlocking(settings)

        if (output.isEmpty()) return ArrayList()

        val podJSON = jsonParser.parse(output)
        val adapter = moshi.adapter(Deployment::class.java)
        return if (podJSON.asJsonObject["items"]?.isJsonArray == true) {
            // output is a list of elements
            podJSON.asJsonObject["items"].asJsonArray.mapNotNull { adapter.fromJson(it.toString()) }
        } else if (podJSON.isJsonObject) {
            // output is a single element
            adapter.fromJson(podJSON.toString())?.let { listOf(it) } ?: emptyList()
        } else {
            emptyList()
        }
    }

    /**
     * Same flow for Service: the SERVICES branch is always chosen, and the default is a JSON get
     * of SERVICES.
     */
    fun getServices(customSettings: KubectlExecutorSettings? = null): List<Service> {
        val resourceType =
            when (Service::class) {
                Pod::class -> ResourceType.PODS
                Namespace::class -> ResourceType.NAMESPACES
                Deployment::class -> ResourceType.DEPLOYMENT
                Event::class -> ResourceType.EVENTS
                Service::class -> ResourceType.SERVICES
                Node::class -> ResourceType.NODES
                ReplicaSet::class -> ResourceType.REPLICASETS
                StatefulSet::class -> ResourceType.STATEFULSETS
                DaemonSet::class -> ResourceType.DAEMONSETS
                Ingress::class -> ResourceType.INGRESS
                ConfigMap::class -> ResourceType.CONFIGMAPS
                Volume::class -> ResourceType.VOLUMES
                ServiceAccount::class -> ResourceType.SERVICEACCOUNTS
                Secret::class -> ResourceType.SECRETS
                CustomResourceDefinition::class -> ResourceType.CUSTOMRESOURCEDEFINITIONS
                else -> throw Exception("Invalid class type passed to getResource()")
            }
        val settings = customSettings ?: KubectlGetSettings(resourceType = resourceType, outputType = Output.JSON)
        val output = KubectlExecutorService.getInstance().executeKubectlBlocking(settings)

        if (output.isEmpty()) return ArrayList()

        val podJSON = jsonParser.parse(output)
        val adapter = moshi.adapter(Service::class.java)
        // If the output is a single Service object rather than a list, the second branch wraps it
        // in a one-element list, or returns an empty list if it decodes to null.
        return if (podJSON.asJsonObject["items"]?.isJsonArray == true) {
            // output is a list of elements
            podJSON.asJsonObject["items"].asJsonArray.mapNotNull { adapter.fromJson(it.toString()) }
        } else if (podJSON.isJsonObject) {
            // output is a single element
            adapter.fromJson(podJSON.toString())?.let { listOf(it) } ?: emptyList()
        } else {
            emptyList()
        }
    }

    /**
     * Same flow for Node, with NODES always selected.
     */
    fun getNodes(customSettings: KubectlExecutorSettings? = null): List<Node> {
        val resourceType =
            when (Node::class) {
                Pod::class -> ResourceType.PODS
                Namespace::class -> ResourceType.NAMESPACES
                Deployment::class -> ResourceType.DEPLOYMENT
                Event::class -> ResourceType.EVENTS
                Service::class -> ResourceType.SERVICES
                Node::class -> ResourceType.NODES
                ReplicaSet::class -> ResourceType.REPLICASETS
                StatefulSet::class -> ResourceType.STATEFULSETS
                DaemonSet::class -> ResourceType.DAEMONSETS
                Ingress::class -> ResourceType.INGRESS
                ConfigMap::class -> ResourceType.CONFIGMAPS
                Volume::class -> ResourceType.VOLUMES
                ServiceAccount::class -> ResourceType.SERVICEACCOUNTS
                Secret::class -> ResourceType.SECRETS
                CustomResourceDefinition::class -> ResourceType.CUSTOMRESOURCEDEFINITIONS
                else -> throw Exception("Invalid class type passed to getResource()")
            }
        val settings = customSettings ?: KubectlGetSettings(resourceType = resourceType, outputType = Output.JSON)
        val output = KubectlExecutorService.getInstance().executeKubectlBlocking(settings)

        // An empty output string yields an empty list before the parser runs.
        if (output.isEmpty()) return ArrayList()

        val podJSON = jsonParser.parse(output)
        val adapter = moshi.adapter(Node::class.java)
        return if (podJSON.asJsonObject["items"]?.isJsonArray == true) {
            // output is a list of elements
            podJSON.asJsonObject["items"].asJsonArray.mapNotNull { adapter.fromJson(it.toString()) }
        } else if (podJSON.isJsonObject) {
            // output is a single element
            adapter.fromJson(podJSON.toString())?.let { listOf(it) } ?: emptyList()
        } else {
            emptyList()
        }
    }

    /**
     * Same flow for Event, with EVENTS always selected.
     */
    fun getEvents(customSettings: KubectlExecutorSettings? = null): List<Event> {
        val resourceType =
            when (Event::class) {
                Pod::class -> ResourceType.PODS
                Namespace::class -> ResourceType.NAMESPACES
                Deployment::class -> ResourceType.DEPLOYMENT
                Event::class -> ResourceType.EVENTS
                Service::class -> ResourceType.SERVICES
                Node::class -> ResourceType.NODES
                ReplicaSet::class -> ResourceType.REPLICASETS
                StatefulSet::class -> ResourceType.STATEFULSETS
                DaemonSet::class -> ResourceType.DAEMONSETS
                Ingress::class -> ResourceType.INGRESS
                ConfigMap::class -> ResourceType.CONFIGMAPS
                Volume::class -> ResourceType.VOLUMES
                ServiceAccount::class -> ResourceType.SERVICEACCOUNTS
                Secret::class -> ResourceType.SECRETS
                CustomResourceDefinition::class -> ResourceType.CUSTOMRESOURCEDEFINITIONS
                else -> throw Exception("Invalid class type passed to getResource()")
            }
        // Supplying customSettings is the only way to narrow the query beyond the resource type,
        // since the default sets just EVENTS and JSON output.
        val settings = customSettings ?: KubectlGetSettings(resourceType = resourceType, outputType = Output.JSON)
        val output = KubectlExecutorService.getInstance().executeKubectlBlocking(settings)

        if (output.isEmpty()) return ArrayList()

        val podJSON = jsonParser.parse(output)
        val adapter = moshi.adapter(Event::class.java)
        return if (podJSON.asJsonObject["items"]?.isJsonArray == true) {
            // output is a list of elements
            podJSON.asJsonObject["items"].asJsonArray.mapNotNull { adapter.fromJson(it.toString()) }
        } else if (podJSON.isJsonObject) {
            // output is a single element
            adapter.fromJson(podJSON.toString())?.let { listOf(it) } ?: emptyList()
        } else {
            emptyList()
        }
    }

    /**
     * Same flow for Secret, with SECRETS always selected. The decoded Secret objects carry
     * whatever fields the model class maps from kubectl's JSON.
     */
    fun getSecrets(customSettings: KubectlExecutorSettings? = null): List<Secret> {
        val resourceType =
            when (Secret::class) {
                Pod::class -> ResourceType.PODS
                Namespace::class -> ResourceType.NAMESPACES
                Deployment::class -> ResourceType.DEPLOYMENT
                Event::class -> ResourceType.EVENTS
                Service::class -> ResourceType.SERVICES
                Node::class -> ResourceType.NODES
                ReplicaSet::class -> ResourceType.REPLICASETS
                StatefulSet::class -> ResourceType.STATEFULSETS
                DaemonSet::class -> ResourceType.DAEMONSETS
                Ingress::class -> ResourceType.INGRESS
                ConfigMap::class -> ResourceType.CONFIGMAPS
                Volume::class -> ResourceType.VOLUMES
                ServiceAccount::class -> ResourceType.SERVICEACCOUNTS
                Secret::class -> ResourceType.SECRETS
                CustomResourceDefinition::class -> ResourceType.CUSTOMRESOURCEDEFINITIONS
                else -> throw Exception("Invalid class type passed to getResource()")
            }
        val settings = customSettings ?: KubectlGetSettings(resourceType = resourceType, outputType = Output.JSON)
        val output = KubectlExecutorService.getInstance().executeKubectlBlocking(settings)

        if (output.isEmpty()) return ArrayList()

        val podJSON = jsonParser.parse(output)
        val adapter = moshi.adapter(Secret::class.java)
        // A list response decodes item by item; any other object is decoded whole as one Secret.
        return if (podJSON.asJsonObject["items"]?.isJsonArray == true) {
            // output is a list of elements
            podJSON.asJsonObject["items"].asJsonArray.mapNotNull { adapter.fromJson(it.toString()) }
        } else if (podJSON.isJsonObject) {
            // output is a single element
            adapter.fromJson(podJSON.toString())?.let { listOf(it) } ?: emptyList()
        } else {
            emptyList()
        }
    }

    /**
     * Same flow for ReplicaSet, with REPLICASETS always selected.
     */
    fun getReplicaSets(customSettings: KubectlExecutorSettings? = null): List<ReplicaSet> {
        val resourceType =
            when (ReplicaSet::class) {
                Pod::class -> ResourceType.PODS
                Namespace::class -> ResourceType.NAMESPACES
                Deployment::class -> ResourceType.DEPLOYMENT
                Event::class -> ResourceType.EVENTS
                Service::class -> ResourceType.SERVICES
                Node::class -> ResourceType.NODES
                ReplicaSet::class -> ResourceType.REPLICASETS
                StatefulSet::class -> ResourceType.STATEFULSETS
                DaemonSet::class -> ResourceType.DAEMONSETS
                Ingress::class -> ResourceType.INGRESS
                ConfigMap::class -> ResourceType.CONFIGMAPS
                Volume::class -> ResourceType.VOLUMES
                ServiceAccount::class -> ResourceType.SERVICEACCOUNTS
                Secret::class -> ResourceType.SECRETS
                CustomResourceDefinition::class -> ResourceType.CUSTOMRESOURCEDEFINITIONS
                else -> throw Exception("Invalid class type passed to getResource()")
            }
        val settings = customSettings ?: KubectlGetSettings(resourceType = resourceType, outputType = Output.JSON)
        val output = KubectlExecutorService.getInstance().executeKubectlBlocking(settings)

        // Empty output yields an empty list. Output that is not empty but is not a JSON object
        // fails in the asJsonObject call below rather than returning empty.
        if (output.isEmpty()) return ArrayList()

        val podJSON = jsonParser.parse(output)
        val adapter = moshi.adapter(ReplicaSet::class.java)
        return if (podJSON.asJsonObject["items"]?.isJsonArray == true) {
            // output is a list of elements
            podJSON.asJsonObject["items"].asJsonArray.mapNotNull { adapter.fromJson(it.toString()) }
        } else if (podJSON.isJsonObject) {
            // output is a single element
            adapter.fromJson(podJSON.toString())?.let { listOf(it) } ?: emptyList()
        } else {
            emptyList()
        }
    }

    /**
     * Same flow for StatefulSet, with STATEFULSETS always selected.
     */
    fun getStatefulSets(customSettings: KubectlExecutorSettings? = null): List<StatefulSet> {
        val resourceType =
            when (StatefulSet::class) {
                Pod::class -> ResourceType.PODS
                Namespace::class -> ResourceType.NAMESPACES
                Deployment::class -> ResourceType.DEPLOYMENT
                Event::class -> ResourceType.EVENTS
                Service::class -> ResourceType.SERVICES
                Node::class -> ResourceType.NODES
                ReplicaSet::class -> ResourceType.REPLICASETS
                StatefulSet::class -> ResourceType.STATEFULSETS
                DaemonSet::class -> ResourceType.DAEMONSETS
                Ingress::class -> ResourceType.INGRESS
                ConfigMap::class -> ResourceType.CONFIGMAPS
                Volume::class -> ResourceType.VOLUMES
                ServiceAccount::class -> ResourceType.SERVICEACCOUNTS
                Secret::class -> ResourceType.SECRETS
                CustomResourceDefinition::class -> ResourceType.CUSTOMRESOURCEDEFINITIONS
                else -> throw Exception("Invalid class type passed to getResource()")
            }
        val settings = customSettings ?: KubectlGetSettings(resourceType = resourceType, outputType = Output.JSON)
        val output = KubectlExecutorService.getInstance().executeKubectlBlocking(settings)

        if (output.isEmpty()) return ArrayList()

        val podJSON = jsonParser.parse(output)
        val adapter = moshi.adapter(StatefulSet::class.java)
        // The items check runs before the single-object check, so list responses never reach the
        // whole-object decode.
        return if (podJSON.asJsonObject["items"]?.isJsonArray == true) {
            // output is a list of elements
            podJSON.asJsonObject["items"].asJsonArray.mapNotNull { adapter.fromJson(it.toString()) }
        } else if (podJSON.isJsonObject) {
            // output is a single element
            adapter.fromJson(podJSON.toString())?.let { listOf(it) } ?: emptyList()
        } else {
            emptyList()
        }
    }

    /**
     * Same flow for DaemonSet, with DAEMONSETS always selected.
     */
    fun getDaemonSets(customSettings: KubectlExecutorSettings? = null): List<DaemonSet> {
        val resourceType =
            when (DaemonSet::class) {
                Pod::class -> ResourceType.PODS
                Namespace::class -> ResourceType.NAMESPACES
                Deployment::class -> ResourceType.DEPLOYMENT
                Event::class -> ResourceType.EVENTS
                Service::class -> ResourceType.SERVICES
                Node::class -> ResourceType.NODES
                ReplicaSet::class -> ResourceType.REPLICASETS
                StatefulSet::class -> ResourceType.STATEFULSETS
                DaemonSet::class -> ResourceType.DAEMONSETS
                Ingress::class -> ResourceType.INGRESS
                ConfigMap::class -> ResourceType.CONFIGMAPS
                Volume::class -> ResourceType.VOLUMES
                ServiceAccount::class -> ResourceType.SERVICEACCOUNTS
                Secret::class -> ResourceType.SECRETS
                CustomResourceDefinition::class -> ResourceType.CUSTOMRESOURCEDEFINITIONS
                else -> throw Exception("Invalid class type passed to getResource()")
            }
        // Without customSettings the command is a JSON get of DAEMONSETS; with them, the caller's
        // settings are used unchanged.
        val settings = customSettings ?: KubectlGetSettings(resourceType = resourceType, outputType = Output.JSON)
        val output = KubectlExecutorService.getInstance().executeKubectlBlocking(settings)

        if (output.isEmpty()) return ArrayList()

        val podJSON = jsonParser.parse(output)
        val adapter = moshi.adapter(DaemonSet::class.java)
        return if (podJSON.asJsonObject["items"]?.isJsonArray == true) {
            // output is a list of elements
            podJSON.asJsonObject["items"].asJsonArray.mapNotNull { adapter.fromJson(it.toString()) }
        } else if (podJSON.isJsonObject) {
            // output is a single element
            adapter.fromJson(podJSON.toString())?.let { listOf(it) } ?: emptyList()
        } else {
            emptyList()
        }
    }

    /**
     * Same flow for Ingress, with INGRESS always selected.
     */
    fun getIngress(customSettings: KubectlExecutorSettings? = null): List<Ingress> {
        val resourceType =
            when (Ingress::class) {
                Pod::class -> ResourceType.PODS
                Namespace::class -> ResourceType.NAMESPACES
                Deployment::class -> ResourceType.DEPLOYMENT
                Event::class -> ResourceType.EVENTS
                Service::class -> ResourceType.SERVICES
                Node::class -> ResourceType.NODES
                ReplicaSet::class -> ResourceType.REPLICASETS
                StatefulSet::class -> ResourceType.STATEFULSETS
                DaemonSet::class -> ResourceType.DAEMONSETS
                Ingress::class -> ResourceType.INGRESS
                ConfigMap::class -> ResourceType.CONFIGMAPS
                Volume::class -> ResourceType.VOLUMES
                ServiceAccount::class -> ResourceType.SERVICEACCOUNTS
                Secret::class -> ResourceType.SECRETS
                CustomResourceDefinition::class -> ResourceType.CUSTOMRESOURCEDEFINITIONS
                else -> throw Exception("Invalid class type passed to getResource()")
            }
        val settings = customSettings ?: KubectlGetSettings(resourceType = resourceType, outputType = Output.JSON)
        val output = KubectlExecutorService.getInstance().executeKubectlBlocking(settings)

        // An empty output string yields an empty list without parsing.
        if (output.isEmpty()) return ArrayList()

        val podJSON = jsonParser.parse(output)
        val adapter = moshi.adapter(Ingress::class.java)
        return if (podJSON.asJsonObject["items"]?.isJsonArray == true) {
            // output is a list of elements
            podJSON.asJsonObject["items"].asJsonArray.mapNotNull { adapter.fromJson(it.toString()) }
        } else if (podJSON.isJsonObject) {
            // output is a single element
            adapter.fromJson(podJSON.toString())?.let { listOf(it) } ?: emptyList()
        } else {
            emptyList()
        }
    }

    /**
     * Same flow for ConfigMap, with CONFIGMAPS always selected.
     */
    fun getConfigMaps(customSettings: KubectlExecutorSettings? = null): List<ConfigMap> {
        val resourceType =
            when (ConfigMap::class) {
                Pod::class -> ResourceType.PODS
                Namespace::class -> ResourceType.NAMESPACES
                Deployment::class -> ResourceType.DEPLOYMENT
                Event::class -> ResourceType.EVENTS
                Service::class -> ResourceType.SERVICES
                Node::class -> ResourceType.NODES
                ReplicaSet::class -> ResourceType.REPLICASETS
                StatefulSet::class -> ResourceType.STATEFULSETS
                DaemonSet::class -> ResourceType.DAEMONSETS
                Ingress::class -> ResourceType.INGRESS
                ConfigMap::class -> ResourceType.CONFIGMAPS
                Volume::class -> ResourceType.VOLUMES
                ServiceAccount::class -> ResourceType.SERVICEACCOUNTS
                Secret::class -> ResourceType.SECRETS
                CustomResourceDefinition::class -> ResourceType.CUSTOMRESOURCEDEFINITIONS
                else -> throw Exception("Invalid class type passed to getResource()")
            }
        val settings = customSettings ?: KubectlGetSettings(resourceType = resourceType, outputType = Output.JSON)
        val output = KubectlExecutorService.getInstance().executeKubectlBlocking(settings)

        if (output.isEmpty()) return ArrayList()

        val podJSON = jsonParser.parse(output)
        val adapter = moshi.adapter(ConfigMap::class.java)
        // Items are decoded one at a time, so one element that fails to decode throws from
        // fromJson and aborts the whole list instead of being skipped; only elements that decode
        // to null are skipped.
        return if (podJSON.asJsonObject["items"]?.isJsonArray == true) {
            // output is a list of elements
            podJSON.asJsonObject["items"].asJsonArray.mapNotNull { adapter.fromJson(it.toString()) }
        } else if (podJSON.isJsonObject) {
            // output is a single element
            adapter.fromJson(podJSON.toString())?.let { listOf(it) } ?: emptyList()
        } else {
            emptyList()
        }
    }

    /**
     * Same flow for Volume, with VOLUMES always selected.
     */
    fun getVolumes(customSettings: KubectlExecutorSettings? = null): List<Volume> {
        val resourceType =
            when (Volume::class) {
                Pod::class -> ResourceType.PODS
                Namespace::class -> ResourceType.NAMESPACES
                Deployment::class -> ResourceType.DEPLOYMENT
                Event::class -> ResourceType.EVENTS
                Service::class -> ResourceType.SERVICES
                Node::class -> ResourceType.NODES
                ReplicaSet::class -> ResourceType.REPLICASETS
                StatefulSet::class -> ResourceType.STATEFULSETS
                DaemonSet::class -> ResourceType.DAEMONSETS
                Ingress::class -> ResourceType.INGRESS
                ConfigMap::class -> ResourceType.CONFIGMAPS
                Volume::class -> ResourceType.VOLUMES
                ServiceAccount::class -> ResourceType.SERVICEACCOUNTS
                Secret::class -> ResourceType.SECRETS
                CustomResourceDefinition::class -> ResourceType.CUSTOMRESOURCEDEFINITIONS
                else -> throw Exception("Invalid class type passed to getResource()")
            }
        // Caller settings replace the default command entirely and must still produce JSON for the
        // parsing below.
        val settings = customSettings ?: KubectlGetSettings(resourceType = resourceType, outputType = Output.JSON)
        val output = KubectlExecutorService.getInstance().executeKubectlBlocking(settings)

        if (output.isEmpty()) return ArrayList()

        val podJSON = jsonParser.parse(output)
        val adapter = moshi.adapter(Volume::class.java)
        return if (podJSON.asJsonObject["items"]?.isJsonArray == true) {
            // output is a list of elements
            podJSON.asJsonObject["items"].asJsonArray.mapNotNull { adapter.fromJson(it.toString()) }
        } else if (podJSON.isJsonObject) {
            // output is a single element
            adapter.fromJson(podJSON.toString())?.let { listOf(it) } ?: emptyList()
        } else {
            emptyList()
        }
    }

    /**
     * Same flow for ServiceAccount, with SERVICEACCOUNTS always selected.
     */
    fun getServiceAccounts(customSettings: KubectlExecutorSettings? = null): List<ServiceAccount> {
        val resourceType =
            when (ServiceAccount::class) {
                Pod::class -> ResourceType.PODS
                Namespace::class -> ResourceType.NAMESPACES
                Deployment::class -> ResourceType.DEPLOYMENT
                Event::class -> ResourceType.EVENTS
                Service::class -> ResourceType.SERVICES
                Node::class -> ResourceType.NODES
                ReplicaSet::class -> ResourceType.REPLICASETS
                StatefulSet::class -> ResourceType.STATEFULSETS
                DaemonSet::class -> ResourceType.DAEMONSETS
                Ingress::class -> ResourceType.INGRESS
                ConfigMap::class -> ResourceType.CONFIGMAPS
                Volume::class -> ResourceType.VOLUMES
                ServiceAccount::class -> ResourceType.SERVICEACCOUNTS
                Secret::class -> ResourceType.SECRETS
                CustomResourceDefinition::class -> ResourceType.CUSTOMRESOURCEDEFINITIONS
                else -> throw Exception("Invalid class type passed to getResource()")
            }
        val settings = customSettings ?: KubectlGetSettings(resourceType = resourceType, outputType = Output.JSON)
        val output = KubectlExecutorService.getInstance().executeKubectlBlocking(settings)

        if (output.isEmpty()) return ArrayList()

        val podJSON = jsonParser.parse(output)
        val adapter = moshi.adapter(ServiceAccount::class.java)
        // A list response yields one ServiceAccount per non-null decoded item; a single object
        // yields at most one.
        return if (podJSON.asJsonObject["items"]?.isJsonArray == true) {
            // output is a list of elements
            podJSON.asJsonObject["items"].asJsonArray.mapNotNull { adapter.fromJson(it.toString()) }
        } else if (podJSON.isJsonObject) {
            // output is a single element
            adapter.fromJson(podJSON.toString())?.let { listOf(it) } ?: emptyList()
        } else {
            emptyList()
        }
    }

    /**
     * Same flow for CustomResourceDefinition, with CUSTOMRESOURCEDEFINITIONS always selected. It
     * returns the definitions themselves, decoded into the model class, not instances of the
     * custom resources.
     */
    fun getCustomResourceDefinitions(customSettings: KubectlExecutorSettings? = null): List<CustomResourceDefinition> {
        val resourceType =
            when (CustomResourceDefinition::class) {
                Pod::class -> ResourceType.PODS
                Namespace::class -> ResourceType.NAMESPACES
                Deployment::class -> ResourceType.DEPLOYMENT
                Event::class -> ResourceType.EVENTS
                Service::class -> ResourceType.SERVICES
                Node::class -> ResourceType.NODES
                ReplicaSet::class -> ResourceType.REPLICASETS
                StatefulSet::class -> ResourceType.STATEFULSETS
                DaemonSet::class -> ResourceType.DAEMONSETS
                Ingress::class -> ResourceType.INGRESS
                ConfigMap::class -> ResourceType.CONFIGMAPS
                Volume::class -> ResourceType.VOLUMES
                ServiceAccount::class -> ResourceType.SERVICEACCOUNTS
                Secret::class -> ResourceType.SECRETS
                CustomResourceDefinition::class -> ResourceType.CUSTOMRESOURCEDEFINITIONS
                else -> throw Exception("Invalid class type passed to getResource()")
            }
        val settings = customSettings ?: KubectlGetSettings(resourceType = resourceType, outputType = Output.JSON)
        val output = KubectlExecutorService.getInstance().executeKubectlBlocking(settings)

        if (output.isEmpty()) return ArrayList()

        val podJSON = jsonParser.parse(output)
        // The adapter is requested from Moshi on every call rather than kept in a field.
        val adapter = moshi.adapter(CustomResourceDefinition::class.java)
        return if (podJSON.asJsonObject["items"]?.isJsonArray == true) {
            // output is a list of elements
            podJSON.asJsonObject["items"].asJsonArray.mapNotNull { adapter.fromJson(it.toString()) }
        } else if (podJSON.isJsonObject) {
            // output is a single element
            adapter.fromJson(podJSON.toString())?.let { listOf(it) } ?: emptyList()
        } else {
            emptyList()
        }
    }

    /**
     * Parsing-only half of getResources: it decodes a JSON string the caller already has, with no
     * kubectl call and no empty-output check.
     */
    private inline fun <reified T : BaseKubernetesResource> getAttributesFromJSON(jsonString: String): List<T> {
        val podJSON = jsonParser.parse(jsonString)
        val adapter = moshi.adapter(T::class.java)
        // Same shape rule as the getters: an items array decodes element by element with null
        // results dropped, and any other object decodes whole into at most one T.
        return if (podJSON.asJsonObject["items"]?.isJsonArray == true) {
            // output is a list of elements
            podJSON.asJsonObject["items"].asJsonArray.mapNotNull { adapter.fromJson(it.toString()) }
        } else if (podJSON.isJsonObject) {
            // output is a single element
            adapter.fromJson(podJSON.toString())?.let { listOf(it) } ?: emptyList()
        } else {
            emptyList()
        }
    }
}
