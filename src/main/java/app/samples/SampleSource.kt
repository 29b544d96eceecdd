package app.samples

import app.config4.ConfigurationSnapshot
import kotlinx.coroutines.flow.Flow

/**
 * Where drive detection takes its sensor samples from: the samples taken under the given SDK
 * configuration, as the detection block (ScopedBlock kind 12) hands them on as commands.
 */
interface SampleSource {
    fun samples(configuration: ConfigurationSnapshot): Flow<Any?>
}
