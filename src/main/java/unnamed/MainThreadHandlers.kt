/*
 * Creates one asynchronous Handler on the main looper when the object initializes and keeps it in
 * mainHandlerHolder, which stays null if creation throws anything.
 */
package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

internal object MainThreadHandlers {
    val defaultMode: Int = 0

    @Volatile
    private var choreographer: Choreographer? = null

    val mainHandlerHolder: MainHandlerHolder?

    init {
        mainHandlerHolder = try {
            val mainLooper = Looper.getMainLooper()
            MainHandlerHolder(createHandler(mainLooper))
        } catch (e: Throwable) {
            null
        }
    }

    fun createHandler(looper: Looper): Handler {
        // API 28 and up use the public Handler.createAsync, reached by reflection.
        if (Build.VERSION.SDK_INT >= 28) {
            val createMethod = Handler::class.java.getDeclaredMethod(
                "createAsync",
                Looper::class.java
            )
            return createMethod.invoke(null, looper) as Handler
        }

        // Older releases try the hidden (Looper, Callback, boolean) constructor with true for
        // async, and fall back to a plain Handler if that constructor is absent.
        val handlerConstructor: Constructor<Handler> = try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
        } catch (e: NoSuchMethodException) {
            return Handler(looper)
        }

        return handlerConstructor.newInstance(
            looper,
            null,
            java.lang.Boolean.TRUE
        )
    }
}
