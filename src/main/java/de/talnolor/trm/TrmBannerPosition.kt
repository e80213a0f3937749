// Stand-in for the ad service's (TRM) banner positions: the ad service itself is not part of this build.
package de.talnolor.trm

/**
 * Two slots only: above and below the connection overview.
 */
enum class TrmBannerPosition { CONNECTION_OVERVIEW_TOP, CONNECTION_OVERVIEW_BOTTOM }
