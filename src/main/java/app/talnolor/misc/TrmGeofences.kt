// Stand-in for the ad service's (TRM) geofence registration: the ad service is not part of this build, so
// registering only logs the location.
package app.talnolor.misc

import android.content.Context
import android.util.Log
import de.talnolor.hci.model.HCILocation

object TrmGeofences {
    fun register(context: Context, location: HCILocation?) {
        // Only writes a debug log line; a null location shows as the text "null" through the
        // string template.
        Log.d("TrmGeofences", "geofences for ${location?.name}")
    }
}
