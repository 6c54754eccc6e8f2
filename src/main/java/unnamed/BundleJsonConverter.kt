/*
 * Converts a ValueBundle into a JSONObject by finding a writer for each value's exact runtime
 * class and letting it put the value under the same key. A null bundle gives null and null values
 * are skipped. A class with no writer stops the whole conversion with IllegalArgumentException.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject

object BundleJsonConverter {
    private
    fun interface ValueWriter {
        fun write(json: JSONObject, key: String, value: Any)
    }

    /**
     * Lookup is by exact class, so only String and String[] values convert; a JSONArray value is
     * rejected with its own message.
     */
    private val valueWriters = hashMapOf<Class<out Any>, ValueWriter>(
        // Strings
        String::class.java to ValueWriter { json, key, value ->
            json.put(key, value)
        },

        // String Arrays
        Array<String>::class.java to ValueWriter { json, key, value ->
            val array = JSONArray()
            for (item in value as Array<*>) {
                array.put(item)
            }
            json.put(key, array)
        },
        JSONArray::class.java to ValueWriter { json, key, value ->
            throw IllegalArgumentException("JSONArray's are not supported in bundles.")
        }
    )

    @JvmStatic
    fun toJson(b: ValueBundle?): JSONObject? {
        if (b == null) {
            return null
        }
        val json = JSONObject()
        for(k in b.keys()) {
            val v = b.get(k) ?: continue
            val writer = valueWriters[v::class.java] ?: throw IllegalArgumentException("Unsupported type: ${v::class.java}")
            writer.write(json, k, v)
        }
        return json
    }
}
