package com.valdavio.messaging.broker

import java.security.Security

import org.apache.activemq.broker.BrokerService

class LookerBrokerService : BrokerService() {
    companion object {
        /**
         * Remove the BouncyCastle security provider when it is registered right after the
         * primary provider.
         */
        init {
            // The check runs once, when the companion is first initialised, which happens before
            // any broker instance exists.
            val providers = Security.getProviders()
            // Only position 1 is examined; a provider named "BC" anywhere else stays registered.
            if (providers.size > 1 && providers[1].getName() == "BC") {
                Security.removeProvider("BC")
            }
        }
    }
}
