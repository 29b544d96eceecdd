package com.callenix.core.viewModels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.p0_2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tracking.Analytics
import uistate.PermissionsUiState

/** Enrollment's permission walk-through resumes where the saved state left it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PermissionsManagerViewModelTest {

    @Test
    fun restoresThePermissionWalkThrough() {
        val saved = SavedStateHandle(
            mapOf("filteredPermissionsList" to listOf("location"), "missingPermissionsList" to listOf("activity"), "permissionIndex" to 1),
        )
        val restored = PermissionsManagerViewModel(p0_2(saved), Analytics())
        assertEquals(PermissionsUiState(listOf("location"), listOf("activity"), 1), restored.uiState.value)

        val fresh = PermissionsManagerViewModel(p0_2(SavedStateHandle()), Analytics())
        assertEquals(PermissionsUiState(emptyList<Any>(), emptyList<Any>(), 0), fresh.uiState.value)
    }
}
