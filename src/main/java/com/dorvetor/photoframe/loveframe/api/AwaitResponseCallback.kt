/*
 * Resumes a coroutine with the whole Retrofit Response, error statuses included, so the caller
 * checks the status itself; only transport failures resume with an exception.
 */
package com.dorvetor.photoframe.loveframe.api

import retrofit2.Call
import retrofit2.Callback

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import retrofit2.Response

class AwaitResponseCallback : Callback<Any?> {
    lateinit var continuation: CancellableContinuation<Any?>

    override fun onFailure(call: Call<Any?>, t: Throwable?) {
        continuation.resumeWithException(t!!)
    }

    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        continuation.resume(response)
    }

}
