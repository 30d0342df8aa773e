/*
 * Builds three int tables once, when the class initializes. Each table is indexed by an enum
 * constant's ordinal, and each entry is the case number, counted from 1, that switch statements
 * elsewhere test. Each slot is written in its own try that swallows NoSuchFieldError, so a
 * constant missing at run time leaves only that slot at 0 and the rest are still filled. A slot of
 * 0 matches no case, so the switch takes its default branch.
 */
package com.dorvetor.photoframe.loveframe.ui.activities.home;

import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseActivity;

import unnamed.ContentType;

// Ordinal lookup tables used by switch statements over these enums.
public abstract class EnumSwitchMaps {
   public static final int[] $SwitchMap$com$dorvetor$photoframe$loveframe$ui$activities$base$activity$BaseActivity$LoadResult;
   public static final int[] $SwitchMap$unnamed$ItemType;
   public static final int[] $SwitchMap$com$dorvetor$photoframe$loveframe$ui$activities$home$HomeViewModel$FrameType;

   static {
      // The table is sized from values(), so every ordinal of the enum present at run time is a
      // valid index.
      int[] resultMap = new int[BaseActivity.LoadStatus.values().length];
      try {
         resultMap[BaseActivity.LoadStatus.SUCCESS.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         resultMap[BaseActivity.LoadStatus.FAILED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         resultMap[BaseActivity.LoadStatus.TIMEOUT.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         resultMap[BaseActivity.LoadStatus.CANCEL.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$com$dorvetor$photoframe$loveframe$ui$activities$base$activity$BaseActivity$LoadResult = resultMap;
      // Only ADS gets a case number, 1; every other ContentType ordinal reads 0.
      int[] itemTypeMap = new int[ContentType.values().length];
      try {
         itemTypeMap[ContentType.ADS.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$ItemType = itemTypeMap;
      // Case numbers follow this listing, not declaration order. HOT_FRAME has ordinal 2 but gets
      // 4, and MORE_FRAME has ordinal 3 and gets 3. NONE, ordinal 8, is never assigned, so it
      // stays 0 and goes to the default branch.
      int[] frameTypeMap = new int[HomeViewModel.FrameType.values().length];
      try {
         frameTypeMap[HomeViewModel.FrameType.SINGLE_FRAME.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         frameTypeMap[HomeViewModel.FrameType.DOUBLE_FRAME.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         frameTypeMap[HomeViewModel.FrameType.MORE_FRAME.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         frameTypeMap[HomeViewModel.FrameType.HOT_FRAME.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         frameTypeMap[HomeViewModel.FrameType.COLLAGE.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }
      try {
         frameTypeMap[HomeViewModel.FrameType.FREE_STYLE.ordinal()] = 6;
      } catch (NoSuchFieldError e) {
      }
      try {
         frameTypeMap[HomeViewModel.FrameType.EDITOR.ordinal()] = 7;
      } catch (NoSuchFieldError e) {
      }
      try {
         frameTypeMap[HomeViewModel.FrameType.MIRROR.ordinal()] = 8;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$com$dorvetor$photoframe$loveframe$ui$activities$home$HomeViewModel$FrameType = frameTypeMap;
   }
}
