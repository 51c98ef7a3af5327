package app.exception

import android.os.Handler

/**
 * The dispatcher MainHandlerFactory builds on the main looper's handler.
 */
class HandlerBackedDispatcher(private val handler: Handler) : BaseExceptionHandler()
