/*
 * Runs a blocking trip search on the HCI server and turns each returned connection into the app's
 * Connection model. search builds the request from the parameters and filters, sends it through a
 * new HciClient and wraps the mapped connections in a Page. Passing one of that Page's contexts
 * back as scrollContext fetches the next earlier or later page. connection looks up stop and
 * product indexes in the result's common block, and time and minutes parse the server's compact
 * time strings.
 */
package app.talnolor.misc

import android.content.Context
import de.talnolor.hci.model.HCIConnection
import de.talnolor.hci.model.HCIJourneyFilter
import de.talnolor.hci.model.HCIJourneyFilterMode
import de.talnolor.hci.model.HCIJourneyFilterType
import de.talnolor.hci.model.HCIServiceRequest_TripSearch
import de.talnolor.hci.model.HCIServiceResult_TripSearch
import de.talnolor.net.NetworkConfig
import de.talnolor.net.hci.HciClient
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Currency
import java.util.Date
import java.util.Locale

/**
 * A trip search through the HCI client (blocking: call it off the main thread). Throws the client's
 * HciException when the server answers with an error.
 */
class TripSearch(private val context: Context) {
    /** One page of connections, with the scroll contexts of the pages before and after (null: none). */
    class Page(val connections: List<Connection>, val earlierContext: String?, val laterContext: String?)

    fun search(params: ConnectionRequestParams, filters: List<ConnectionFilter>, scrollContext: String?): Page {
        val request = HCIServiceRequest_TripSearch().apply {
            depLocL = listOf(params.origin)
            arrLocL = listOf(params.destination)
            // With a scroll context only the context is sent; otherwise the search starts at
            // params.dateTime, or now when that is null.
            if (scrollContext != null) {
                ctxScr = scrollContext
            } else {
                val date = Date(params.dateTime ?: System.currentTimeMillis())
                // Locale.US keeps the digits ASCII on any device; both formats use the default
                // time zone, which time also uses to read answers.
                outDate = SimpleDateFormat("yyyyMMdd", Locale.US).format(date)
                outTime = SimpleDateFormat("HHmmss", Locale.US).format(date)
            }
            outFrwd = params.isDeparture
            // A filter returning null adds nothing; each other mask becomes its own PROD include
            // filter, e.g. mask 5 is sent as "5".
            jnyFltrL = filters.mapNotNull { it.productClasses(params.filterSelection()) }.map { mask ->
                HCIJourneyFilter().apply {
                    type = HCIJourneyFilterType.PROD
                    mode = HCIJourneyFilterMode.INC
                    value = mask.toString()
                }
            }
            getTariff = true
        }
        val result = HciClient(context, NetworkConfig.from(context)).tripSearch(request)
        /**
         * outCtxScrB fills earlierContext and outCtxScrF fills laterContext.
         */
        return Page(result.outConL.map { connection(result, it) }, result.outCtxScrB, result.outCtxScrF)
    }

    private fun connection(result: HCIServiceResult_TripSearch, connection: HCIConnection): Connection {
        // Without a common block these lists are empty, so every getOrNull below yields null
        // instead of throwing.
        val locations = result.common?.locL.orEmpty()
        val products = result.common?.prodL.orEmpty()
        val dep = connection.dep
        val arr = connection.arr
        val fare = connection.trfRes?.fareSetL?.firstOrNull()?.fareL?.firstOrNull()
        // prc counts cents: 1250 becomes 12.50, formatted for the device locale in fare.cur's
        // currency, or the locale's own when cur is null.
        val price = fare?.prc?.let { cents ->
            NumberFormat.getCurrencyInstance().apply { fare.cur?.let { currency = Currency.getInstance(it) } }.format(cents / 100.0)
        }
        // A missing duration or change count becomes 0, and sections without a journey or product
        // are left out. tariff is the fare name and price joined by a space, or null when there is
        // no price.
        return Connection(
            departureStop = dep?.locX?.let { locations.getOrNull(it)?.name },
            arrivalStop = arr?.locX?.let { locations.getOrNull(it)?.name },
            plannedDeparture = time(connection.date, dep?.dTimeS),
            realtimeDeparture = time(connection.date, dep?.dTimeR),
            plannedArrival = time(connection.date, arr?.aTimeS),
            realtimeArrival = time(connection.date, arr?.aTimeR),
            durationMinutes = connection.dur?.let { minutes(it) } ?: 0,
            changes = connection.chg ?: 0,
            products = connection.secL.mapNotNull { section -> section.jny?.prodX?.let { products.getOrNull(it)?.name } },
            tariff = price?.let { listOfNotNull(fare.name, it).joinToString(" ") },
        )
    }

    /** Epoch millis of a time "HHmmss" (or "ddHHmmss", days after [date]) on [date] "yyyyMMdd". */
    private fun time(date: String?, time: String?): Long? {
        if (date == null || time == null) return null
        val calendar = Calendar.getInstance()
        calendar.clear()
        // Calendar months start at 0, hence the minus one; clear() zeroed the clock fields, so the
        // day starts at midnight local time.
        calendar.set(date.substring(0, 4).toInt(), date.substring(4, 6).toInt() - 1, date.substring(6, 8).toInt())
        // Days, hours and minutes go in together: "01003000" adds 1470 minutes, which is 00:30 the
        // next day. The seconds, which minutes drops, follow from the last two characters.
        calendar.add(Calendar.MINUTE, minutes(time))
        calendar.add(Calendar.SECOND, time.takeLast(2).toInt())
        return calendar.timeInMillis
    }

    /** Whole minutes of a duration "HHmmss" or "ddHHmmss". */
    private fun minutes(duration: String): Int {
        // Padding lets both formats share offsets: "143000" becomes "00143000", giving 0*1440 +
        // 14*60 + 30 = 870.
        val padded = duration.padStart(8, '0')
        return padded.substring(0, 2).toInt() * 1440 + padded.substring(2, 4).toInt() * 60 + padded.substring(4, 6).toInt()
    }
}
