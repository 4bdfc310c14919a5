/*
 * Launches a block on the main or IO dispatcher in a new scope tied to no lifecycle, and returns
 * its Job.
 */
package `in`.gov.prinemex.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object Coroutines {
    fun main(work: suspend (() -> Unit)): Job = CoroutineScope(Dispatchers.Main).launch { work() }

    fun io(work: suspend (() -> Unit)): Job = CoroutineScope(Dispatchers.IO).launch { work() }
}
