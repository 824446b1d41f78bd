// Stand-in for moko-utils (dev.icerock.moko:utils, not served): callOnDispatcherWithoutFreeze.
package dev.icerock.moko.utils

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** Wraps block so that, wherever it is called from, it runs on dispatcher. */
fun <T> callOnDispatcherWithoutFreeze(dispatcher: CoroutineDispatcher, block: suspend () -> T): suspend () -> T =
    { withContext(dispatcher) { block() } }
