/*
 * Runs a callback repeatedly on the main thread after an initial delay, using coroutines in a
 * scope owned by the instance. startTimer cancels any earlier loop, resets the flags and launches
 * a loop on the IO dispatcher. Each pass of that loop posts the tick as a separate main-thread
 * coroutine. cancelTimer clears the flags and cancels the loop. inProgress turns true only after
 * the initial delay has passed, and isUpdating reports it.
 */
package ua.bramefen.android.common.utils

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PeriodicUpdateTimer {
    var timer : Job? = null
    var isRunning = false
    private val job: CompletableJob = SupervisorJob()
    private val scope = CoroutineScope(Dispatchers.Default + job)
    private var inProgress: Boolean = false

    /**
     * With repeatMillis of zero or less the action never runs: the coroutine waits, sets
     * inProgress and ends.
     */
    private fun startCoroutineTimer(delayMillis: Long = 0, repeatMillis: Long = 0, action: () -> Unit) = scope.launch(Dispatchers.IO) {
        delay(delayMillis)
        inProgress = true
        if (repeatMillis > 0) {
            while (true) {
                action()
                delay(repeatMillis)
            }
        }
    }

    fun startTimer(delayMs: Long, periodMs: Long, doOnTick: () -> Unit) {
        LogHelper.log("PUT: periodic update timer, startTimer")
        if (timer != null) {
            timer?.cancel()
        }
        inProgress = false
        isRunning = true

        timer = startCoroutineTimer(delayMs, periodMs) {
            LogHelper.log("PUT: periodic update timer, startCoroutineTimer")
            // The tick's parent is scope's SupervisorJob, not timer, so cancelling timer does not
            // stop a tick already posted.
            scope.launch(Dispatchers.Main) {
                LogHelper.log("PUT: periodic update timer, main thread - tick")
                doOnTick()
            }
        }
    }

    fun cancelTimer() {
        LogHelper.log("PUT: periodic update timer, cancel timer")
        isUpdating()
        inProgress = false
        isRunning = false
        timer?.cancel()
    }

    fun isUpdating() : Boolean {
        return inProgress
    }
}
