// Stands in for a Compose composition local under a minified name.
package M0

object i_2 {
    @JvmField
    val a = K.P_2()
}
