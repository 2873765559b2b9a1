// Stands in for Compose a scroll context under minified names.
package m0

class t_2
