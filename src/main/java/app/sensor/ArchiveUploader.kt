/*
 * Packs files into bzip2 archives in a file store, separated by newlines, and deletes each input
 * once its archive has closed. processFiles fixes the size limit and hands off to compressChunks.
 * compressChunks walks the list with forEach but reads contents through one shared iterator, so
 * one archive may absorb several entries. The names it records let forEach skip those entries
 * afterwards.
 */
package app.sensor

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import org.apache.commons.compress.compressors.bzip2.BZip2CompressorOutputStream
import drareria.StateSource2

internal class ArchiveUploader(
    private val configProvider: StateSource2
) : FileBatchProcessor {
    private companion object {
        // Separator written between the files concatenated into one archive
        val NEWLINE_BYTES = "\n".toByteArray()
    }

    override suspend fun processFiles(
        fileName: List<File>,
        store: FileStore
    ) {
        val config = configProvider.stateFlow
        // Upper bound of uncompressed bytes collected into one archive
        val MAX_SIZE = 4096 * 1024
        compressChunks(fileName, store, MAX_SIZE)
    }

    suspend fun compressChunks(
        fileName: List<File>,
        store: FileStore,
        MAX_SIZE: Int,
    ) {
        // Shared across all archives, so each archive resumes where the previous one stopped.
        val files = fileName.toList().iterator()

        val processedFiles = arrayListOf<String>()

        fileName.forEach {
            // Entries already packed into an earlier archive are matched by name and skipped.
            if (processedFiles.contains(it.name)) {
                return@forEach
            }

            val outputFile = store.resolveFile(it.name + ".bz2")
            val filesChunk = arrayListOf<String>()
            val copiedFiles = arrayListOf<File>()

            val outputStream = FileOutputStream(outputFile)
            val bufferedOutputStream = BufferedOutputStream(outputStream, 1024 * 8)
            val compressorOutputStream = BZip2CompressorOutputStream(bufferedOutputStream)

            compressorOutputStream.use {
                var totalFileSize = 0L

                // The limit is checked before each file, so an archive may overrun it. With 3 MB,
                // 2 MB and 1 MB files and a 4 MB limit, the first archive takes 3 MB, then 2 MB (5
                // MB in total), and stops; the 1 MB file starts a second archive.
                while (totalFileSize <= MAX_SIZE && files.hasNext()) {
                    // do not prepend newline to the first entry
                    if (totalFileSize != 0L) {
                        compressorOutputStream.write(NEWLINE_BYTES)
                    }

                    val file = files.next()
                    val buffer = ByteArray(1024 * 64) // 64KB
                    val fileInputStream = FileInputStream(file)
                    fileInputStream.use { input ->
                        while (true) {
                            val bytesRead = input.read(buffer)
                            if (bytesRead <= 0) break
                            compressorOutputStream.write(buffer, 0, bytesRead)
                        }
                    }

                    // Counts the on-disk length, not the compressed output, and leaves the newline
                    // separators out of the total.
                    totalFileSize += file.length()
                    filesChunk.add(file.name)
                    // Inputs are deleted only after the archive stream has closed successfully.
                    copiedFiles.add(file)
                }
            }

            copiedFiles.forEach { copied -> copied.delete() }

            processedFiles.addAll(filesChunk)
        }
    }
}
