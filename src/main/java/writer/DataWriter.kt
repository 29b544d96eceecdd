package writer

import app.writer.BatchWriter

/** Writes one event of a feature through the batch writer it is given; false when it was not written. */
interface DataWriter {
    fun write(writer: BatchWriter, element: Any): Boolean
}
