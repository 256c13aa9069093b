// Stand-in for the obfuscator's string table: returns the id as text, decoding nothing.
package unnamed

object _u6e8u6e6u6e4 {
    @JvmField
    val `_۟ªۦۥ`: Int = 0

    @JvmStatic
    fun `_۟ۦۥ`(id: Int): String = id.toString()

    @JvmStatic
    fun `۟ۦۥ`(id: Int): String = id.toString()
}
