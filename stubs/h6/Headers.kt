// Stands in for OkHttp's request builder (z_2) and header checks (o_2) under minified names.
package h6

/**
 * Names and values sit in parallel lists. o_2 allows printable ASCII only, plus tab in values.
 */
class z_2 {
    @JvmField
    val c = HeadersBuilder()
}

class HeadersBuilder {
    val names = mutableListOf<String>()
    val values = mutableListOf<String>()

    fun a(name: String, value: String) {
        names.add(name)
        values.add(value)
    }
}

object o_2 {
    @JvmStatic
    fun c(name: String) {
        require(name.isNotEmpty()) { "name is empty" }
        name.forEachIndexed { i, ch -> require(ch in '\u0021'..'\u007e') { "Unexpected char $ch at $i in header name: $name" } }
    }

    @JvmStatic
    fun d(value: String, name: String) {
        value.forEachIndexed { i, ch -> require(ch == '\t' || ch in '\u0020'..'\u007e') { "Unexpected char $ch at $i in $name value" } }
    }
}
