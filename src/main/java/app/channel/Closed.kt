package app.channel

/**
 * The mark of a closed channel: a send that meets it fails with sendException.
 */
class Closed<in E>(@JvmField val sendException: Throwable)
