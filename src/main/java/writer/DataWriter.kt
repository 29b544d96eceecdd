package writer

import app.rum.writer.EventWriter

/** Writes one event of a feature through the batch writer it is given; false when it was not written. */
interface DataWriter {
    fun write(writer: EventWriter, element: Any): Boolean
}
