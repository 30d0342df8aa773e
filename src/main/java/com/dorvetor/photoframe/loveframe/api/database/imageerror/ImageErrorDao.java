package com.dorvetor.photoframe.loveframe.api.database.imageerror;

import com.dorvetor.photoframe.loveframe.api.database.BaseDao;
import com.dorvetor.photoframe.loveframe.api.model.imageerror.ImageError;

import unnamed.ko3;

/**
 * Data access for ImageError rows, which are matched by path alone.
 */
public interface ImageErrorDao extends BaseDao<ImageError> {

    ko3 observeAll();

    final class DefaultImpls {}
}
