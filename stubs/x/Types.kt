// Stands in for Compose interaction sources under minified names.
package x

class l_2
class m_2
