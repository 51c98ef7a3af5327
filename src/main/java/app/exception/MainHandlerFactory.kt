/*
 * Builds a main-thread dispatcher from a Handler that is asynchronous where the platform allows,
 * and leaves mainDispatcher null if creation throws.
 */
package app.exception

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.annotation.VisibleForTesting

/** 主线程调度器，创建失败时为 null */
@JvmField
val mainDispatcher: BaseExceptionHandler? = runCatching {
    HandlerBackedDispatcher(createHandler(Looper.getMainLooper(), true))
}.getOrNull()

/** 为 looper 创建 Handler，async 为 true 时尽量创建异步 Handler */
@VisibleForTesting
fun createHandler(looper: Looper, async: Boolean): Handler {
    if (async) {
        // From API 28 the public static Handler.createAsync is used, invoked with a null receiver;
        // older versions try the constructor taking a Looper, a Callback and an async flag, and
        // fall back to a plain Handler when that constructor is absent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val createAsyncMethod = Handler::class.java.getDeclaredMethod(
                "createAsync", Looper::class.java
            )
            return createAsyncMethod.invoke(null, looper) as Handler
        }
        try {
            return Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType,
            ).newInstance(looper, null, true)
        } catch (ignored: NoSuchMethodException) {
            // Fallback to synchronous constructor
        }
    }
    return Handler(looper)
}

@Volatile
private var choreographer: Choreographer? = null
