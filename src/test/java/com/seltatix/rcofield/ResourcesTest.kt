/*
 * Checks that the packaged app name, theme and file-paths XML resolve under their committed names
 * through the generated R ids.
 */
package com.seltatix.rcofield

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A plain Application replaces the manifest's, so no app startup code runs before the resource
 * lookups.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ResourcesTest {
    @Test
    fun packagedResourcesKeepTheCommittedIds() {
        val res = RuntimeEnvironment.getApplication().resources
        assertEquals("RCO Field", res.getString(R.string.app_name))
        assertEquals("style/Theme.RCOField", res.getResourceTypeName(R.style.Theme_RCOField) + "/" + res.getResourceEntryName(R.style.Theme_RCOField))
        assertEquals("xml/file_paths", res.getResourceTypeName(R.xml.file_paths) + "/" + res.getResourceEntryName(R.xml.file_paths))
    }
}
