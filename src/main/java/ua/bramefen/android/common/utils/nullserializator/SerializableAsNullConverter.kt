/*
 * A Gson TypeAdapterFactory that writes JSON null for fields marked SerializeNull, while unmarked
 * null fields are still dropped. For types with no marked field, create returns null so Gson uses
 * its usual adapter. Otherwise it wraps the next adapter in the chain and serializes the value to
 * a tree. It then strips null-valued unmarked members and writes the tree with serializeNulls
 * switched on. Reading is passed straight to the delegate.
 */
package ua.bramefen.android.common.utils.nullserializator

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.lang.reflect.Field

class SerializableAsNullConverter: TypeAdapterFactory {

    /**
     * Uses the SerializedName value when present, so names match the JSON keys; otherwise uses the
     * field name.
     */
    private fun serializedName(field: Field) = field.declaredAnnotations.filterIsInstance<SerializedName>().firstOrNull()?.value
        ?: field.name

    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        // Only fields declared on the raw class itself are checked, not inherited ones.
        val sourceAllFields = type.rawType.declaredFields
        val filteredFields = sourceAllFields.filter { it.declaredAnnotations.filterIsInstance<SerializeNull>().isNotEmpty() }
        val targetFields = filteredFields.map(::serializedName)
        val sourceFields = sourceAllFields.map(::serializedName).minus(targetFields)

        return if (targetFields.isEmpty()) {
            null // do not intercept Gson serialization if no fields have been specified
        } else {
            object : TypeAdapter<T>() {
                /**
                 * getDelegateAdapter skips this factory, so building the tree does not recurse
                 * back into it.
                 */
                private val delegateAdapter = gson.getDelegateAdapter(this@SerializableAsNullConverter, type)
                private val elementAdapter = gson.getAdapter(JsonElement::class.java)
                override fun write(writer: JsonWriter, value: T) {
                    if (value == null) { writer.nullValue(); return }
                    val jsonObject = delegateAdapter.toJsonTree(value).asJsonObject
                    // Example: marked a and unmarked b are both null; the tree holds both as
                    // JsonNull, b is removed and a is written as null.
                    sourceFields
                        .filter { jsonObject.get(it) is JsonNull }
                        .forEach { jsonObject.remove(it) }

                    // Restoring the old setting keeps the writer's own null policy for the rest of
                    // the document.
                    val prevSerializeNulls = writer.serializeNulls
                    writer.serializeNulls = true
                    elementAdapter.write(writer, jsonObject)
                    writer.serializeNulls = prevSerializeNulls
                }
                override fun read(reader: JsonReader) = delegateAdapter.read(reader)
            }
        }
    }
}
