/*
 * Checks under Robolectric, which supplies the Context, that TariffFilterConfig.load yields the
 * shipped filter groups and throws TariffFilterException for a broken asset. The second test swaps
 * that asset's name into a static field and restores it in finally, so other tests are unaffected.
 */
package de.talnolor.tariff.filters.config

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import de.talnolor.tariff.filters.TariffFilterException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TariffFilterConfigTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun loadGivesTheShippedFilters() {
        val filters = TariffFilterConfig.load(context).filters
        // Each filter is flattened into one string, so a single assert checks group order, filter
        // order and all five fields at once.
        assertEquals(
            listOf(
                listOf("traveller [ADULT, CHILD] ADULT SELECT true", "class [2, 1] 2 TOGGLE false"),
                listOf("ticket [SINGLE, DAY] SINGLE SELECT false"),
            ),
            filters.map { group -> group.map { "${it.category} ${it.options} ${it.defaultOption} ${it.appearance} ${it.isPersistent}" } },
        )
    }

    @Test
    fun brokenFileGivesTariffFilterException() {
        // Setting the field with a null receiver works only because it is static.
        val testFile = TariffFilterConfig::class.java.getDeclaredField("assetTestFileName").apply { isAccessible = true }
        testFile.set(null, "haf_tariff_filters_broken.json")
        try {
            assertThrows(TariffFilterException::class.java) { TariffFilterConfig.load(context) }
        } finally {
            testFile.set(null, null)
        }
    }
}
