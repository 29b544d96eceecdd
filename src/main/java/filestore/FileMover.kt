package filestore

/** Moves the files of one folder into another; [provider] is the logger its moves report to. */
class FileMover(val provider: FileLogger)
