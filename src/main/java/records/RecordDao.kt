package records

/**
 * A table's rows replaced as a batch: AppUtils.sendBatch deletes every row, then inserts the
 * list. The related-driver DAO (MultiTypeHolder kind 2) is one.
 */
interface RecordDao {
    suspend fun deleteAll()

    suspend fun insertAll(list: List<*>)
}
