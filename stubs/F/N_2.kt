// Stands in for a Compose composition local under a minified name.
package F

object N_2 {
    @JvmField
    val a = K.P_2()
}
