/*
 * Finds the first network interface that is up, non-loopback, non-virtual and has a hardware
 * address, and has a non-IPv6 address answering isReachable within 3000 ms. It returns that
 * interface and address with the MAC as a colon-separated string. The getter runs the whole search
 * on every access and can wait up to 3 s per address tried.
 */
package ai.ixsabex.client.io

import java.net.Inet6Address
import java.net.InetAddress
import java.net.NetworkInterface

data class InetInterface(val networkInterface: NetworkInterface, val inetAddress: InetAddress, val hardwareAddress: String) {

    companion object {

        val active: InetInterface?
            get() {
                // The comparator scores only its first argument's name, giving en0, eth0 and wlan0
                // the lowest value to favour them.
                NetworkInterface.getNetworkInterfaces().toList().sortedWith { networkInterface, _ ->
                    when (networkInterface.name) {
                        "en0", "eth0", "wlan0" -> Int.MIN_VALUE
                        else -> Int.MAX_VALUE
                    }
                }.forEach {
                    if (!it.isLoopback && it.isUp && !it.isVirtual && it.hardwareAddress != null) {
                        it.inetAddresses.iterator().forEach { address ->
                            if (address !is Inet6Address && address.isReachable(3000)) {
                                // MAC formatted as uppercase hex pairs, e.g. "A4:5E:60:0B:1C:2D";
                                // interfaces without a hardware address are skipped above.
                                return InetInterface(it, address, it.hardwareAddress.joinToString(":") { byte -> "%02X".format(byte) })
                            }
                        }
                    }
                }
                // Null when no interface and address pass every check.
                return null
            }
    }
}
