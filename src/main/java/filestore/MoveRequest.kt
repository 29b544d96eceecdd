package filestore

import java.io.File

/** One move of every file of [srcDir] into [destDir], made by [config]. */
class MoveRequest(val config: FileMover, val srcDir: File, val destDir: File)
