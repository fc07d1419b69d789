/*
 * Checks that BrimeVan writes a value straight into shared_prefs/brimevan.xml, that a later init
 * reads it back, and that clearAll removes it both in memory and on disk.
 */
package cn.brimevan.core.db

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** The app's key-value store, opened by the Application as at a start. */
@RunWith(RobolectricTestRunner::class)
class BrimeVanTest {
    @Test
    fun valuesAreWrittenToDiskAndReadAfterANewInitUntilClearAllEmptiesTheStore() {
        val app = RuntimeEnvironment.getApplication()
        BrimeVan.put("token", "tok-42")
        assertTrue(File(app.dataDir, "shared_prefs/brimevan.xml").readText().contains("tok-42"))

        BrimeVan.init(app)
        assertEquals("tok-42", BrimeVan.getString("token"))

        BrimeVan.clearAll()
        // After clearAll a missing key reads as the empty string; after the next init the given
        // default "none" comes back and the file no longer holds the value.
        assertEquals("", BrimeVan.getString("token"))
        BrimeVan.init(app)
        assertEquals("none", BrimeVan.getString("token", "none"))
        assertFalse(File(app.dataDir, "shared_prefs/brimevan.xml").readText().contains("tok-42"))
    }
}
