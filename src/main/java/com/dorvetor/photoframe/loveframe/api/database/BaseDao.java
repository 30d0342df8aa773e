/*
 * Generic data-access contract for an entity type T, pairing a blocking insert that returns a long
 * row id with suspend-style insert, upsert and update calls. insertIfAbsent always runs the
 * blocking insert first; only when that returns -1 does it go on to insertSuspend, and otherwise
 * it returns an Integer -1.
 */
package com.dorvetor.photoframe.loveframe.api.database;

import kotlin.coroutines.Continuation;

import java.util.List;

import java.util.List;
import unnamed.SuspendLambda;

public interface BaseDao<T> {
    long insert(T instance);

    List observeAll(List<T> instance);

    Object insertSuspend(Continuation<? super Integer> continuation, T instance);

    Object upsertSuspend(Continuation<? super Long> continuation, T instance);

    Object updateSuspend(Continuation<? super Integer> continuation, T instance);

    public final class DefaultImpls {
        public static <T> Object insertIfAbsent(BaseDao dao, T instance, Continuation<? super Object> continuation) {
            Object result;

            if (dao.insert(instance) == -1L) {
                result = dao.insertSuspend(continuation, instance);
            } else {
                result = new Integer(-1);
            }

            return result;
        }
    }
}
