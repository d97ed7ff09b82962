/*
 * Converts the polymorphic Requirement model to and from JSON without a type discriminator.
 * Decoding buffers the whole object as a JsonObject and picks the concrete class from which key is
 * present. It then hands the object to that class's generated serializer through the private
 * lenient json. Encoding writes each subtype field by field against a private descriptor that
 * matches its shape. Sequence requirements contain further requirements, so both directions
 * recurse through this object.
 */
package com.pelratro.hendrix.network.serializer

import com.pelratro.hendrix.model.ContextRequirement
import com.pelratro.hendrix.model.FeatureRequirement
import com.pelratro.hendrix.model.Requirement
import com.pelratro.hendrix.model.SequenceRequirement
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

object RequirementSerializer : KSerializer<Requirement> {
  // Each requirement type gets its own flat "requirement" descriptor; when decoding, the
  // concrete type is chosen from the fields present in the JSON object.
  override val descriptor: SerialDescriptor =
    buildClassSerialDescriptor("requirement")
  /**
   * The element positions in each descriptor are the indices passed to the encode calls in
   * serialize. Reordering elements would change which name each field is written under.
   */
  private val sequenceDescriptor: SerialDescriptor =
    buildClassSerialDescriptor("requirement") {
      element("requirementType", SequenceRequirementTypeSerializer.descriptor)
      // Uses this serializer's own descriptor for the nested list, so a sequence can contain
      // sequences.
      element("requirements", ListSerializer(RequirementSerializer).descriptor)
    }
  private val contextDescriptor: SerialDescriptor =
    buildClassSerialDescriptor("requirement") {
      element("contextType", String.serializer().descriptor)
      element("selectorKey", String.serializer().descriptor)
      // For context requirements this field is a plain string, unlike the enum used for sequences.
      element("requirementType", String.serializer().descriptor)
      element("comparatorType", ComparatorTypeSerializer.descriptor)
      element("valueType", ValueTypeSerializer.descriptor)
      element("desiredValue", TypedValueSerializer.descriptor)
    }
  private val featureDescriptor: SerialDescriptor =
    buildClassSerialDescriptor("requirement") {
      element("featureName", String.serializer().descriptor)
    }


  override fun deserialize(decoder: Decoder): Requirement {
    // Reading a JsonObject works only with a JSON decoder. Buffering the whole object lets its
    // keys be inspected before a type is chosen.
    val jsonObject = decoder.decodeSerializableValue(JsonObject.serializer())
    // The checks run in this order, so an object holding both "requirements" and "contextType"
    // decodes as a sequence. For example, {"featureName":"x"} becomes a FeatureRequirement. An
    // object with none of these keys throws IllegalArgumentException rather than
    // SerializationException.
    val returnValue = when {
      "requirements" in jsonObject -> SequenceRequirement.serializer()
      "contextType" in jsonObject -> ContextRequirement.serializer()
      "featureName" in jsonObject -> FeatureRequirement.serializer()

      else -> throw IllegalArgumentException("Unknown requirement type:\n$jsonObject")
    }
    // Decodes with the private json rather than the caller's decoder, so unknown keys are ignored
    // whatever the caller's settings are.
    return json.decodeFromJsonElement(returnValue, jsonObject)
  }

  override fun serialize(encoder: Encoder, value: Requirement) {
    when (value) {
      is ContextRequirement -> {
        val descriptor = contextDescriptor
        encoder.beginStructure(descriptor).apply {
          // Indices 0 to 5 follow the element order of contextDescriptor.
          encodeStringElement(descriptor,0,value.contextType)
          encodeStringElement(descriptor,1,value.selectorKey)
          encodeStringElement(descriptor,2,value.requirementType)
          encodeSerializableElement(descriptor,3,ComparatorTypeSerializer,value.comparatorType)
          encodeSerializableElement(descriptor,4,ValueTypeSerializer,value.valueType)
          encodeSerializableElement(descriptor,5,TypedValueSerializer,value.desiredValue)
          endStructure(descriptor)
        }
      }
      is SequenceRequirement -> {
        val descriptor = sequenceDescriptor
        encoder.beginStructure(descriptor).apply {
          encodeSerializableElement(descriptor,0,SequenceRequirementTypeSerializer,value.requirementType)
          // Nested requirements are encoded by this same serializer, recursing to any depth.
          encodeSerializableElement(descriptor,1,ListSerializer(RequirementSerializer),value.requirements)
          endStructure(descriptor)
        }
      }
      is FeatureRequirement -> {
        val descriptor = featureDescriptor
        encoder.beginStructure(descriptor).apply {
          encodeStringElement(descriptor,0,value.featureName)
          endStructure(descriptor)
        }
      }
    }
  }

  /**
   * Lets the generated serializers skip keys their class lacks, such as extra fields on a feature
   * object.
   */
  private val json = Json { ignoreUnknownKeys = true }
}
