package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * A one-shot completion that a search's blocks wait for (launchLoad completes it before it
 * launches them) and that launchLoad hands its caller. [active] is the library's start state: it
 * is made active here, waiting only for its completion.
 */
class DeferredFlag(active: Boolean) : CompletableDeferred<Any?> by CompletableDeferred()
