// Stands in for Compose's unit types under minified names: layout direction, packed int size and offset.
package K0

enum class l_2 { Ltr, Rtl }

class k_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun a(first: Long, second: Long) = first == second
    }
}

data class i_2(val a: Long)
