// Stand-in for moko-fields (dev.icerock.moko:fields, not served): liveBlock.
package dev.icerock.moko.fields

import dev.icerock.moko.mvvm.livedata.LiveData
import dev.icerock.moko.mvvm.livedata.map

/** Turns a plain check of one value into a FormField validation that re-runs on every change. */
fun <D, E> liveBlock(block: (D) -> E?): (LiveData<D>) -> LiveData<E?> = { data -> data.map(block) }
