/*
 * Registers Glide components when the app's Glide instance is set up. SVG is decoded from an
 * InputStream and transcoded to a PictureDrawable, UriModel and ImageSource models are loaded as
 * InputStreams, and FilterImage models are loaded straight to a Bitmap.
 */
package com.dorvetor.photoframe.loveframe.utils.glide;

import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.Registry;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.PictureDrawable;

import com.bumptech.glide.Glide;

import java.io.InputStream;

import unnamed.FilterImage;
import unnamed.FilterImageLoaderFactory;
import unnamed.ImageSource;
import unnamed.ImageSourceLoaderFactory;
import com.caverock.androidsvg.SVG;
import unnamed.SvgResourceDecoder;
import unnamed.UriLoaderFactory;
import unnamed.UriModel;
import unnamed.SvgDrawableTranscoder;

public class SvgModule extends AppGlideModule {
  @Override
  public final void registerComponents(Context context, Glide glide, Registry registry) {
    registry.register(SVG.class, PictureDrawable.class, new SvgDrawableTranscoder());
    // append places this decoder after any decoders already registered in the legacy_append bucket
    // for the same types.
    registry.append("legacy_append", InputStream.class, SVG.class, new SvgResourceDecoder(1));
    registry.append(UriModel.class, InputStream.class, new UriLoaderFactory(2, context));
    registry.append(ImageSource.class, InputStream.class, new ImageSourceLoaderFactory(2, context));
    // Filter previews of the filter panel (FilterAdapter) are rendered from their FilterImage.
    registry.append(FilterImage.class, Bitmap.class, new FilterImageLoaderFactory(context));
  }
}
