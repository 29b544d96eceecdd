package tracking

/**
 * The analytics event a view model reports through [Analytics.track], made by name: the app and
 * page it belongs to, the screen, optional parameters and page id, and the action ("view" for a
 * screen view).
 */
fun AnalyticsEvent(
    appId: String,
    pageName: String,
    screenName: String,
    params: List<Any?>? = null,
    pageId: String? = null,
    action: String,
): analytics.AnalyticsEvent = analytics.AnalyticsEvent(appId, pageName, screenName, params, pageId, action, 0)
