// Stand-in for MMKV (com.tencent.mmkv), whose served artifact is native-only and cannot run on a
// desktop JVM: a key-value store kept in memory and rewritten to one file (<filesDir>/mmkv/mmkv.default)
// on every change, so values survive a process restart. The system property "mmkv.root" names another
// folder for the store (the start command keeps the device's store there between runs). Parcelables are stored as Parcel bytes and
// rebuilt through the class's CREATOR. Encoding a null String/Parcelable removes the key.
package com.tencent.mmkv

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.IOException

class MMKV private constructor(private val file: File) {
    private val values = LinkedHashMap<String, Any>()

    init {
        load()
    }

    /**
     * This stub stores only Boolean, Int, String and Parcelable; MMKV also encodes and decodes
     * long, float, double, byte arrays and string sets.
     */
    fun encode(key: String, value: Boolean): Boolean = put(key, value)
    fun encode(key: String, value: Int): Boolean = put(key, value)
    fun encode(key: String, value: String?): Boolean = put(key, value)
    fun encode(key: String, value: Parcelable?): Boolean = put(key, value?.let { marshall(it) })

    /**
     * A key stored with another type gives defaultValue in this stub; MMKV keeps no type and reads
     * the stored bytes as the type asked for.
     */
    @JvmOverloads
    fun decodeBool(key: String, defaultValue: Boolean = false): Boolean = get(key) as? Boolean ?: defaultValue

    @JvmOverloads
    fun decodeInt(key: String, defaultValue: Int = 0): Int = get(key) as? Int ?: defaultValue

    @JvmOverloads
    fun decodeString(key: String, defaultValue: String? = null): String? = get(key) as? String ?: defaultValue

    @JvmOverloads
    fun <T : Parcelable> decodeParcelable(key: String, tClass: Class<T>, defaultValue: T? = null): T? {
        val bytes = get(key) as? ByteArray ?: return defaultValue
        val parcel = Parcel.obtain()
        return try {
            parcel.unmarshall(bytes, 0, bytes.size)
            parcel.setDataPosition(0)
            @Suppress("UNCHECKED_CAST")
            val creator = tClass.getField("CREATOR").get(null) as Parcelable.Creator<T>
            creator.createFromParcel(parcel)
        } catch (e: Exception) {
            Log.w(TAG, "cannot decode $key as ${tClass.name}", e)
            defaultValue
        } finally {
            parcel.recycle()
        }
    }

    fun removeValueForKey(key: String) {
        put(key, null)
    }

    @Synchronized
    private fun get(key: String): Any? = values[key]

    @Synchronized
    private fun put(key: String, value: Any?): Boolean {
        if (value == null) values.remove(key) else values[key] = value
        return save()
    }

    private fun marshall(value: Parcelable): ByteArray {
        val parcel = Parcel.obtain()
        try {
            value.writeToParcel(parcel, 0)
            return parcel.marshall()
        } finally {
            parcel.recycle()
        }
    }

    // File format: int count, then per entry: UTF key, type char, value (strings and parcels as length + bytes).
    private fun save(): Boolean = try {
        val tmp = File(file.path + ".tmp")
        DataOutputStream(tmp.outputStream().buffered()).use { out ->
            out.writeInt(values.size)
            for ((key, value) in values) {
                out.writeUTF(key)
                when (value) {
                    is Boolean -> { out.writeChar('Z'.code); out.writeBoolean(value) }
                    is Int -> { out.writeChar('I'.code); out.writeInt(value) }
                    is String -> { out.writeChar('S'.code); writeBytes(out, value.toByteArray()) }
                    is ByteArray -> { out.writeChar('P'.code); writeBytes(out, value) }
                }
            }
        }
        if (!tmp.renameTo(file)) throw IOException("cannot replace $file")
        true
    } catch (e: IOException) {
        Log.e(TAG, "cannot write $file", e)
        false
    }

    private fun writeBytes(out: DataOutputStream, bytes: ByteArray) {
        out.writeInt(bytes.size)
        out.write(bytes)
    }

    private fun load() {
        if (!file.isFile) return
        try {
            DataInputStream(file.inputStream().buffered()).use { input ->
                repeat(input.readInt()) {
                    val key = input.readUTF()
                    values[key] = when (val type = input.readChar()) {
                        'Z' -> input.readBoolean()
                        'I' -> input.readInt()
                        'S' -> String(readBytes(input))
                        'P' -> readBytes(input)
                        else -> throw IOException("unknown value type $type")
                    }
                }
            }
        } catch (e: IOException) {
            Log.e(TAG, "cannot read $file, starting empty", e)
            values.clear()
        }
    }

    private fun readBytes(input: DataInputStream): ByteArray = ByteArray(input.readInt()).also { input.readFully(it) }

    companion object {
        private const val TAG = "MMKV"
        private const val DEFAULT_ID = "mmkv.default"
        private var rootDir: File? = null
        private val instances = HashMap<String, MMKV>()

        /** Sets the root dir to <filesDir>/mmkv (or the folder of the property mmkv.root) and returns its path. */
        @JvmStatic
        @Synchronized
        fun initialize(context: Context): String {
            val dir = System.getProperty("mmkv.root")?.takeIf { it.isNotBlank() }?.let { File(it) } ?: File(context.filesDir, "mmkv")
            dir.mkdirs()
            rootDir = dir
            return dir.absolutePath
        }

        /**
         * This stub has only the default store; MMKV also opens named stores with mmkvWithID.
         */
        @JvmStatic
        @Synchronized
        fun defaultMMKV(): MMKV {
            val dir = rootDir ?: throw IllegalStateException("You should Call MMKV.initialize() first.")
            val file = File(dir, DEFAULT_ID)
            // Keyed by path: a new root dir (e.g. a new test's files dir) gets a fresh store.
            return instances.getOrPut(file.absolutePath) { MMKV(file) }
        }
    }
}
