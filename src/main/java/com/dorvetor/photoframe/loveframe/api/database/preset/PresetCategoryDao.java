package com.dorvetor.photoframe.loveframe.api.database.preset;

import com.dorvetor.photoframe.loveframe.api.database.BaseDao;
import com.dorvetor.photoframe.loveframe.api.model.preset.TextPresetCategory;

import java.util.List;

import unnamed.ca2;
import unnamed.eh0;
import androidx.lifecycle.LiveData;

/**
 * observeAll returns a LiveData rather than a list; the implementation re-runs its query on every
 * change.
 */
public interface PresetCategoryDao extends BaseDao<TextPresetCategory> {
    LiveData observeAll();

    Object replaceAll(List<TextPresetCategory> list, eh0 continuation);

    Object getAll(ca2 continuation);

    final class DefaultImpls {
    }
}
