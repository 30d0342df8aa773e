/*
 * Provides a type-11 signal as a ListenableFuture, with the source and path chosen by runtime
 * flags. When collection is switched off or no source task exists, it returns an immediate
 * SignalResult(null, -1, 0). The synchronous path maps the task from this provider's own
 * SignalClient. The asynchronous path maps either a shared cached task or that client's task. It
 * can bound the result with a timeout on the scheduler and replaces any exception through
 * FallbackFunction on the executor.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TimedSignalProvider implements SignalProvider {
   public final Context context;
   public final SignalSource signalSource;
   public final ScheduledExecutorService scheduler;
   public final ListeningExecutorService executor;
   public SignalClient signalClient;

   public TimedSignalProvider(Context context, SignalSource signalSource, ScheduledExecutorService scheduler, ListeningExecutorService executor) {
      // A private SignalClient is built only if the shared-source flag is off at construction
      // time. Otherwise signalClient stays null.
      if(!(Boolean)FlagRegistry.INSTANCE.flags.getValue(FlagKeys.SHARED_SOURCE)) {
         this.signalClient = new SignalClient(1, context);
      }

      this.context = context;
      this.signalSource = signalSource;
      this.scheduler = scheduler;
      this.executor = executor;
   }

   @Override
   public final int getSignalType() {
      return 11;
   }

   @Override
   public final ListenableFuture collectSignals() {
      FlagRegistry settings = FlagRegistry.INSTANCE;
      if((Boolean)settings.flags.getValue(FlagKeys.SIGNALS_ENABLED)) {
         // Collection goes ahead only when SIGNALS_ENABLED is true and SIGNALS_DISABLED is false.
         // Every other combination falls through to the empty result at the end.
         if(!(Boolean)settings.flags.getValue(FlagKeys.SIGNALS_DISABLED)) {
            ListenableFuture result;
            if(!(Boolean)settings.flags.getValue(FlagKeys.ASYNC_COLLECTION)) {
               // Without a private client, as when SHARED_SOURCE was on at construction, the
               // synchronous path returns the empty result.
               if(this.signalClient == null) {
                  result = Futures.immediateFuture(new SignalResult(null, -1, 0));
               } else {
                  result = Futures.transform(MatrixUtils.toListenable(this.signalClient.getResultConsumer()), new ResultFunction(13), SignalExecutors.LITE);
               }
            } else {
               Task consumer;
               // With SHARED_SOURCE on, the shared source is initialized first and its cached task
               // is then read under Dispatchers2.lock.
               if((Boolean)settings.flags.getValue(FlagKeys.SHARED_SOURCE)) {
                  Dispatchers2.initialize(this.context, false);
                  synchronized(Dispatchers2.lock) {
                     consumer = Dispatchers2.cachedResult;
                  }
               } else {
                  consumer = this.signalClient.getResultConsumer();
               }

               if(consumer == null) {
                  result = Futures.immediateFuture(new SignalResult(null, -1, 0));
               } else {
                  ListenableFuture mapped = Futures.transform(MatrixUtils.toListenable(consumer), new ResultFunction(12), SignalExecutors.LITE);
                  // The timeout wraps the mapped future, so a timeout surfaces as an exception
                  // that the catching stage below passes to the fallback.
                  if((Boolean)settings.flags.getValue(FlagKeys.TIMEOUT_ENABLED)) {
                     long timeoutMs = (Long)settings.flags.getValue(FlagKeys.TIMEOUT_MS);
                     mapped = Futures.withTimeout(mapped, timeoutMs, TimeUnit.MILLISECONDS, this.scheduler);
                  }

                  result = Futures.catching(mapped, Exception.class, new FallbackFunction(this, 5), this.executor);
               }
            }

            return result;
         }
      }

      return Futures.immediateFuture(new SignalResult(null, -1, 0));
   }
}
