// Stands in for Compose's text style under a minified name.
package y0

class D_2 {
    /**
     * a returns base unchanged, ignoring every other argument, unlike Compose's merge.
     */
    companion object {
        /** The style merged onto base. */
        @JvmStatic
        fun a(mask: Int, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long, weight: Any?, base: D_2, align: Any?, direction: Any?, font: J0.g_2): D_2 = base
    }
}
