package unnamed

import androidx.room.RoomOpenHelper.ValidationResult

import android.util.Log

/**
 * Result for a value that failed validation; [mode] decides whether evaluating it throws, logs or does nothing.
 */
internal class ValidatedValue<Value : Any>(
    val value: Value,
    private val message: String,
    logger: ValidationLogger,
    private val mode: ValidationMode
) : ValidationResult() {
    private val failure: ValidationException

    init {
        failure = ValidationException(formatMessage(message, value)).apply {
            // The exception is built once here. STRICT mode rethrows this same instance, so its
            // trace points at construction, not at evaluate.
            stackTrace = stackTrace
                .drop(2).toTypedArray()
        }
    }

    /**
     * Reports the failure according to [mode] and returns null.
     */
    override fun evaluate(): Value? {
        when (mode) {
            ValidationMode.STRICT -> throw failure
            ValidationMode.LOG -> Log.d("a54", formatMessage(message, value))
            ValidationMode.QUIET -> {}
        }
        // STRICT never reaches this line. LOG and QUIET always yield null.
        return null
    }

    /**
     * The tag and block are ignored, and the same instance is returned.
     */
    override fun withTag(tag: String, block: (ValidationResult) -> ValidationResult): ValidationResult = this
}
