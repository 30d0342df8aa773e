/*
 * Draws a frame collage as stacked bitmap pieces held in the shared pieces list. setFrameCollage
 * rebuilds that list from a FrameCollage, keeps only items whose image URL ends in .png, fits each
 * piece to the view's size and requests a redraw. onSizeChanged refits every piece when the view's
 * size changes, and draw paints each piece's bitmap with its matrix.
 */
package com.dorvetor.photoframe.loveframe.ui.fragment.framecollage.tab.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Size;
import android.view.View;

import com.dorvetor.photoframe.loveframe.api.model.framecollage.PathData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollageItem;
import unnamed.CollagePiece;
import unnamed.FrameCollage;
import unnamed.StringExt;

public final class FrameCollagePuzzleView extends View {

    public String title;
    public String subtitle;
    public final ArrayList<CollagePiece> pieces = new ArrayList<>();

    public FrameCollagePuzzleView(Context context) {
        this(context, (AttributeSet) null, 6, 0);
    }

    @Override
    public final void draw(Canvas canvas) {
        super.draw(canvas);
        Iterator pieceIterator = this.pieces.iterator();

        while (pieceIterator.hasNext()) {
            CollagePiece piece = (CollagePiece) pieceIterator.next();
            if (piece.bitmap != null) {
                // Pieces paint after super.draw and in list order, so later collage items cover
                // earlier ones; a piece without a bitmap is skipped.
                canvas.drawBitmap(piece.bitmap, piece.matrix, null);
            }
        }

    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        Iterator pieceIterator = this.pieces.iterator();
        while (pieceIterator.hasNext()) {
            CollagePiece piece = (CollagePiece) pieceIterator.next();
            piece.fitToSize(width, height);
        }

    }

    /**
     * The argument must be non-null, and each of its items must carry a PathData, a Bitmap and a
     * Size, or the casts below fail.
     */
    public final void setFrameCollage(FrameCollage frameCollageSelected) {
        // Clearing first makes a repeated call replace the pieces rather than add to them.
        this.pieces.clear();
        this.title = frameCollageSelected.title;
        this.subtitle = frameCollageSelected.subtitle;
        Iterator itemIterator = ((List) frameCollageSelected.items).iterator();

        // Only PNG layers become drawable pieces.
        while (itemIterator.hasNext()) {
            CollageItem item = (CollageItem) itemIterator.next();
            if (StringExt.endsWith(((PathData) item.first).getImageUrl(), ".png", false)) {
                PathData pathData = (PathData) item.first;
                CollagePiece piece = new CollagePiece(pathData.getImageUrl(), (Bitmap) item.second, pathData.getPosition(),
                        frameCollageSelected.width, frameCollageSelected.height, (Size) item.third);
                // Before the first layout the view's width and height are 0 here; onSizeChanged
                // fits the pieces again once the real size is known.
                piece.fitToSize(this.getWidth(), this.getHeight());
                this.pieces.add(piece);
            }
        }
        this.invalidate();
    }

    // Default-argument bridge: bit 2 of the mask drops the attribute set.
    public FrameCollagePuzzleView(Context context, AttributeSet attrs, int mask, int marker) {
        this(context, (mask & 2) != 0 ? null : attrs, 0);
    }

    public FrameCollagePuzzleView(Context context, AttributeSet attrs) {
        this(context, attrs, 4, 0);
    }

    public FrameCollagePuzzleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
