// Stands in for Compose colours under minified names: a colour (r_2) and a colour scheme (J_2).
package c0

class r_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun d(value: Long) = r_2(value)
    }
}

class J_2
