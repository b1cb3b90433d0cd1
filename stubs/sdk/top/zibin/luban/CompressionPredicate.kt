// Stand-in for Luban's CompressionPredicate (top.zibin.luban), which is not served here:
// returns true when the file at path should be compressed.
package top.zibin.luban

fun interface CompressionPredicate {
    fun apply(path: String): Boolean
}
