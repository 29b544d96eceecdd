package app.driving

import android.util.Range
import app.auth.AuthStates
import app.config.AppCoroutineConfig
import com.dratetec.mobilesdk.core.api.auth.AuthenticationManager
import com.dratetec.mobilesdk.ubi.api.distraction.model.DistractionBreakdown
import com.dratetec.mobilesdk.ubi.internal.network.distraction.model.DistractionDetailResponse
import com.dratetec.mobilesdk.ubi.internal.network.distraction.model.RelatedDriverApiModel
import com.dratetec.mobilesdk.ubi.internal.network.distraction.model.RelatedDriversListResponse
import com.google.android.play.core.appupdate.b_2
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.withContext

/*
 * The distraction breakdown repository: an AppCoroutineConfig built with the authentication
 * manager, the distraction API and the dispatchers (UbiModuleImpl.getDistractionBreakdownManager).
 * Both requests wait for a logged-in driver and run on the dispatchers' I/O dispatcher.
 */

/**
 * The logged-in driver's own breakdown over the range. Only the date of each bound is sent
 * (yyyy-MM-dd), so both ends are whole days.
 */
suspend fun AppCoroutineConfig.getDistractionBreakdown(range: Range<ZonedDateTime>): DistractionBreakdown =
    withContext((config as AppCoroutineConfig).dispatcher) {
        val driverId = AuthStates.awaitLoggedIn(authManager as AuthenticationManager).driverId
        val formatter = DateTimeFormatter.ISO_LOCAL_DATE
        val response = (source as DistractionApi).getDistractionBreakdown(
            driverId,
            range.lower.format(formatter),
            range.upper.format(formatter),
        ) as DistractionDetailResponse
        b_2.v(response.data, driverId)
    }

/**
 * The related drivers' breakdowns over the range, each with its driver id (the body of
 * SuspendTaskRunner kind 13, whose merged class does not compile). The request asks for the
 * breakdowns with the same whole-day bounds; entries without a driver id are dropped.
 */
@Suppress("UNCHECKED_CAST")
suspend fun AppCoroutineConfig.getRelatedDriversDistractionBreakdown(range: Range<ZonedDateTime>): List<DistractionBreakdown> =
    withContext((config as AppCoroutineConfig).dispatcher) {
        val driverId = AuthStates.awaitLoggedIn(authManager as AuthenticationManager).driverId
        val formatter = DateTimeFormatter.ISO_LOCAL_DATE
        val response = (source as DistractionApi).getRelatedDrivers(
            driverId,
            true,
            range.lower.format(formatter),
            range.upper.format(formatter),
        ) as RelatedDriversListResponse
        (response.relatedDrivers as List<RelatedDriverApiModel>)
            .filter { model -> model.driverId != null }
            .map { model -> b_2.v(model.distractionBreakdown, requireNotNull(model.driverId)) }
    }
