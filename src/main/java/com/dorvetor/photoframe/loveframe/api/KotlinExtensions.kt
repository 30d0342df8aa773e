/*
 * Bridges Retrofit calls into coroutines: await enqueues the call and suspends until its callback
 * resumes the caller with the body or an exception, and cancelling the coroutine cancels the HTTP
 * call. suspendAndThrow delivers a throwable only after the coroutine has suspended and been
 * redispatched through Dispatchers.Default.
 */
package com.dorvetor.photoframe.loveframe.api

import retrofit2.Call
import retrofit2.Callback

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import retrofit2.Response

suspend fun <T: Any> Call<T>.await(): T {
    return suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation {
            cancel()
        }
        enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                // A successful response with a body resumes the caller; anything else resumes with an exception
                if (response.isSuccessful) {
                    val body = response.body()
                    if (body != null) {
                        continuation.resume(body)
                    } else {
                        // A 2xx reply with no body, such as a 204, ends here because T is
                        // non-null.
                        continuation.resumeWithException(IllegalStateException("Response body is null"))
                    }
                } else {
                    // For example a 404 with message "Not Found" resumes with
                    // IllegalStateException("HTTP 404 Not Found"); unlike AwaitCallback, no
                    // HttpException is used.
                    continuation.resumeWithException(IllegalStateException("HTTP " + response.code() + " " + response.message()))
                }
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                // Failures are propagated to the caller
                continuation.resumeWithException(t)
            }
        })
    }
}

// Rethrows this throwable into the caller after a dispatch on Dispatchers.Default
suspend fun Throwable.suspendAndThrow(): Nothing {
    suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
        Dispatchers.Default.dispatch(continuation.context, Runnable {
            continuation.intercepted().resumeWithException(this)
        })
        // This marker tells the runtime the coroutine is suspended; the exception reaches it only
        // through the dispatched Runnable.
        COROUTINE_SUSPENDED
    }
}
