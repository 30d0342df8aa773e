/*
 * Declares data access for FontOffline records on top of BaseDao: an observable Flow, a list read,
 * a single-record read and a delete that takes a Kotlin continuation.
 */
package com.dorvetor.photoframe.loveframe.api.database.font;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import com.dorvetor.photoframe.loveframe.api.database.BaseDao;
import com.dorvetor.photoframe.loveframe.api.model.font.FontOffline;

import java.util.ArrayList;

public interface FontOfflineDao extends BaseDao<FontOffline> {
    Flow observeOffline();

    ArrayList getAllOffline();

    FontOffline getOfflineFont();

    Object delete(FontOffline fontOffline, Continuation continuation);

    final static class DefaultImpls {}
}
