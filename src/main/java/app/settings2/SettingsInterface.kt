package app.settings2

/**
 * The SDK settings that StateRunner reads before each state change. load brings them up to date
 * before DefaultSettings.enabledFlow is read; DefaultSettings keeps its one value in memory, so
 * its load has nothing to fetch.
 */
interface SettingsInterface {
    suspend fun load() {
    }
}
