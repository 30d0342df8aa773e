/*
 * Declares access to stored version records: the shared base operations plus a version lookup that
 * takes a continuation and returns Object.
 */
package com.dorvetor.photoframe.loveframe.api.database.modelversion;

import kotlin.coroutines.Continuation;

import com.dorvetor.photoframe.loveframe.api.database.BaseDao;
import com.dorvetor.photoframe.loveframe.api.model.modelversion.Version;

public interface VersionDao extends BaseDao<Version> {

    Object getVersion(Continuation continuation);

    final class DefaultImpls {}
}
