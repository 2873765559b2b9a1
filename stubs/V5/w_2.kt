// Stands in for kotlinx.coroutines' scope coroutine under a minified name.
package V5

interface w_2
