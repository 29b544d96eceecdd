package service

/** A crash report kept until it is uploaded: [payload] is the report's JSON text. */
class StoredCrash(val payload: String)
