/*
 * Holds the home screen's state: the chosen frame kind, which starts at NONE, the loading and
 * purchase flags, two item lists and frameListLive. frameListLive is a MediatorLiveData that the
 * constructor links to HomeDataSource's shared source when that source exists.
 */
package com.dorvetor.photoframe.loveframe.ui.activities.home;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;

import java.util.ArrayList;

import androidx.lifecycle.MediatorLiveData;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import unnamed.BaseViewModel;
import unnamed.ConfigurationListener;
import unnamed.HomeDataSource;
import unnamed.ObservableData;
import unnamed.SourceObserver;

public final class HomeViewModel extends BaseViewModel {
   public boolean isFrameLoading;
   public boolean isPurchased;
   public final String frameGroupId = "1";
   public final ArrayList frameItems;
   public HomeViewModel.FrameType frameType = HomeViewModel.FrameType.NONE;
   public final ArrayList selectedItems;
   public final MediatorLiveData frameListLive;

   public HomeViewModel(Application application) {
      super(application);
      Intrinsics.checkNotNullParameter(application, "application");
      ObservableData source = HomeDataSource.getSource();
      this.frameItems = new ArrayList();
      this.selectedItems = new ArrayList();
      MediatorLiveData liveData = new MediatorLiveData();
      // With no source the mediator gets nothing to forward, but it is still stored, so
      // frameListLive is never null.
      if (source != null) {
         ConfigurationListener listener = new ConfigurationListener(28, this, liveData);
         // A MediatorLiveData forwards a source's changes only while it has an active observer
         // itself. SourceObserver (kind 3) hands each change to a listener (kind 28) that is given
         // this model and the mediator.
         liveData.addSource(source, new SourceObserver(3, listener));
      }

      this.frameListLive = liveData;
   }

   public final void setFrameType(HomeViewModel.FrameType frameType) {
      Intrinsics.checkNotNullParameter(frameType, "<set-?>");
      this.frameType = frameType;
   }

   public enum FrameType {
      SINGLE_FRAME,
      DOUBLE_FRAME,
      HOT_FRAME,
      MORE_FRAME,
      COLLAGE,
      FREE_STYLE,
      EDITOR,
      MIRROR,
      NONE;

      /**
       * Built once from values(); getEntries returns this same list on every call.
       */
      private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

      public static EnumEntries getEntries() {
         return ENTRIES;
      }
   }
}
