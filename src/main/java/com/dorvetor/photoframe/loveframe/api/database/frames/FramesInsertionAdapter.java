/*
 * Supplies the INSERT OR IGNORE statement for a frames row and binds one Frames object to it, for
 * FramesDao_Impl.insert and the list insert. c() lists 20 columns against 20 placeholders. e()
 * binds them in the same order, turning numbers and booleans into longs and list or object fields
 * into Gson JSON text.
 */
package com.dorvetor.photoframe.loveframe.api.database.frames;

import androidx.sqlite.db.SupportSQLiteStatement;
import unnamed.ey1;

import com.dorvetor.photoframe.loveframe.api.database.Converters;
import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase_Impl;
import com.dorvetor.photoframe.loveframe.api.model.frames.Frames;
import com.dorvetor.photoframe.loveframe.api.model.frames.ImageSupport;

import java.util.List;

import unnamed.EntityInsertionAdapter;
import com.google.gson.Gson;

class FramesInsertionAdapter extends EntityInsertionAdapter {
  final FramesDao_Impl dao;

  public FramesInsertionAdapter(final FramesDao_Impl dao, FrameDatabase_Impl database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String c() {
    // OR IGNORE means a row that would break a uniqueness or other constraint is skipped, leaving
    // the stored row unchanged; column order here must match the argument indices in e().
    return "INSERT OR IGNORE INTO `frames` (`frameId`,`name`,`levelVip`,`levelVipShow`,`numberFrame`,`numberIndex`,`imageUrl`,`imageThumbnailUrl`,`thumb`,`temp`,`imageWidth`,`imageHeight`,`imageSupport`,`dataCoordinates`,`dataStickerCoordinates`,`dataPresetText`,`dataUploadPresetText`,`categoriesIds`,`isDownloaded`,`isUpdate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void e(final SupportSQLiteStatement statement, final Object entity) {
    final Frames value = (Frames) entity;
    int _argIndex = 1;
    final String _tmpFrameId = value.getFrameId();
    statement.bindString(_argIndex, _tmpFrameId);
    _argIndex = 2;
    statement.bindString(_argIndex, value.getName());
    _argIndex = 3;
    // Ints are widened to long for bindLong, so no value changes.
    statement.bindLong(_argIndex, (long) value.getLevelVip());
    _argIndex = 4;
    statement.bindLong(_argIndex, (long) value.getLevelVipShow());
    _argIndex = 5;
    statement.bindLong(_argIndex, (long) value.getNumberFrame());
    _argIndex = 6;
    statement.bindLong(_argIndex, (long) value.getNumberIndex());
    _argIndex = 7;
    statement.bindString(_argIndex, value.getImageUrl());
    _argIndex = 8;
    statement.bindString(_argIndex, value.getImageThumbnailUrl());
    _argIndex = 9;
    statement.bindString(_argIndex, value.getThumb());
    _argIndex = 10;
    statement.bindString(_argIndex, value.getTemp());
    _argIndex = 11;
    statement.bindLong(_argIndex, (long) value.getImageWidth());
    _argIndex = 12;
    statement.bindLong(_argIndex, (long) value.getImageHeight());
    _argIndex = 13;
    final String _tmp;
    Converters.INSTANCE.getClass();
    ImageSupport _tmpModel = value.getImageSupport();
    // A null ImageSupport is bound as SQL NULL, the one case the read paths check with isNull; any
    // other value is stored as Gson JSON.
    if (_tmpModel == null) {
      _tmp = null;
    } else {
      _tmp = new Gson().toJson(_tmpModel);
    }
    if (_tmp == null) {
      statement.bindNull(_argIndex);
    } else {
      statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 14;
    String _tmpString;
    List _tmpDataCoordinates = value.getDataCoordinates();
    // Unlike the three lists below, dataCoordinates has no null branch; it is first passed to
    // ey1.m with its column name and then serialized.
    ey1.m("dataCoordinates", _tmpDataCoordinates);
    _tmpString = new Gson().toJson(_tmpDataCoordinates);
    statement.bindString(_argIndex, _tmpString);
    _argIndex = 15;
    String _tmpString_1;
    List _tmpDataStickerCoordinates = value.getDataStickerCoordinates();
    if (_tmpDataStickerCoordinates == null) {
      // A null sticker list is bound as an empty string rather than NULL or "[]", and the preset
      // and upload preset lists below do the same.
      _tmpString_1 = "";
    } else {
      _tmpString_1 = new Gson().toJson(_tmpDataStickerCoordinates);
      ey1.g(_tmpString_1);
    }
    statement.bindString(_argIndex, _tmpString_1);
    _argIndex = 16;
    String _tmpString_2;
    List _tmpDataPresetText = value.getDataPresetText();
    if (_tmpDataPresetText == null) {
      _tmpString_2 = "";
    } else {
      _tmpString_2 = new Gson().toJson(_tmpDataPresetText);
      ey1.g(_tmpString_2);
    }
    statement.bindString(_argIndex, _tmpString_2);
    _argIndex = 17;
    String _tmpString_3;
    List _tmpDataUploadPresetText = value.getDataUploadPresetText();
    if (_tmpDataUploadPresetText == null) {
      _tmpString_3 = "";
    } else {
      _tmpString_3 = new Gson().toJson(_tmpDataUploadPresetText);
      ey1.g(_tmpString_3);
    }
    statement.bindString(_argIndex, _tmpString_3);
    _argIndex = 18;
    String _tmpString_4;
    List _tmpCategoriesIds = value.getCategoriesIds();
    ey1.m("categoriesIds", _tmpCategoriesIds);
    // Gson writes a string list as JSON text such as ["1","5"], and this text is what the LIKE
    // search in observeInFirstCategory scans.
    _tmpString_4 = new Gson().toJson(_tmpCategoriesIds);
    statement.bindString(_argIndex, _tmpString_4);
    _argIndex = 19;
    // Booleans become 1 or 0, which the readers turn back with != 0.
    final int _tmp_1 = value.isDownloaded() ? 1 : 0;
    statement.bindLong(_argIndex, (long) _tmp_1);
    _argIndex = 20;
    final int _tmp_2 = value.isUpdate() ? 1 : 0;
    statement.bindLong(_argIndex, (long) _tmp_2);
  }
}
