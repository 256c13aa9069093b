/*
 * Holds eighteen optional treatment inputs as read-only fields, and compares, hashes and prints
 * them one field at a time. The primary constructor is private. Callers use the no-argument
 * constructor, which leaves every field Absent, or the two-argument one, which sets only
 * pinotMultiHeadline and pinotStandard. Each field is an Apollo Optional around a nullable type.
 * Absent (field left out) and Present(null) (explicit null) therefore stay distinct through
 * equals, hashCode and toString.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.Optional

/**
 * Both secondary constructors fill these parameters by position, so any reorder or insertion here
 * must be matched in their argument lists.
 */
class NetworkConnection private constructor(

   val pinotBanner: Optional<TimingEvent?>,

   val pinotBillboard: Optional<trackingInfo?>,

   val pinotCharacter: Optional<DeviceLocale?>,

   val pinotCreatorHome: Optional<Severed?>,

   val irmaCreatorHome: Optional<getClockTicksPerSecond?>,

   val pinotKidsFavorites: Optional<WiredConnection?>,

   val pinotReminderHoverSoon: Optional<ReverseDelta?>,

   val pinotStandard: Optional<getTimeInMs?>,

   val pinotSuggestions: Optional<Event?>,

   val pinotTallPanel: Optional<DiscreteEventTracked?>,

   val pinotTextButtonWithChevron: Optional<DiscreteAction?>,

   val pinotTrailers: Optional<MeasurementReported?>,

   val pinotMultiHeadline: Optional<getNumberOfEvents?>,

   val pinotEclipseLarge: Optional<PerformanceTrace?>,

   val pinotEclipseMedium: Optional<UserInput?>,

   val pinotEclipseMediumGames: Optional<TestAllocations?>,

   val pinotEclipseSmall: Optional<UiLocale?>,

   val pinotEclipseExtraSmall: Optional<OsVersion?>
) {
    /**
     * Every slot is Absent, so all instances built this way are equal to one another and share one
     * hash.
     */
    constructor() : this(
      Optional.Absent, Optional.Absent, Optional.Absent, Optional.Absent, Optional.Absent, Optional.Absent,
      Optional.Absent, Optional.Absent, Optional.Absent, Optional.Absent, Optional.Absent, Optional.Absent,
      Optional.Absent, Optional.Absent, Optional.Absent, Optional.Absent, Optional.Absent, Optional.Absent
    )

    /** The multi-headline (operation) and standard (dateTime) treatments, as the discovery page asks for them. */
    constructor(operation: Optional<getNumberOfEvents?>, dateTime: Optional<getTimeInMs?>) : this(
      Optional.Absent, Optional.Absent, Optional.Absent, Optional.Absent, Optional.Absent, Optional.Absent,
      Optional.Absent, dateTime, Optional.Absent, Optional.Absent, Optional.Absent, Optional.Absent,
      operation, Optional.Absent, Optional.Absent, Optional.Absent, Optional.Absent, Optional.Absent
    )

    /**
     * Checks identity first and then the type, then compares the fields in declaration order and
     * returns false at the first mismatch. An instance holding Present(null) in a slot is not
     * equal to one holding Absent there.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
      if(this === other) return true
      if (other !is NetworkConnection) return false

      if(!(this.pinotBanner == other.pinotBanner)) return false
      if(!(this.pinotBillboard == other.pinotBillboard)) return false
      if(!(this.pinotCharacter == other.pinotCharacter)) return false
      if(!(this.pinotCreatorHome == other.pinotCreatorHome)) return false
      if(!(this.irmaCreatorHome == other.irmaCreatorHome)) return false
      if(!(this.pinotKidsFavorites == other.pinotKidsFavorites)) return false
      if(!(this.pinotReminderHoverSoon == other.pinotReminderHoverSoon)) return false
      if(!(this.pinotStandard == other.pinotStandard)) return false
      if(!(this.pinotSuggestions == other.pinotSuggestions)) return false
      if(!(this.pinotTallPanel == other.pinotTallPanel)) return false
      if(!(this.pinotTextButtonWithChevron == other.pinotTextButtonWithChevron)) return false
      if(!(this.pinotTrailers == other.pinotTrailers)) return false
      if(!(this.pinotMultiHeadline == other.pinotMultiHeadline)) return false
      if(!(this.pinotEclipseLarge == other.pinotEclipseLarge)) return false
      if(!(this.pinotEclipseMedium == other.pinotEclipseMedium)) return false
      if(!(this.pinotEclipseMediumGames == other.pinotEclipseMediumGames)) return false
      if(!(this.pinotEclipseSmall == other.pinotEclipseSmall)) return false
      if(!(this.pinotEclipseExtraSmall == other.pinotEclipseExtraSmall)) return false

      return true
    }

    /**
     * Folds the field hashes as result * 31 + h, in the same order equals uses, so equal instances
     * hash alike; Int overflow wraps silently. For example, two fields with hashes 2 and 5 would
     * give (0 * 31 + 2) * 31 + 5 = 67.
     */
    override fun hashCode(): kotlin.Int {
      var result = 0
      result = result * 31 + pinotBanner.hashCode()
      result = result * 31 + pinotBillboard.hashCode()
      result = result * 31 + pinotCharacter.hashCode()
      result = result * 31 + pinotCreatorHome.hashCode()
      result = result * 31 + irmaCreatorHome.hashCode()
      result = result * 31 + pinotKidsFavorites.hashCode()
      result = result * 31 + pinotReminderHoverSoon.hashCode()
      result = result * 31 + pinotStandard.hashCode()
      result = result * 31 + pinotSuggestions.hashCode()
      result = result * 31 + pinotTallPanel.hashCode()
      result = result * 31 + pinotTextButtonWithChevron.hashCode()
      result = result * 31 + pinotTrailers.hashCode()
      result = result * 31 + pinotMultiHeadline.hashCode()
      result = result * 31 + pinotEclipseLarge.hashCode()
      result = result * 31 + pinotEclipseMedium.hashCode()
      result = result * 31 + pinotEclipseMediumGames.hashCode()
      result = result * 31 + pinotEclipseSmall.hashCode()
      result = result * 31 + pinotEclipseExtraSmall.hashCode()
      return result
    }

    /**
     * The printed label is PinotCapabilitiesBySectionTreatmentInput, not the class name, so logs
     * show that label. Each Optional prints through its own toString.
     */
    override fun toString(): kotlin.String {
      return (
        "PinotCapabilitiesBySectionTreatmentInput(" +
        "pinotBanner=$pinotBanner, " +
        "pinotBillboard=$pinotBillboard, " +
        "pinotCharacter=$pinotCharacter, " +
        "pinotCreatorHome=$pinotCreatorHome, " +
        "irmaCreatorHome=$irmaCreatorHome, " +
        "pinotKidsFavorites=$pinotKidsFavorites, " +
        "pinotReminderHoverSoon=$pinotReminderHoverSoon, " +
        "pinotStandard=$pinotStandard, " +
        "pinotSuggestions=$pinotSuggestions, " +
        "pinotTallPanel=$pinotTallPanel, " +
        "pinotTextButtonWithChevron=$pinotTextButtonWithChevron, " +
        "pinotTrailers=$pinotTrailers, " +
        "pinotMultiHeadline=$pinotMultiHeadline, " +
        "pinotEclipseLarge=$pinotEclipseLarge, " +
        "pinotEclipseMedium=$pinotEclipseMedium, " +
        "pinotEclipseMediumGames=$pinotEclipseMediumGames, " +
        "pinotEclipseSmall=$pinotEclipseSmall, " +
        "pinotEclipseExtraSmall=$pinotEclipseExtraSmall" +
        ")"
      )
    }
  }
