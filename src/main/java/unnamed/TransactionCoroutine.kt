/*
 * Runs a suspending block inside a database transaction, marks it successful only when the block
 * returns without throwing, and counts nesting on the TransactionElement2 in the coroutine
 * context.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class TransactionCoroutine(
    private val database: WorkDatabase2,
    private val block: suspend () -> Any?,
) {
    suspend operator fun invoke(): Any? {
        // The context must already carry a TransactionElement2, or this cast throws before any
        // transaction begins.
        val transactionElement = coroutineContext[TransactionElement2.Key] as TransactionElement2
        transactionElement.counter.incrementAndGet()
        try {
            database.beginTransaction()
            try {
                val result = block()
                database.setTransactionSuccessful()
                return result
            } finally {
                database.endTransaction()
            }
        } finally {
            // Runs even when the block throws; a count below zero means releases outnumbered
            // acquisitions.
            if (transactionElement.counter.decrementAndGet() < 0) {
                throw IllegalStateException("Transaction was never started or was already released.")
            }
        }
    }
}
