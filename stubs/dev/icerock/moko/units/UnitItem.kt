// Stand-in for moko-units (dev.icerock.moko:units, not served): UnitItem.
package dev.icerock.moko.units

/** One row of a units list; itemId identifies it among its siblings. */
interface UnitItem {
    val itemId: Long
}
