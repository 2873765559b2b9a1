// Stands in for ktor's list of headers that a request may not set, under a minified name.
package b5

object y_2 {
    @JvmField
    val a = listOf("Content-Length", "Content-Type", "Transfer-Encoding", "Upgrade")
}
