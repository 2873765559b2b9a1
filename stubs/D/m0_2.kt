// Stands in for a Compose lazy layout's scroll target under a minified name.
package D

class m0_2 {
    var offset = 0L

    fun f(offset: Long) {
        this.offset = offset
    }
}
