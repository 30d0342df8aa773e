/*
 * Maps every row of a frames query into a list of Frames for the LiveData that
 * FramesDao_Impl.observeAll builds. FramesDao_Impl passes in itself and an acquired query. Each
 * call() runs that query against the DAO's database, copies each row into a fresh Frames, and
 * closes the cursor. The query itself is kept until the callable is finalized, so later calls can
 * run it again.
 */
package com.dorvetor.photoframe.loveframe.api.database.frames;

import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import com.dorvetor.photoframe.loveframe.api.database.Converters;
import com.dorvetor.photoframe.loveframe.api.model.frames.Frames;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import unnamed.CursorUtil;
import unnamed.DBUtil;

/**
 * No row state is kept between calls, so each call() builds a new list from whatever the table
 * holds at that moment.
 */
class AllFramesCallable implements Callable {

  final FramesDao_Impl dao;

  /**
   * Owned by this callable: call() never releases it and only finalize() does, so it stays valid
   * across repeated calls.
   */
  final RoomSQLiteQuery statement;

  public AllFramesCallable(final FramesDao_Impl dao, RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public Object call() {
    // The database is reached through the static FramesDao_Impl.getDb accessor because the db
    // field there is private.
    final Cursor _cursor = DBUtil.D(FramesDao_Impl.getDb(dao), statement);
    try {
      // These values are computed once per call, before the row loop, and each is then passed to
      // getString or getInt as the column index for every row.
      final int _cursorIndexOfFrameId = CursorUtil.n(_cursor, "frameId");
      final int _cursorIndexOfName = CursorUtil.n(_cursor, "name");
      final int _cursorIndexOfLevelVip = CursorUtil.n(_cursor, "levelVip");
      final int _cursorIndexOfLevelVipShow = CursorUtil.n(_cursor, "levelVipShow");
      final int _cursorIndexOfNumberFrame = CursorUtil.n(_cursor, "numberFrame");
      final int _cursorIndexOfNumberIndex = CursorUtil.n(_cursor, "numberIndex");
      final int _cursorIndexOfImageUrl = CursorUtil.n(_cursor, "imageUrl");
      final int _cursorIndexOfImageThumbnailUrl = CursorUtil.n(_cursor, "imageThumbnailUrl");
      final int _cursorIndexOfThumb = CursorUtil.n(_cursor, "thumb");
      final int _cursorIndexOfTemp = CursorUtil.n(_cursor, "temp");
      final int _cursorIndexOfImageWidth = CursorUtil.n(_cursor, "imageWidth");
      final int _cursorIndexOfImageHeight = CursorUtil.n(_cursor, "imageHeight");
      final int _cursorIndexOfImageSupport = CursorUtil.n(_cursor, "imageSupport");
      final int _cursorIndexOfDataCoordinates = CursorUtil.n(_cursor, "dataCoordinates");
      final int _cursorIndexOfDataStickerCoordinates = CursorUtil.n(_cursor, "dataStickerCoordinates");
      final int _cursorIndexOfDataPresetText = CursorUtil.n(_cursor, "dataPresetText");
      final int _cursorIndexOfDataUploadPresetText = CursorUtil.n(_cursor, "dataUploadPresetText");
      final int _cursorIndexOfCategoriesIds = CursorUtil.n(_cursor, "categoriesIds");
      final int _cursorIndexOfIsDownloaded = CursorUtil.n(_cursor, "isDownloaded");
      final int _cursorIndexOfIsUpdate = CursorUtil.n(_cursor, "isUpdate");
      // Sized from the row count up front; with no rows the loop body never runs and an empty list
      // is returned rather than null.
      final List _result = new ArrayList(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Frames _item;
        _item = new Frames();
        final String _tmpFrameId;
        _tmpFrameId = _cursor.getString(_cursorIndexOfFrameId);
        _item.setFrameId(_tmpFrameId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final int _tmpLevelVip;
        _tmpLevelVip = _cursor.getInt(_cursorIndexOfLevelVip);
        _item.setLevelVip(_tmpLevelVip);
        final int _tmpLevelVipShow;
        _tmpLevelVipShow = _cursor.getInt(_cursorIndexOfLevelVipShow);
        _item.setLevelVipShow(_tmpLevelVipShow);
        final int _tmpNumberFrame;
        _tmpNumberFrame = _cursor.getInt(_cursorIndexOfNumberFrame);
        _item.setNumberFrame(_tmpNumberFrame);
        final int _tmpNumberIndex;
        _tmpNumberIndex = _cursor.getInt(_cursorIndexOfNumberIndex);
        _item.setNumberIndex(_tmpNumberIndex);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        _item.setImageUrl(_tmpImageUrl);
        final String _tmpImageThumbnailUrl;
        _tmpImageThumbnailUrl = _cursor.getString(_cursorIndexOfImageThumbnailUrl);
        _item.setImageThumbnailUrl(_tmpImageThumbnailUrl);
        final String _tmpThumb;
        _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
        _item.setThumb(_tmpThumb);
        final String _tmpTemp;
        _tmpTemp = _cursor.getString(_cursorIndexOfTemp);
        _item.setTemp(_tmpTemp);
        final int _tmpImageWidth;
        _tmpImageWidth = _cursor.getInt(_cursorIndexOfImageWidth);
        _item.setImageWidth(_tmpImageWidth);
        final int _tmpImageHeight;
        _tmpImageHeight = _cursor.getInt(_cursorIndexOfImageHeight);
        _item.setImageHeight(_tmpImageHeight);
        final String _tmpImageSupport;
        // imageSupport is the only column checked for SQL NULL here, so a NULL value reaches
        // parseImageSupport as a Java null while the other text columns go straight to their
        // converters.
        if (_cursor.isNull(_cursorIndexOfImageSupport)) {
          _tmpImageSupport = null;
        } else {
          _tmpImageSupport = _cursor.getString(_cursorIndexOfImageSupport);
        }
        // The result is discarded; the call's only effect is a NullPointerException when
        // Converters.INSTANCE is null, before the static parse methods run.
        Converters.INSTANCE.getClass();
        _item.setImageSupport(Converters.parseImageSupport(_tmpImageSupport));
        final String _tmpDataCoordinates;
        _tmpDataCoordinates = _cursor.getString(_cursorIndexOfDataCoordinates);
        // The list-valued columns hold Gson JSON text written by the insertion and update
        // adapters, and each column is handed to its own Converters parse method.
        _item.setDataCoordinates(Converters.parseDataCoordinatesList(_tmpDataCoordinates));
        final String _tmpDataStickerCoordinates;
        _tmpDataStickerCoordinates = _cursor.getString(_cursorIndexOfDataStickerCoordinates);
        _item.setDataStickerCoordinates(Converters.parseStickerCoordinatesList(_tmpDataStickerCoordinates));
        final String _tmpDataPresetText;
        _tmpDataPresetText = _cursor.getString(_cursorIndexOfDataPresetText);
        _item.setDataPresetText(Converters.parsePresetTextList(_tmpDataPresetText));
        final String _tmpDataUploadPresetText;
        _tmpDataUploadPresetText = _cursor.getString(_cursorIndexOfDataUploadPresetText);
        _item.setDataUploadPresetText(Converters.parseUploadPresetTextList(_tmpDataUploadPresetText));
        final String _tmpCategoriesIds;
        _tmpCategoriesIds = _cursor.getString(_cursorIndexOfCategoriesIds);
        _item.setCategoriesIds(Converters.parseStringList(_tmpCategoriesIds));
        final boolean _tmpIsDownloaded;
        final int _tmpIsDownloaded_1;
        _tmpIsDownloaded_1 = _cursor.getInt(_cursorIndexOfIsDownloaded);
        // Booleans are stored as integers: any nonzero value maps to true, so 1 or 2 give true and
        // only 0 gives false.
        _tmpIsDownloaded = _tmpIsDownloaded_1 != 0;
        _item.setDownloaded(_tmpIsDownloaded);
        final boolean _tmpIsUpdate;
        final int _tmpIsUpdate_1;
        _tmpIsUpdate_1 = _cursor.getInt(_cursorIndexOfIsUpdate);
        _tmpIsUpdate = _tmpIsUpdate_1 != 0;
        _item.setUpdate(_tmpIsUpdate);
        _result.add(_item);
      }
      // Rows keep the query's order, which for observeAll is numberIndex ascending, then frameId
      // descending.
      return _result;
    } finally {
      // Closing in finally frees the cursor even when a converter throws partway through a row.
      _cursor.close();
    }
  }

  @Override
  public void finalize() {
    statement.release();
  }
}
