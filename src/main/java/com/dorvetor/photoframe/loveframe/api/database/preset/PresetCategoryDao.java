package com.dorvetor.photoframe.loveframe.api.database.preset;

import kotlin.coroutines.Continuation;
import androidx.lifecycle.LiveData;

import com.dorvetor.photoframe.loveframe.api.database.BaseDao;
import com.dorvetor.photoframe.loveframe.api.model.preset.TextPresetCategory;

import java.util.List;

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
