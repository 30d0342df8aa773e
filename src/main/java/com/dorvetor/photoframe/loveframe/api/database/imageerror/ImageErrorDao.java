/*
 * Declares the data-access contract for stored image errors: the shared base operations plus an
 * observable read of all rows.
 */
package com.dorvetor.photoframe.loveframe.api.database.imageerror;

import androidx.lifecycle.LiveData;

import com.dorvetor.photoframe.loveframe.api.database.BaseDao;
import com.dorvetor.photoframe.loveframe.api.model.imageerror.ImageError;

public interface ImageErrorDao extends BaseDao<ImageError> {

    LiveData observeAll();

    final class DefaultImpls {}
}
