/*
 * Keeps profile usage counts in one process-wide state flow that starts empty. The flow is exposed
 * read-only as a Flow, and each new collector first receives the current list.
 */
package app.talnolor.misc

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** How often the profile [profileId] was used. */
data class ProfileUsage(val profileId: String, val count: Int)

/** Holds the usage of the request profiles, in memory; whoever counts a use updates [usages]. */
class ProfileUsageSource private constructor() {

    val usages = MutableStateFlow<List<ProfileUsage>>(emptyList())

    companion object {
        val instance = ProfileUsageSource()
    }
}

object ProfileUsageFlows {
    val usages: Flow<List<ProfileUsage>>
        get() = ProfileUsageSource.instance.usages
}
