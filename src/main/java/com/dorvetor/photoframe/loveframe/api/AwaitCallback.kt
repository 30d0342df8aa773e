/*
 * Adapts a Retrofit callback to a coroutine: a 2xx response resumes with its body, which may be
 * null, another status resumes with HttpException, and a transport failure rethrows its throwable.
 */
package com.dorvetor.photoframe.loveframe.api

import retrofit2.Call
import retrofit2.Callback

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import retrofit2.HttpException
import retrofit2.Response

class AwaitCallback : Callback<Any?> {
    /**
     * Must be set before the call is enqueued, or the lateinit access throws when a callback
     * fires.
     */
    lateinit var continuation: CancellableContinuation<Any?>

    override fun onFailure(call: Call<Any?>, t: Throwable?) {
        continuation.resumeWithException(t!!)
    }

    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        if (response.isSuccessful) {
            continuation.resume(response.body())
        } else {
            continuation.resumeWithException(HttpException(response))
        }
    }

}
