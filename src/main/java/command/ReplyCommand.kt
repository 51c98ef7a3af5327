package command

/**
 * A bound view's action (click, refresh, load more…): execute() runs what the ViewModel gave it.
 */
class ReplyCommand<T> {
    private val action: () -> Unit

    constructor(action: () -> Unit) {
        this.action = action
    }

    constructor(action: ReplyAction) {
        this.action = { action.call() }
    }

    constructor(action: Action) {
        this.action = { action.call() }
    }

    constructor(action: Runnable) {
        this.action = { action.run() }
    }

    fun execute() {
        action()
    }
}
