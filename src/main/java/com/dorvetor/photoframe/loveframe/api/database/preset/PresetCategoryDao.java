package com.dorvetor.photoframe.loveframe.api.database.preset;

import com.dorvetor.photoframe.loveframe.api.database.BaseDao;
import com.dorvetor.photoframe.loveframe.api.model.preset.TextPresetCategory;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.Continuation;
import androidx.lifecycle.LiveData;

/**
 * observeAll returns a LiveData rather than a list; the implementation re-runs its query on every
 * change.
 */
public interface PresetCategoryDao extends BaseDao<TextPresetCategory> {
    LiveData observeAll();

    Object replaceAll(List<TextPresetCategory> list, Continuation continuation);

    Object getAll(Continuation continuation);

    final class DefaultImpls {
    }
}
