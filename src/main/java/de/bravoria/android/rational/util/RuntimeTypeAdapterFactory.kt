package de.bravoria.android.rational.util

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * Gson factory for a class family: the JSON field typeFieldName holds the label of a registered
 * subtype, which picks the class an object is read as; writing puts the label of the value's
 * class first. The base type itself may be registered as a subtype.
 */
class RuntimeTypeAdapterFactory<T> private constructor(
    private val baseType: Class<T>,
    private val typeFieldName: String
) : TypeAdapterFactory {

    private val labelToType = LinkedHashMap<String, Class<out T>>()
    private val typeToLabel = LinkedHashMap<Class<*>, String>()

    /**
     * Each map keeps the last entry per key, so reusing a label or class changes that map only: a
     * label used twice reads as the later class while both classes still write it.
     */
    fun registerSubtype(type: Class<out T>, label: String): RuntimeTypeAdapterFactory<T> {
        labelToType[label] = type
        typeToLabel[type] = label
        return this
    }

    override fun <A> create(gson: Gson, type: TypeToken<A>): TypeAdapter<A>? {
        // Only the exact base type is handled; a field declared as a subtype gets Gson's ordinary
        // adapter.
        if (type.rawType != baseType) return null
        val jsonAdapter = gson.getAdapter(JsonElement::class.java)
        // Delegates skip this factory, so the base type registered as a subtype reads plainly,
        // while its nested members of the base type come back here.
        @Suppress("UNCHECKED_CAST")
        val delegates = labelToType.mapValues {
            gson.getDelegateAdapter(this, TypeToken.get(it.value)) as TypeAdapter<Any?>
        }

        // nullSafe reads and writes JSON null as null without reaching read or write.
        return object : TypeAdapter<A>() {
            @Suppress("UNCHECKED_CAST")
            override fun read(reader: JsonReader): A {
                val json = jsonAdapter.read(reader).asJsonObject
                // remove takes the label out so the delegate never sees it as a data field.
                val label = json.remove(typeFieldName)?.asString
                    ?: throw JsonParseException("$baseType without a field named $typeFieldName")
                val delegate = delegates[label]
                    ?: throw JsonParseException("$baseType has no subtype named $label")
                return delegate.fromJsonTree(json) as A
            }

            override fun write(out: JsonWriter, value: A) {
                // The lookup uses the exact runtime class, so an unregistered subclass of a
                // registered type fails here.
                val label = typeToLabel[(value as Any).javaClass]
                    ?: throw JsonParseException("${value.javaClass} is not a registered subtype of $baseType")
                val json = JsonObject()
                json.addProperty(typeFieldName, label)
                // A typeFieldName property produced by the delegate is dropped, so the label stays
                // first and appears only once.
                delegates.getValue(label).toJsonTree(value).asJsonObject.entrySet()
                    .filter { it.key != typeFieldName }
                    .forEach { json.add(it.key, it.value) }
                jsonAdapter.write(out, json)
            }
        }.nullSafe()
    }

    companion object {
        @JvmStatic
        fun <T> of(baseType: Class<T>, typeFieldName: String) = RuntimeTypeAdapterFactory(baseType, typeFieldName)
    }
}
