package retry

import io.reactivex.Flowable
import io.reactivex.functions.Function
import java.io.IOException
import java.util.concurrent.TimeUnit
import org.reactivestreams.Publisher

/**
 * For retryWhen: a request that failed on the network is tried again, a few times, a second
 * apart; any other failure, or the last one, goes on to the observer.
 */
class RetryFunction : Function<Flowable<Throwable>, Publisher<*>> {
    private var retries = 0

    override fun apply(errors: Flowable<Throwable>): Publisher<*> {
        return errors.flatMap { e: Throwable ->
            if (e is IOException && retries < MAX_RETRIES) {
                retries++
                Flowable.timer(RETRY_DELAY_MS, TimeUnit.MILLISECONDS)
            } else {
                Flowable.error<Any>(e)
            }
        }
    }

    companion object {
        private const val MAX_RETRIES = 2
        private const val RETRY_DELAY_MS = 1000L
    }
}
