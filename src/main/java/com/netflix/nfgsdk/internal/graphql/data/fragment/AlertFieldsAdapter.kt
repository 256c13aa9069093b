/*
 * Reads and writes the alertFields fragment data: a title, a message, an error code, and dismiss
 * and secondary actions. Keys are matched against names, taken from createMetrics' compiled
 * selections, so that list's order fixes the indexes 0 to 4 used when reading and writing. Title,
 * message and the action labels share the Localized adapter, which finds __typename, rewinds, and
 * lets BuildAdapters.BuildAdapter read the localizedStringFields fragment from the same object.
 * Action wraps an object holding one optional label.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.fragment.b.createMetrics
import unnamed._u6e8u6e6u6e4

// The alertFields adapter (old name CompositeMetricsCollector$Builder), written from its callers; its field
// names are those of the fragment's compiled selections.
object AlertFieldsAdapter : Adapter<AlertFields> {
  /**
   * Each selection is cast to CompiledField, so a selection of any other kind makes the first use
   * of this object throw ClassCastException.
   */
  private val names: List<String> = createMetrics.diff().map { (it as CompiledField).name }
  private val typenameNames: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
  private val labelNames: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(243))

  /** An object holding __typename and the localizedStringFields fragment. */
  private class Localized<T : Any>(
    private val make: (String, LocalizedStringFields) -> T,
    private val parts: (T) -> Pair<String, LocalizedStringFields>,
  ) : Adapter<T> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T {
      var typename: String? = null
      // Reading continues while the current key is __typename; if it never appears, checkNotNull
      // fails with "__typename was not found".
      while (reader.selectName(typenameNames) == 0) {
        typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      checkNotNull(typename) { "__typename was not found" }
      // Rewinding returns to the start of the object so the fragment adapter sees all of its
      // fields. This works because the call sites use obj(true), which buffers the object.
      reader.rewind()
      return make(typename, BuildAdapters.BuildAdapter.fromJson(reader, customScalarAdapters))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T) {
      val (typename, fields) = parts(value)
      writer.name(typenameNames[0])
      StringAdapter.toJson(writer, customScalarAdapters, typename)
      // The fragment's fields are written into the same object right after __typename, not nested
      // under a key of their own.
      BuildAdapters.BuildAdapter.toJson(writer, customScalarAdapters, fields)
    }
  }

  /** An action holding one optional label. */
  private class Action<T : Any, L : Any>(
    private val make: (L?) -> T,
    private val label: (T) -> L?,
    private val labelAdapter: Adapter<L>,
  ) : Adapter<T> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T {
      var value: L? = null
      while (reader.selectName(labelNames) == 0) {
        // The label's Localized adapter rewinds, so the label is read buffered. A JSON null leaves
        // the label null, and make receives null.
        value = labelAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
      }
      return make(value)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T) {
      writer.name(labelNames[0])
      labelAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, label(value))
    }
  }

  /**
   * The four Localized instances differ only in the class they build; each lambda splits a value
   * back into typename and fragment for toJson.
   */
  private val title = Localized(AlertFields::Title) { it.__typename to it.localizedStringFields }
  private val message = Localized(AlertFields::Message) { it.__typename to it.localizedStringFields }
  private val dismissAction = Action(AlertFields::DismissAction, { it.label },
      Localized(AlertFields::Label) { it.__typename to it.localizedStringFields })
  private val secondaryAction = Action(AlertFields::SecondaryAction, { it.label },
      Localized(AlertFields::Label1) { it.__typename to it.localizedStringFields })

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlertFields {
    var titleValue: AlertFields.Title? = null
    var messageValue: AlertFields.Message? = null
    var errorCode: String? = null
    var dismissValue: AlertFields.DismissAction? = null
    var secondaryValue: AlertFields.SecondaryAction? = null
    // The loop ends as soon as selectName returns anything other than 0 to 4.
    while (true) {
      when (reader.selectName(names)) {
        // Title and message are buffered for Localized's rewind. The actions at indexes 3 and 4
        // are not, since Action never rewinds and buffers its own label.
        0 -> titleValue = title.obj(true).nullable().fromJson(reader, customScalarAdapters)
        1 -> messageValue = message.obj(true).nullable().fromJson(reader, customScalarAdapters)
        2 -> errorCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> dismissValue = dismissAction.obj().nullable().fromJson(reader, customScalarAdapters)
        4 -> secondaryValue = secondaryAction.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A field that was never seen stays null, so no field is required here; for example, an empty
    // object gives AlertFields with all five values null.
    return AlertFields(titleValue, messageValue, errorCode, dismissValue, secondaryValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AlertFields) {
    // Every key is always written in names order, and null values are written as JSON null rather
    // than omitted.
    writer.name(names[0])
    title.obj(true).nullable().toJson(writer, customScalarAdapters, value.title)
    writer.name(names[1])
    message.obj(true).nullable().toJson(writer, customScalarAdapters, value.message)
    writer.name(names[2])
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorCode)
    writer.name(names[3])
    dismissAction.obj().nullable().toJson(writer, customScalarAdapters, value.dismissAction)
    writer.name(names[4])
    secondaryAction.obj().nullable().toJson(writer, customScalarAdapters, value.secondaryAction)
  }
}
