// Stand-in for the ad service's (TRM) location types: the ad service itself is not part of this build.
package de.talnolor.trm

/**
 * DESTINATION is the only location type defined here.
 */
enum class TrmLocationType { DESTINATION }
