// Stands in for Compose's font family under a minified name.
package J0

class g_2
