package app.talnolor.misc

/**
 * Hands [token] back to the owner's `b` with code 3 when run.
 */
class DelayedTokenTask(
    val owner: uub,
    val token: zta,
) : Runnable {
    /**
     * No guard against a second run, which hands the token back again.
     */
    override fun run() {
        owner.b.d(token, 3)
    }
}
