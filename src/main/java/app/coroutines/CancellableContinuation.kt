package app.coroutines

import app.concurrent.Symbol
import kotlin.coroutines.Continuation

/** The token tryResume hands back and completeResume takes. */
@JvmField
val RESUME_TOKEN = Symbol("RESUME_TOKEN")

/**
 * A continuation that is resumed in two steps: tryResume claims it (null when it can no longer
 * be resumed), completeResume finishes with the token tryResume gave.
 */
interface CancellableContinuation<in T> : Continuation<T> {
    fun tryResume(value: T, idempotent: Any?): Any?
    fun completeResume(token: Any)
}
