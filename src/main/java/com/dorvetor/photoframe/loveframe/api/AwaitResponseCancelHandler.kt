/*
 * Cancels the assigned Retrofit call whatever the cause; call must be set before this handler
 * runs.
 */
package com.dorvetor.photoframe.loveframe.api

import retrofit2.Call

class AwaitResponseCancelHandler : Function1<Throwable?, Unit> {
    lateinit var call: Call<Any?>

    override fun invoke(cause: Throwable?) {
        call.cancel()
    }
}
