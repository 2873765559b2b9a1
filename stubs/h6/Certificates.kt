// Stands in for OkHttp's certificate pinner, chain cleaner, handshake and address under their
// minified names.
package h6

import java.security.cert.Certificate
import java.security.cert.X509Certificate

/** The pinner: b cleans a server's chain, when there is a cleaner. */
class g_2(@JvmField val b: b_2?)

/** The chain cleaner: from the server's certificate, each next one is the issuer of the one before. */
class b_2 {
    fun h(hostname: String, chain: List<Certificate>): List<Certificate> {
        val left = chain.toMutableList()
        val cleaned = mutableListOf(left.removeAt(0))
        while (true) {
            val last = cleaned.last() as X509Certificate
            if (last.issuerX500Principal == last.subjectX500Principal) return cleaned
            // Unlike OkHttp, there is no trust check: a chain without a trusted root is returned.
            val issuer = left.firstOrNull { (it as X509Certificate).subjectX500Principal == last.issuerX500Principal } ?: return cleaned
            left.remove(issuer)
            cleaned.add(issuer)
        }
    }
}

/** The handshake: a() is the peer's chain. */
class p_2(private val peerCertificates: List<Certificate>) {
    fun a(): List<Certificate> = peerCertificates
}

/** The address: i is its URL, whose d is the host. */
class a_2(@JvmField val i: Url)

class Url(@JvmField val d: String)
