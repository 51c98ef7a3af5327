/*
 * Stand-in for the screen-casting library's control API (not served): only the members this app
 * calls.
 */
package cast

/**
 * The outcome of one request to the TV: success with its result, or failure with a reason.
 */
interface ActionCallback<T> {
    fun onSuccess(result: T)

    fun onFailure(error: String)
}
