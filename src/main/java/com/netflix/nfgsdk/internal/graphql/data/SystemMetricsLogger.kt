/*
 * Defines two Apollo GraphQL operations on progress slots. The first is a mutation that saves
 * base64 slot data under a client slot ID, optionally tied to a known snapshot ID and CRC. The
 * second is a query without variables that lists each slot's client ID and current snapshot ID.
 * Each operation supplies its document text, an id and a name, a variable writer, a response
 * adapter and a compiled root field. The Apollo runtime calls these to send the request and to
 * parse the reply into the nested Data classes, which are plain value holders with structural
 * equality.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.a.SystemMetrics
import com.netflix.nfgsdk.internal.graphql.data.a.ArrayMapSelections
import com.netflix.nfgsdk.internal.graphql.data.d.ProcFileReader
import com.netflix.nfgsdk.internal.graphql.data.d.SystemMetricsLoggerAdapter
import com.netflix.nfgsdk.internal.graphql.data.d.SystemMetricsLoggerAdapters
import com.netflix.nfgsdk.internal.graphql.data.e.NetflixUiEnd
import com.netflix.nfgsdk.internal.graphql.data.e.getBatteryIntent
import com.netflix.nfgsdk.internal.graphql.data.fragment.Snapshot
import com.netflix.nfgsdk.internal.graphql.data.fragment.CpuFrequencyMetricsCollector

import unnamed._u6e8u6e6u6e4

/**
 * The four properties are the mutation's variables, matched by position to $slotName, $snapShotId,
 * $base64Data and $crc in document(). snapShotId and crc may be null because the document declares
 * them as nullable ID and String, while slotName and base64Data are required.
 */
class SystemMetricsLogger(
  val slotName: String,
  val snapShotId: String?,
  val base64Data: String,
  val crc: String?) : Mutation<SystemMetricsLogger.Data> {
  /**
   * Result of ngpProgress_saveSlot, with one branch per possible response type.
   */
  class NgpProgressSaveSlot(
    val __typename: String,
    val onNGPProgress_SlotConflictError: OnNGPProgress_SlotConflictError?,
    val onNGPProgress_SaveSlotSuccess: OnNGPProgress_SaveSlotSuccess?,
    val onNGPProgress_ValidationError: OnNGPProgress_ValidationError?) {
    /**
     * Compares __typename and all three branch fields. Callers tell the outcome apart by which
     * branch field is non-null, or by __typename, since each inline fragment in the document
     * targets a different result type.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is NgpProgressSaveSlot) return false
      if (__typename != other.__typename) return false
      if (onNGPProgress_SlotConflictError != other.onNGPProgress_SlotConflictError) return false
      if (onNGPProgress_SaveSlotSuccess != other.onNGPProgress_SaveSlotSuccess) return false
      if (onNGPProgress_ValidationError != other.onNGPProgress_ValidationError) return false
      return true
    }

    /**
     * Folds the fields with the usual 31 multiplier, and a null branch adds 0. For example, two
     * results with the same __typename and all branches null hash alike and are also equal.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (onNGPProgress_SlotConflictError?.hashCode() ?: 0)
      result = 31 * result + (onNGPProgress_SaveSlotSuccess?.hashCode() ?: 0)
      result = 31 * result + (onNGPProgress_ValidationError?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
            "NgpProgress_saveSlot(__typename=$__typename, onNGPProgress_SlotConflictError=$onNGPProgress_SlotConflictError, onNGPProgress_SaveSlotSuccess=$onNGPProgress_SaveSlotSuccess, onNGPProgress_ValidationError=$onNGPProgress_ValidationError)"

    companion object {
      const val stable: Int = 8
    }
  }

  /**
   * The conflict branch selects the full snapshot fragment, including directDownload.base64Data. A
   * conflict reply can therefore carry the server's stored data alongside the snapshot id and
   * timestamp.
   */
  class OnNGPProgress_SlotConflictError(
    val currentSnapshot: CurrentSnapshot?) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnNGPProgress_SlotConflictError) return false
      if (currentSnapshot != other.currentSnapshot) return false
      return true
    }

    override fun hashCode(): Int = currentSnapshot?.hashCode() ?: 0

    override fun toString(): String = "OnNGPProgress_SlotConflictError(currentSnapshot=$currentSnapshot)"

    companion object {
      const val stable: Int = 8
    }
  }

  /**
   * The success branch selects only the lighter snapshotLite fragment for the slot's snapshot, so
   * a successful save returns the id and timestamp but no data back.
   */
  class OnNGPProgress_SaveSlotSuccess(
    val slot: Slot) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnNGPProgress_SaveSlotSuccess) return false
      if (slot != other.slot) return false
      return true
    }

    override fun hashCode(): Int = slot.hashCode()

    override fun toString(): String = "OnNGPProgress_SaveSlotSuccess(slot=$slot)"

    companion object {
      const val stable: Int = 8
    }
  }

  /**
   * The validation-error branch has a single field, and description is nullable, so a reply of
   * this type may carry no text.
   */
  class OnNGPProgress_ValidationError(
    val description: String?) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnNGPProgress_ValidationError) return false
      if (description != other.description) return false
      return true
    }

    override fun hashCode(): Int = description?.hashCode() ?: 0

    override fun toString(): String = "OnNGPProgress_ValidationError(description=$description)"
  }

  /**
   * A slot returned on success; unlike the conflict branch, both slotClientId and currentSnapshot
   * are non-null here.
   */
  class Slot(
    val slotClientId: String,
    val currentSnapshot: CurrentSnapshot1) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Slot) return false
      if (slotClientId != other.slotClientId) return false
      if (currentSnapshot != other.currentSnapshot) return false
      return true
    }

    override fun hashCode(): Int {
      var result = slotClientId.hashCode()
      result = 31 * result + currentSnapshot.hashCode()
      return result
    }

    override fun toString(): String = "Slot(slotClientId=$slotClientId, currentSnapshot=$currentSnapshot)"

    companion object {
      const val stable: Int = 8
    }
  }

  /**
   * Holds the snapshot fragment read from the conflict branch, with __typename kept next to it as
   * the document requests.
   */
  class CurrentSnapshot(
    val __typename: String,
    val snapshot: Snapshot) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CurrentSnapshot) return false
      if (__typename != other.__typename) return false
      if (snapshot != other.snapshot) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + snapshot.hashCode()
      return result
    }

    override fun toString(): String = "CurrentSnapshot(__typename=$__typename, snapshot=$snapshot)"

    companion object {
      const val stable: Int = 8
    }
  }

  /**
   * A separate type from CurrentSnapshot because the success branch spreads snapshotLite rather
   * than snapshot, so the parsed fragment type differs.
   */
  class CurrentSnapshot1(
    val __typename: String,
    val snapshotLite: CpuFrequencyMetricsCollector.Initializer) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CurrentSnapshot1) return false
      if (__typename != other.__typename) return false
      if (snapshotLite != other.snapshotLite) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + snapshotLite.hashCode()
      return result
    }

    override fun toString(): String = "CurrentSnapshot1(__typename=$__typename, snapshotLite=$snapshotLite)"

    companion object {
      const val stable: Int = 8
    }
  }

  /**
   * The root of the mutation reply; ngpProgress_saveSlot is nullable, so callers must handle a
   * reply without a result object.
   */
  class Data(
    val ngpProgress_saveSlot: NgpProgressSaveSlot?) : Mutation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (ngpProgress_saveSlot != other.ngpProgress_saveSlot) return false
      return true
    }

    override fun hashCode(): Int = ngpProgress_saveSlot?.hashCode() ?: 0

    override fun toString(): String = "Data(ngpProgress_saveSlot=$ngpProgress_saveSlot)"

    companion object {
      const val stable: Int = 8
    }
  }

  /**
   * Returns a fixed identifier from a string table; Apollo can send the operation id instead of
   * the full text for persisted queries.
   */
  override fun id(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(11340)


  override fun name(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(11341)


  /**
   * Delegates to SystemMetricsLoggerAdapter, handing it this instance so it can write the four
   * variables in the JSON shape the document declares.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SystemMetricsLoggerAdapter.write(writer, customScalarAdapters, this)
  }


  /**
   * Wraps the Data adapter with obj() so the reply is read as a JSON object; it must agree field
   * for field with the Data classes above.
   */
  override fun adapter(): Adapter<Data> {
    return ProcFileReader.set.getMetric.obj()
  }

  /**
   * Builds the root field from a string-table name and a type object, then attaches the
   * precompiled selections that Apollo walks when reading responses and caching.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(_u6e8u6e6u6e4.`_۟ۦۥ`(259), getBatteryIntent.getMetric.CompositeMetrics())
        .selections(ArrayMapSelections.getMetric()).build()
  }

  /**
   * Must stay in step with the Data classes and adapters: changing a field, fragment or variable
   * here without changing them breaks variable writing or reply parsing.
   */
  override fun document(): String =
      "mutation NgpProgressSaveSlot(\$slotName: ID!, \$snapShotId: ID, \$base64Data: String!, \$crc: String) { ngpProgress_saveSlot(data: { slotClientId: \$slotName currentSnapshotId: \$snapShotId crc32: \$crc data: { base64Data: \$base64Data }  } ) { __typename ... on NGPProgress_SlotConflictError { currentSnapshot { __typename ...snapshot } } ... on NGPProgress_SaveSlotSuccess { slot { slotClientId currentSnapshot { __typename ...snapshotLite } } } ... on NGPProgress_ValidationError { description } } }  fragment snapshot on NGPProgress_Snapshot { id createTimestamp directDownload { base64Data } }  fragment snapshotLite on NGPProgress_Snapshot { id createTimestamp }"

  /**
   * base64Data is compared in full, so the cost of equals grows with the size of the saved
   * payload.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SystemMetricsLogger) return false
    if (slotName != other.slotName) return false
    if (snapShotId != other.snapShotId) return false
    if (base64Data != other.base64Data) return false
    if (crc != other.crc) return false
    return true
  }

  /**
   * base64Data's hash also depends on the whole string, so hashing a large save costs time in
   * proportion to its length.
   */
  override fun hashCode(): Int {
    var result = slotName.hashCode()
    result = 31 * result + (snapShotId?.hashCode() ?: 0)
    result = 31 * result + (base64Data.hashCode())
    result = 31 * result + (crc?.hashCode() ?: 0)
    return result
  }

  /**
   * Prints every variable, including the whole base64Data string.
   */
  override fun toString(): String =
          "NgpProgressSaveSlotMutation(slotName=$slotName, snapShotId=$snapShotId, base64Data=$base64Data, crc=$crc)"

  companion object {}
}

/**
 * A query with no constructor parameters that lists slots; it does not override equals, so two
 * instances compare by identity.
 */
class `SystemMetricsLogger$Delegate` : Query<`SystemMetricsLogger$Delegate`.Data> {
  class CurrentSnapshot(
    val id: String) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CurrentSnapshot) return false
      if (id != other.id) return false
      return true
    }

    override fun hashCode(): Int = id.hashCode()

    override fun toString(): String = "CurrentSnapshot(id=$id)"
  }

  /**
   * The list of slots is non-null, and equality compares its elements in order.
   */
  class Data(
    val ngpProgress_slots: List<NgpProgress_slot>) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (ngpProgress_slots != other.ngpProgress_slots) return false
      return true
    }

    override fun hashCode(): Int = ngpProgress_slots.hashCode()

    override fun toString(): String = "Data(ngpProgress_slots=$ngpProgress_slots)"

    companion object {
      const val stable: Int = 8
    }
  }

  /**
   * Each entry pairs a slot's client ID with only its current snapshot's id, enough to choose
   * snapShotId for a later save.
   */
  class NgpProgress_slot(
    val slotClientId: String,
    val currentSnapshot: CurrentSnapshot) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is NgpProgress_slot) return false
      if (slotClientId != other.slotClientId) return false
      if (currentSnapshot != other.currentSnapshot) return false
      return true
    }

    override fun hashCode(): Int {
      var result = slotClientId.hashCode()
      result = 31 * result + currentSnapshot.hashCode()
      return result
    }

    override fun toString(): String = "NgpProgress_slot(slotClientId=$slotClientId, currentSnapshot=$currentSnapshot)"
  }

  /**
   * Another fixed identifier from the same string table, used as the operation id.
   */
  override fun id(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(11332)


  override fun name(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(11333)


  // The query takes no variables.
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }


  /**
   * Wraps the query's Data adapter with obj(); it must match Data, NgpProgress_slot and
   * CurrentSnapshot in this class.
   */
  override fun adapter(): Adapter<Data> {
    return SystemMetricsLoggerAdapters.CompositeMetricsAdapter.obj()
  }

  /**
   * Uses the same string-table entry for the field name as the mutation's root field, with its own
   * type object and selections.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(_u6e8u6e6u6e4.`_۟ۦۥ`(259), NetflixUiEnd.getMetric.diff())
        .selections(SystemMetrics.CompositeMetrics()).build()
  }

  /**
   * Has no variables, which is why serializeVariables writes nothing; the selections must match
   * NgpProgress_slot and CurrentSnapshot.
   */
  override fun document(): String =
      "query NgpProgressGetSlotIds { ngpProgress_slots { slotClientId currentSnapshot { id } } }"

  companion object {}
}
