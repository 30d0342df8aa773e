/*
 * Turns a pending request into a Retrofit Call and suspends the caller on it through CallAwait,
 * using the Continuation passed as the last argument; isUnit selects the variant for
 * Unit-returning calls.
 */
package unnamed

import kotlin.Unit

import retrofit2.Call
import kotlin.coroutines.Continuation

class SuspendCallAdapter(
    requestTemplate: RequestTemplate,
    clientFactory: HttpClientFactory,
    bodyConverter: BodyConverter,
    private val callFactory: CallFactory,
    private val isUnit: Boolean
) : BaseCallAdapter(requestTemplate, clientFactory, bodyConverter) {

    override fun adapt(call: PendingCall, args: Array<Any?>): Any? {
        val adapted = callFactory.create(call) as Call<*>
        @Suppress("UNCHECKED_CAST")
        val continuation = args[args.size - 1] as Continuation<Any?>
        try {
            if (isUnit) {
                @Suppress("UNCHECKED_CAST")
                return CallAwait.awaitUnit(adapted as Call<Unit?>, continuation)
            }
            return CallAwait.await(adapted, continuation)
        } catch (e: VirtualMachineError) {
            throw e
        } catch (e: ThreadDeath) {
            throw e
        } catch (e: LinkageError) {
            throw e
        } catch (e: Throwable) {
            return CallAwait.suspendAndThrow(e, continuation)
        }
    }
}
