// Stands in for Compose a snapshot under minified names.
package U

class i_2
