package unnamed

/** A file to share or import, by its path on this device (TaskSuspendLambda kind 4 deletes it). */
class FileShareRequest(val filePath: String)
