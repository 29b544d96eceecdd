package app.network

import java.net.InetAddress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The SDK's HTTP client resolves each host once for half an hour: a fresh cached answer is handed
 * out again with its addresses rotated (so that calls spread over them), and an entry without
 * addresses is resolved anew and replaced.
 */
class CachingDnsTest {

    private fun address(last: Int) = InetAddress.getByAddress("api.example", byteArrayOf(10, 0, 0, last.toByte()))

    @Test
    fun freshEntryIsRotatedOnEachLookup() {
        val dns = CachingDns()
        val (a, b, c) = listOf(address(1), address(2), address(3))
        dns.cache["api.example"] = ResolvedHost("api.example", arrayListOf(a, b, c))

        assertEquals(listOf(b, c, a), dns.lookup("api.example").toList())
        assertEquals(listOf(c, a, b), dns.lookup("api.example").toList())
    }

    @Test
    fun entryWithoutAddressesIsResolvedAgain() {
        val dns = CachingDns()
        dns.cache["localhost"] = ResolvedHost("localhost", arrayListOf<InetAddress>())

        @Suppress("UNCHECKED_CAST")
        val resolved = dns.lookup("localhost") as List<InetAddress>

        assertTrue(resolved.isNotEmpty() && resolved.all { it.isLoopbackAddress })
        assertEquals(resolved, (dns.cache["localhost"] as ResolvedHost).addresses)
    }
}
