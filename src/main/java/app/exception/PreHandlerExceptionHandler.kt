/*
 * Passes an exception to the platform's uncaught-exception pre-handler, which it finds by
 * reflection on Thread, but only on API 26 and 27.
 */
package app.exception

import android.os.Build
import pa.d0_2
import z9.a_2
import z9.g_2
import java.lang.reflect.Method
import java.lang.reflect.Modifier

class PreHandlerExceptionHandler :
    a_2(d0_2.b0), d0_2 {

    @Volatile
    private var _preHandler: Any? = this  //保存 getUncaughtExceptionPreHandler 方法，初始为自身表示尚未查找
    val preHandlerMethod: Method? // null if not available for some reason
        get() {
            val _preHandler = this@PreHandlerExceptionHandler._preHandler
            if (_preHandler !== this@PreHandlerExceptionHandler) return _preHandler as Method?
            val method = try {
                Thread::class.java.getDeclaredMethod("getUncaughtExceptionPreHandler")  //反射获取 getUncaughtExceptionPreHandler函数
                    .takeIf { Modifier.isPublic(it.modifiers) && Modifier.isStatic(it.modifiers) }  //仅保留公开且静态的方法
            } catch (t: Throwable) {
                /* ignore any exceptions getting access to the pre-handler */
                null
            }
            this@PreHandlerExceptionHandler._preHandler = method
            return method
        }

    override fun p(context: g_2, exception: Throwable) {
        // 仅在 API 26-27 上通过反射取得的 pre-handler 处理异常
        if (Build.VERSION.SDK_INT < 26 || 28 <= Build.VERSION.SDK_INT) return
        // With as?, a null or non-handler return value skips the call.
        val preHandler = preHandlerMethod?.invoke(null) as? Thread.UncaughtExceptionHandler
        preHandler?.uncaughtException(Thread.currentThread(), exception)
    }
}
