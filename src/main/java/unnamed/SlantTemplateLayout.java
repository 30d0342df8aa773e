/*
 * Turns a template type and index into a slanted cell layout: the constructors choose a .svg path
 * under template/ and a flipped flag, and buildTemplate carves the rectangle given to setRegion
 * through a fixed sequence of splitCell, splitCrossCell, splitGrid and selectCells calls.
 * setRegion must run first, because it leaves pieces holding one base piece bounded by the
 * region's four edges. Each split removes a piece by position, appends its parts, adds its
 * dividing lines to lines, relinks the lines and re-sorts pieces with cellComparator, so every
 * index in a recipe refers to the order the previous step left.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;
import android.util.Pair;

import com.xiaopo.flying.puzzle.model.slant.CrossoverPointF;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Works on the inherited pieces, lines, basePiece, region, padding and needsUpdate state through
 * overrides of buildTemplate, sortLines, refresh, updateCornerPoints, getTemplatePath, isFlipped
 * and setRegion, all seven declared final here.
 */
public final class SlantTemplateLayout extends PuzzleLayout {
    /**
     * Recipe number within the type, set once by the four-argument constructor that both other
     * constructors delegate to, and read by buildTemplate to pick the split sequence.
     */
    public final int templateIndex;
    /**
     * Recipe family read by buildTemplate; it stays 0 when only the four-argument constructor
     * runs, because that constructor does not assign it, while the other two constructors
     * overwrite it after delegating.
     */
    public int templateType;
    /**
     * Value handed out by getTemplatePath; it stays null unless the default or the three-argument
     * constructor assigns it.
     */
    public String templatePath;
    /**
     * Value handed out by isFlipped; false unless a constructor sets it, and decided per type and
     * index in the three-argument constructor.
     */
    public boolean flipped;
    /**
     * Ordering that sortLines applies to pieces after each split, which decides what the position
     * arguments of later splits point at.
     */
    public final CellComparator cellComparator;

    /**
     * Builds the nine-cell layout with index 0, type 2, a fixed path and flipped set to false.
     */
    public SlantTemplateLayout(Context context) {
        // The delegated call must come first in Java; it fixes templateIndex at 0 and computes
        // padding before the three fields below are overwritten.
        this(context, 0, false, false);
        // Type 2 with index 0 makes buildTemplate run its cross, split, cross, split recipe,
        // taking the piece count from 1 to 4, then 5, then 8, then 9.
        this.templateType = 2;
        this.templatePath = "template/template_9_sl_1.svg";
        this.flipped = false;
    }

    /**
     * Picks the template path and flipped flag for a type and index; templateIndex is fixed by the
     * delegated call, so buildTemplate later reads the same index that chose the path.
     */
    public SlantTemplateLayout(Context context, int index, int type) {
        this(context, index, false, false);
        // Stored before the switch so buildTemplate sees the same type, including types that the
        // switch sends to the fallback branch at the end.
        this.templateType = type;
        // Types 1, 3, 4 and 5 each return from their own case; any other type, including 0 and 2,
        // leaves the switch and takes the template_5 branch after it.
        switch (type) {
            case 1:
                // Every branch repeats the null check on context, which the delegated constructor
                // has already passed.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                // Default for type 1 when index is not between 1 and 15, such as 0, a negative
                // value or 16; indexes 1 to 15 pick the file numbered one higher, so index 7 gives
                // template_4_sl_8.svg.
                this.templatePath = "template/template_4_sl_1.svg";
                switch (index) {
                    case 1:
                        this.templatePath = "template/template_4_sl_2.svg";
                        break;
                    case 2:
                        this.templatePath = "template/template_4_sl_3.svg";
                        break;
                    case 3:
                        this.templatePath = "template/template_4_sl_4.svg";
                        break;
                    case 4:
                        this.templatePath = "template/template_4_sl_5.svg";
                        break;
                    case 5:
                        this.templatePath = "template/template_4_sl_6.svg";
                        break;
                    case 6:
                        this.templatePath = "template/template_4_sl_7.svg";
                        break;
                    case 7:
                        this.templatePath = "template/template_4_sl_8.svg";
                        break;
                    case 8:
                        this.templatePath = "template/template_4_sl_9.svg";
                        break;
                    case 9:
                        this.templatePath = "template/template_4_sl_10.svg";
                        break;
                    case 10:
                        this.templatePath = "template/template_4_sl_11.svg";
                        break;
                    case 11:
                        this.templatePath = "template/template_4_sl_12.svg";
                        break;
                    case 12:
                        this.templatePath = "template/template_4_sl_13.svg";
                        break;
                    case 13:
                        this.templatePath = "template/template_4_sl_14.svg";
                        break;
                    case 14:
                        this.templatePath = "template/template_4_sl_15.svg";
                        break;
                    case 15:
                        this.templatePath = "template/template_4_sl_16.svg";
                        break;
                }
                // Type 1 is unflipped for indexes 7 to 12 and 15, and flipped for every other
                // index, including 0 and out-of-range values.
                switch (index) {
                    default:
                        this.flipped = true;
                        break;
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 15:
                        this.flipped = false;
                        return;
                }
                // Returning here keeps type 1 from reaching the fallback branch, which would
                // overwrite both the path and the flag.
                return;
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                // Same mapping as type 1, over indexes 1 to 14: index n picks file n + 1, and any
                // other index keeps file 1.
                this.templatePath = "template/template_6_sl_1.svg";
                switch (index) {
                    case 1:
                        this.templatePath = "template/template_6_sl_2.svg";
                        break;
                    case 2:
                        this.templatePath = "template/template_6_sl_3.svg";
                        break;
                    case 3:
                        this.templatePath = "template/template_6_sl_4.svg";
                        break;
                    case 4:
                        this.templatePath = "template/template_6_sl_5.svg";
                        break;
                    case 5:
                        this.templatePath = "template/template_6_sl_6.svg";
                        break;
                    case 6:
                        this.templatePath = "template/template_6_sl_7.svg";
                        break;
                    case 7:
                        this.templatePath = "template/template_6_sl_8.svg";
                        break;
                    case 8:
                        this.templatePath = "template/template_6_sl_9.svg";
                        break;
                    case 9:
                        this.templatePath = "template/template_6_sl_10.svg";
                        break;
                    case 10:
                        this.templatePath = "template/template_6_sl_11.svg";
                        break;
                    case 11:
                        this.templatePath = "template/template_6_sl_12.svg";
                        break;
                    case 12:
                        this.templatePath = "template/template_6_sl_13.svg";
                        break;
                    case 13:
                        this.templatePath = "template/template_6_sl_14.svg";
                        break;
                    case 14:
                        this.templatePath = "template/template_6_sl_15.svg";
                        break;
                }
                // Type 3 is unflipped for indexes 3, 6, 7 and 10 to 14; index 0 and every other
                // value are flipped.
                switch (index) {
                    default:
                        this.flipped = true;
                        break;
                    case 3:
                    case 6:
                    case 7:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                        this.flipped = false;
                        return;
                }
                return;
            case 4:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                // Type 4 maps indexes 1 to 19 to files 2 to 20 and keeps file 1 for anything else.
                this.templatePath = "template/template_3_sl_1.svg";
                switch (index) {
                    case 1:
                        this.templatePath = "template/template_3_sl_2.svg";
                        break;
                    case 2:
                        this.templatePath = "template/template_3_sl_3.svg";
                        break;
                    case 3:
                        this.templatePath = "template/template_3_sl_4.svg";
                        break;
                    case 4:
                        this.templatePath = "template/template_3_sl_5.svg";
                        break;
                    case 5:
                        this.templatePath = "template/template_3_sl_6.svg";
                        break;
                    case 6:
                        this.templatePath = "template/template_3_sl_7.svg";
                        break;
                    case 7:
                        this.templatePath = "template/template_3_sl_8.svg";
                        break;
                    case 8:
                        this.templatePath = "template/template_3_sl_9.svg";
                        break;
                    case 9:
                        this.templatePath = "template/template_3_sl_10.svg";
                        break;
                    case 10:
                        this.templatePath = "template/template_3_sl_11.svg";
                        break;
                    case 11:
                        this.templatePath = "template/template_3_sl_12.svg";
                        break;
                    case 12:
                        this.templatePath = "template/template_3_sl_13.svg";
                        break;
                    case 13:
                        this.templatePath = "template/template_3_sl_14.svg";
                        break;
                    case 14:
                        this.templatePath = "template/template_3_sl_15.svg";
                        break;
                    case 15:
                        this.templatePath = "template/template_3_sl_16.svg";
                        break;
                    case 16:
                        this.templatePath = "template/template_3_sl_17.svg";
                        break;
                    case 17:
                        this.templatePath = "template/template_3_sl_18.svg";
                        break;
                    case 18:
                        this.templatePath = "template/template_3_sl_19.svg";
                        break;
                    case 19:
                        this.templatePath = "template/template_3_sl_20.svg";
                        break;
                }
                // Cases 0 to 10 carry no statements, so they fall out of the switch to the
                // assignment of false below; every other index, negatives included, takes default,
                // sets true and returns early.
                switch (index) {
                    default:
                        this.flipped = true;
                        return;
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                }
                this.flipped = false;
                return;
            case 5:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                // Type 5 has four files: indexes 1 to 3 pick files 2 to 4, and everything else
                // keeps file 1.
                this.templatePath = "template/template_2_sl_1.svg";
                switch (index) {
                    default:
                        break;
                    case 1:
                        this.templatePath = "template/template_2_sl_2.svg";
                        break;
                    case 2:
                        this.templatePath = "template/template_2_sl_3.svg";
                        break;
                    case 3:
                        this.templatePath = "template/template_2_sl_4.svg";
                        break;
                }
                // Type 5 is flipped for every index.
                this.flipped = true;
                return;
        }
        // Fallback for every type not handled above, including 0 and 2; indexes 1 to 9 pick files
        // 2 to 10, any other index keeps file 1, and this branch always sets flipped to true.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.templatePath = "template/template_5_sl_1.svg";
        switch (index) {
            default:
                break;
            case 1:
                this.templatePath = "template/template_5_sl_2.svg";
                break;
            case 2:
                this.templatePath = "template/template_5_sl_3.svg";
                break;
            case 3:
                this.templatePath = "template/template_5_sl_4.svg";
                break;
            case 4:
                this.templatePath = "template/template_5_sl_5.svg";
                break;
            case 5:
                this.templatePath = "template/template_5_sl_6.svg";
                break;
            case 6:
                this.templatePath = "template/template_5_sl_7.svg";
                break;
            case 7:
                this.templatePath = "template/template_5_sl_8.svg";
                break;
            case 8:
                this.templatePath = "template/template_5_sl_9.svg";
                break;
            case 9:
                this.templatePath = "template/template_5_sl_10.svg";
                break;
        }
        this.flipped = true;
    }

    /**
     * Shared base of the other constructors: stores the index, builds the comparator and computes
     * padding, but leaves templateType at 0, templatePath null and flipped false.
     */
    public SlantTemplateLayout(Context context, int index, boolean firstFlag, boolean secondFlag) {
        // Throws before any field is set when context is null, so the other constructors fail the
        // same way through delegation.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // Built once per layout and reused by every sortLines call.
        this.cellComparator = new CellComparator(23);
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so padding is 2 dp in pixels: 2 px at density 1.0
        // and 6 px at density 3.0; updateCornerPoints insets the outer left and right edges by
        // this amount.
        this.padding = android.util.TypedValue.applyDimension(1, 2.0F, context.getResources().getDisplayMetrics());
        this.templateIndex = index;
    }

    /**
     * Runs the recipe for templateType and templateIndex against pieces; setRegion must have run,
     * since with an empty list every split's bound check turns the call into a no-op. An index
     * with no case leaves the single base piece unsplit.
     */
    @Override
    public final void buildTemplate() {
        // Types 0 to 4 have their own recipes; type 5 and any other value use the two-cell recipes
        // under default.
        switch (this.templateType) {
            case 0:
                // Every type 0 recipe ends with five cells, built from a cross split plus one
                // split, a split plus a four-cell grid, or four plain splits.
                switch (this.templateIndex) {
                    default:
                        break;
                    case 0:
                        // The cross split turns the base piece into four cells, and the following
                        // split of position 0 adds a fifth; position 0 is whichever cell
                        // cellComparator sorted first.
                        this.splitCrossCell(0.5F, 0.6F, 0.6F, 0.5F, 0);
                        this.splitCell(0, Orientation.HORIZONTAL, 0.5F, 0.6F);
                        break;
                    case 1:
                        this.splitCrossCell(0.5F, 0.6F, 0.6F, 0.5F, 0);
                        this.splitCell(0, Orientation.VERTICAL, 0.5F, 0.6F);
                        break;
                    case 2:
                        // Halving first and then gridding position 0 or 1 turns one half into four
                        // cells, so 2 cells become 5; index 3 grids the cell sorted into position
                        // 1 instead.
                        this.splitCell(0, Orientation.VERTICAL, 0.5F, 0.5F);
                        this.splitGrid(0);
                        break;
                    case 3:
                        this.splitCell(0, Orientation.VERTICAL, 0.5F, 0.5F);
                        this.splitGrid(1);
                        break;
                    case 4:
                        this.splitCell(0, Orientation.HORIZONTAL, 0.5F, 0.5F);
                        this.splitGrid(0);
                        break;
                    case 5:
                        this.splitCell(0, Orientation.HORIZONTAL, 0.5F, 0.5F);
                        this.splitGrid(1);
                        break;
                    case 6:
                        // Trace: 1 cell, a vertical split to 2, position 1 split to 3, position 1
                        // split again to 4, position 0 split to 5; each position is read after the
                        // re-sort from the previous step.
                        this.splitCell(0, Orientation.VERTICAL, 0.5F, 0.6F);
                        this.splitCell(1, Orientation.HORIZONTAL, 0.6666667F, 0.6666667F);
                        this.splitCell(1, Orientation.HORIZONTAL, 0.5F, 0.5F);
                        this.splitCell(0, Orientation.HORIZONTAL, 0.5F, 0.5F);
                        break;
                    case 7:
                        this.splitCell(0, Orientation.VERTICAL, 0.5F, 0.6F);
                        this.splitCell(0, Orientation.HORIZONTAL, 0.6666667F, 0.6666667F);
                        this.splitCell(0, Orientation.HORIZONTAL, 0.5F, 0.5F);
                        this.splitCell(1, Orientation.HORIZONTAL, 0.5F, 0.5F);
                        break;
                    case 8:
                        this.splitCell(0, Orientation.HORIZONTAL, 0.5F, 0.6F);
                        // Both of the next two splits target position 0, so each cuts whichever
                        // cell sorts first at that moment, not one fixed cell.
                        this.splitCell(0, Orientation.VERTICAL, 0.6666667F, 0.6666667F);
                        this.splitCell(0, Orientation.VERTICAL, 0.5F, 0.5F);
                        // Position 3 exists here because the three earlier splits left four cells.
                        this.splitCell(3, Orientation.VERTICAL, 0.5F, 0.5F);
                        break;
                    case 9:
                        this.splitCell(0, Orientation.HORIZONTAL, 0.5F, 0.6F);
                        this.splitCell(1, Orientation.VERTICAL, 0.6666667F, 0.6666667F);
                        this.splitCell(1, Orientation.VERTICAL, 0.5F, 0.5F);
                        this.splitCell(0, Orientation.VERTICAL, 0.5F, 0.5F);
                        break;
                }
                break;
            // Every type 1 recipe ends with four cells: three plain splits, a single cross split,
            // or a single grid.
            case 1:
                switch (this.templateIndex) {
                    default:
                        break;
                    case 0:
                        this.splitCell(0, Orientation.VERTICAL, 0.5F, 0.3F);
                        this.splitCell(1, Orientation.HORIZONTAL, 0.6666667F, 0.6666667F);
                        this.splitCell(1, Orientation.HORIZONTAL, 0.5F, 0.5F);
                        break;
                    case 1:
                        this.splitCell(0, Orientation.VERTICAL, 0.5F, 0.4F);
                        this.splitCell(0, Orientation.HORIZONTAL, 0.6666667F, 0.6666667F);
                        this.splitCell(0, Orientation.HORIZONTAL, 0.5F, 0.5F);
                        break;
                    case 2:
                        this.splitCell(0, Orientation.VERTICAL, 0.4F, 0.5F);
                        this.splitCell(1, Orientation.HORIZONTAL, 0.6666667F, 0.6666667F);
                        this.splitCell(1, Orientation.HORIZONTAL, 0.5F, 0.5F);
                        break;
                    case 3:
                        this.splitCell(0, Orientation.VERTICAL, 0.4F, 0.5F);
                        this.splitCell(0, Orientation.HORIZONTAL, 0.6666667F, 0.6666667F);
                        this.splitCell(0, Orientation.HORIZONTAL, 0.5F, 0.5F);
                        break;
                    case 4:
                        this.splitCell(0, Orientation.VERTICAL, 0.5F, 0.4F);
                        this.splitCell(1, Orientation.HORIZONTAL, 0.6666667F, 0.6666667F);
                        this.splitCell(0, Orientation.HORIZONTAL, 0.5F, 0.5F);
                        break;
                    case 5:
                        this.splitCell(0, Orientation.VERTICAL, 0.4F, 0.5F);
                        this.splitCell(1, Orientation.HORIZONTAL, 0.6666667F, 0.6666667F);
                        this.splitCell(0, Orientation.HORIZONTAL, 0.5F, 0.5F);
                        break;
                    case 6:
                        this.splitCell(0, Orientation.VERTICAL, 0.4F, 0.5F);
                        this.splitCell(1, Orientation.HORIZONTAL, 0.5F, 0.5F);
                        this.splitCell(0, Orientation.HORIZONTAL, 0.5F, 0.5F);
                        break;
                    case 7:
                        this.splitCell(0, Orientation.VERTICAL, 0.5F, 0.5F);
                        this.splitCell(1, Orientation.HORIZONTAL, 0.6F, 0.7F);
                        this.splitCell(1, Orientation.HORIZONTAL, 0.5F, 0.4F);
                        break;
                    case 8:
                        this.splitCell(0, Orientation.VERTICAL, 0.5F, 0.5F);
                        this.splitCell(1, Orientation.HORIZONTAL, 0.7F, 0.7F);
                        this.splitCell(1, Orientation.HORIZONTAL, 0.5F, 0.4F);
                        break;
                    case 9:
                        this.splitCell(0, Orientation.VERTICAL, 0.5F, 0.5F);
                        this.splitCell(1, Orientation.HORIZONTAL, 0.5F, 0.5F);
                        this.splitCell(0, Orientation.HORIZONTAL, 0.45F, 0.65F);
                        break;
                    case 10:
                        this.splitCell(0, Orientation.VERTICAL, 0.3F, 0.7F);
                        this.splitCell(0, Orientation.HORIZONTAL, 0.7F, 0.5F);
                        this.splitCell(1, Orientation.HORIZONTAL, 0.5F, 0.3F);
                        break;
                    case 11:
                        this.splitCell(0, Orientation.HORIZONTAL, 0.7F, 0.6F);
                        this.splitCell(0, Orientation.HORIZONTAL, 0.5F, 0.7F);
                        this.splitCell(1, Orientation.VERTICAL, 0.45F, 0.55F);
                        break;
                    case 12:
                        this.splitCell(0, Orientation.HORIZONTAL, 0.7F, 0.65F);
                        this.splitCell(0, Orientation.HORIZONTAL, 0.5F, 0.7F);
                        this.splitCell(0, Orientation.VERTICAL, 0.5F, 0.6F);
                        break;
                    case 13:
                        // Start and end values are mirrored between the two lines: 0.2 then 0.8
                        // for the horizontal one, 0.8 then 0.2 for the vertical one.
                        this.splitCrossCell(0.2F, 0.8F, 0.8F, 0.2F, 0);
                        break;
                    case 14:
                        // splitGrid alone turns the base piece into the four grid cells.
                        this.splitGrid(0);
                        break;
                    case 15:
                        this.splitCell(0, Orientation.VERTICAL, 0.7F, 0.5F);
                        this.splitCell(0, Orientation.HORIZONTAL, 0.6F, 0.7F);
                        this.splitCell(0, Orientation.HORIZONTAL, 0.5F, 0.6F);
                        break;
                }
                break;
            // Type 2 has a recipe for index 0 only; the count goes 1, 4, 5, 8, 9, with the second
            // cross split applied to position 1 of the re-sorted list.
            case 2:
                if (this.templateIndex == 0) {
                    this.splitCrossCell(0.7F, 0.5F, 0.25F, 0.45F, 0);
                    this.splitCell(2, Orientation.VERTICAL, 0.45F, 0.53F);
                    this.splitCrossCell(0.55F, 0.45F, 0.4F, 0.45F, 1);
                    this.splitCell(0, Orientation.HORIZONTAL, 0.57F, 0.55F);
                }
                break;
            // Every type 3 recipe ends with six cells: a cross split plus two splits gives 4, 5,
            // 6, and five plain splits give 2 through 6.
            case 3:
                switch (this.templateIndex) {
                    default:
                        break;
                    case 0:
                        this.splitCrossCell(0.5F, 0.6F, 0.6F, 0.5F, 0);
                        this.splitCell(0, Orientation.HORIZONTAL, 0.5F, 0.6F);
                        this.splitCell(0, Orientation.VERTICAL, 0.6F, 0.5F);
                        break;
                    case 1:
                        this.splitCrossCell(0.5F, 0.6F, 0.6F, 0.5F, 0);
                        this.splitCell(0, Orientation.HORIZONTAL, 0.5F, 0.6F);
                        this.splitCell(1, Orientation.HORIZONTAL, 0.6F, 0.5F);
                        break;
                    case 2:
                        this.splitCrossCell(0.5F, 0.6F, 0.6F, 0.5F, 0);
                        this.splitCell(0, Orientation.HORIZONTAL, 0.5F, 0.6F);
                        // Position 3 is valid because the cross split and the split before it left
                        // five cells.
                        this.splitCell(3, Orientation.HORIZONTAL, 0.6F, 0.5F);
                        break;
                    case 3:
                        this.splitCrossCell(0.5F, 0.6F, 0.6F, 0.5F, 0);
                        this.splitCell(0, Orientation.HORIZONTAL, 0.5F, 0.6F);
                        this.splitCell(2, Orientation.VERTICAL, 0.6F, 0.5F);
                        break;
                    case 4:
                        this.splitCrossCell(0.5F, 0.6F, 0.6F, 0.5F, 0);
                        this.splitCell(0, Orientation.HORIZONTAL, 0.5F, 0.6F);
                        // Position 4 is the last of the five cells present at this point.
                        this.splitCell(4, Orientation.VERTICAL, 0.6F, 0.5F);
                        break;
                    case 5:
                        // Five plain splits take the count from 1 to 6; position 1 is split twice
                        // in a row, so the second cut lands on whatever cell sorts into position 1
                        // after the first.
                        this.splitCell(0, Orientation.HORIZONTAL, 0.6F, 0.7F);
                        this.splitCell(0, Orientation.HORIZONTAL, 0.5F, 0.5F);
                        this.splitCell(1, Orientation.VERTICAL, 0.5F, 0.5F);
                        this.splitCell(1, Orientation.VERTICAL, 0.5F, 0.5F);
                        this.splitCell(0, Orientation.VERTICAL, 0.4F, 0.4F);
                        break;
                    case 6:
                        this.splitCell(0, Orientation.HORIZONTAL, 0.5F, 0.6F);
                        this.splitCell(1, Orientation.VERTICAL, 0.5F, 0.5F);
                        this.splitCell(0, Orientation.VERTICAL, 0.5F, 0.5F);
                        this.splitCell(0, Orientation.HORIZONTAL, 0.5F, 0.6F);
                        this.splitCell(2, Orientation.VERTICAL, 0.5F, 0.4F);
                        break;
                    case 7:
                        this.splitCell(0, Orientation.VERTICAL, 0.6F, 0.5F);
                        this.splitCell(1, Orientation.HORIZONTAL, 0.5F, 0.4F);
                        this.splitCell(0, Orientation.HORIZONTAL, 0.5F, 0.6F);
                        this.splitCell(0, Orientation.HORIZONTAL, 0.5F, 0.5F);
                        this.splitCell(2, Orientation.VERTICAL, 0.5F, 0.5F);
                        break;
                    case 8:
                        this.splitCell(0, Orientation.HORIZONTAL, 0.6F, 0.7F);
                        this.splitCell(0, Orientation.HORIZONTAL, 0.5F, 0.5F);
                        this.splitCell(2, Orientation.VERTICAL, 0.6F, 0.6F);
                        this.splitCell(1, Orientation.VERTICAL, 0.5F, 0.5F);
                        this.splitCell(0, Orientation.VERTICAL, 0.4F, 0.4F);
                        break;
                    case 9:
                        this.splitCell(0, Orientation.VERTICAL, 0.6F, 0.7F);
                        this.splitCell(0, Orientation.VERTICAL, 0.5F, 0.5F);
                        this.splitCell(2, Orientation.HORIZONTAL, 0.6F, 0.6F);
                        this.splitCell(1, Orientation.HORIZONTAL, 0.5F, 0.5F);
                        this.splitCell(0, Orientation.HORIZONTAL, 0.4F, 0.4F);
                        break;
                    case 10:
                        this.splitCell(0, Orientation.HORIZONTAL, 0.45F, 0.5F);
                        this.splitCell(1, Orientation.VERTICAL, 0.55F, 0.5F);
                        this.splitCell(1, Orientation.HORIZONTAL, 0.4F, 0.5F);
                        this.splitCell(0, Orientation.VERTICAL, 0.5F, 0.45F);
                        this.splitCell(1, Orientation.HORIZONTAL, 0.4F, 0.55F);
                        break;
                    case 11:
                        this.splitCrossCell(0.55F, 0.7F, 0.4F, 0.3F, 0);
                        this.splitCell(3, Orientation.VERTICAL, 0.5F, 0.6F);
                        this.splitCell(1, Orientation.VERTICAL, 0.3F, 0.5F);
                        break;
                    case 12:
                        this.splitCrossCell(0.7F, 0.55F, 0.4F, 0.3F, 0);
                        this.splitCell(2, Orientation.VERTICAL, 0.5F, 0.62F);
                        this.splitCell(1, Orientation.VERTICAL, 0.3F, 0.5F);
                        break;
                    case 13:
                        this.splitCrossCell(0.3F, 0.45F, 0.3F, 0.5F, 0);
                        this.splitCell(3, Orientation.HORIZONTAL, 0.5F, 0.3F);
                        this.splitCell(2, Orientation.HORIZONTAL, 0.61F, 0.5F);
                        break;
                    case 14:
                        this.splitCrossCell(0.3F, 0.45F, 0.45F, 0.3F, 0);
                        this.splitCell(3, Orientation.HORIZONTAL, 0.5F, 0.3F);
                        this.splitCell(2, Orientation.HORIZONTAL, 0.6F, 0.5F);
                        break;
                }
                break;
            // Every type 4 recipe ends with three cells: two splits for indexes 0 to 17, or six
            // splits followed by selectCells for 18 and 19.
            case 4:
                switch (this.templateIndex) {
                    default:
                        break;
                    case 0:
                        this.splitCell(0, Orientation.HORIZONTAL, 0.5F, 0.5F);
                        this.splitCell(0, Orientation.VERTICAL, 0.56F, 0.44F);
                        break;
                    case 1:
                        this.splitCell(0, Orientation.HORIZONTAL, 0.5F, 0.5F);
                        // Index 1 differs from index 0 only in cutting position 1 instead of 0, so
                        // which half gets the second cut depends on the sort order.
                        this.splitCell(1, Orientation.VERTICAL, 0.56F, 0.44F);
                        break;
                    case 2:
                        this.splitCell(0, Orientation.VERTICAL, 0.5F, 0.5F);
                        this.splitCell(0, Orientation.HORIZONTAL, 0.56F, 0.44F);
                        break;
                    case 3:
                        this.splitCell(0, Orientation.VERTICAL, 0.5F, 0.5F);
                        this.splitCell(1, Orientation.HORIZONTAL, 0.56F, 0.44F);
                        break;
                    case 4:
                        this.splitCell(0, Orientation.HORIZONTAL, 0.44F, 0.56F);
                        this.splitCell(0, Orientation.VERTICAL, 0.56F, 0.44F);
                        break;
                    case 5:
                        this.splitCell(0, Orientation.HORIZONTAL, 0.44F, 0.56F);
                        this.splitCell(1, Orientation.VERTICAL, 0.56F, 0.44F);
                        break;
                    case 6:
                        this.splitCell(0, Orientation.HORIZONTAL, 0.44F, 0.56F);
                        this.splitCell(1, Orientation.VERTICAL, 0.44F, 0.56F);
                        break;
                    case 7:
                        this.splitCell(0, Orientation.HORIZONTAL, 0.6F, 0.4F);
                        this.splitCell(0, Orientation.VERTICAL, 0.56F, 0.44F);
                        break;
                    case 8:
                        this.splitCell(0, Orientation.VERTICAL, 0.56F, 0.44F);
                        this.splitCell(1, Orientation.HORIZONTAL, 0.44F, 0.56F);
                        break;
                    case 9:
                        this.splitCell(0, Orientation.VERTICAL, 0.56F, 0.44F);
                        this.splitCell(0, Orientation.HORIZONTAL, 0.44F, 0.56F);
                        break;
                    case 10:
                        this.splitCell(0, Orientation.VERTICAL, 0.56F, 0.44F);
                        this.splitCell(0, Orientation.HORIZONTAL, 0.56F, 0.44F);
                        break;
                    case 11:
                        // Position 0 is split twice with the same values, so the second cut goes
                        // to whichever cell sorts first after the first cut.
                        this.splitCell(0, Orientation.VERTICAL, 0.7F, 0.6F);
                        this.splitCell(0, Orientation.VERTICAL, 0.7F, 0.6F);
                        break;
                    case 12:
                        this.splitCell(0, Orientation.VERTICAL, 0.6F, 0.7F);
                        this.splitCell(0, Orientation.VERTICAL, 0.6F, 0.5F);
                        break;
                    case 13:
                        this.splitCell(0, Orientation.HORIZONTAL, 0.7F, 0.6F);
                        this.splitCell(0, Orientation.HORIZONTAL, 0.7F, 0.6F);
                        break;
                    case 14:
                        this.splitCell(0, Orientation.HORIZONTAL, 0.6F, 0.7F);
                        this.splitCell(0, Orientation.HORIZONTAL, 0.6F, 0.5F);
                        break;
                    case 15:
                        this.splitCell(0, Orientation.VERTICAL, 0.5F, 0.6F);
                        this.splitCell(1, Orientation.HORIZONTAL, 0.5F, 0.45F);
                        break;
                    case 16:
                        this.splitCell(0, Orientation.HORIZONTAL, 0.8F, 0.6F);
                        this.splitCell(0, Orientation.HORIZONTAL, 0.6F, 0.45F);
                        break;
                    case 17:
                        this.splitCell(0, Orientation.VERTICAL, 0.62F, 0.4F);
                        this.splitCell(1, Orientation.HORIZONTAL, 0.48F, 0.4F);
                        break;
                    case 18:
                        // Six splits raise the count from 1 to 7; the selectCells call below then
                        // keeps three of those seven cells.
                        this.splitCell(0, Orientation.VERTICAL, 0.76F, 0.76F);
                        this.splitCell(0, Orientation.VERTICAL, 0.31578946F, 0.31578946F);
                        this.splitCell(2, Orientation.HORIZONTAL, 0.85F, 0.8F);
                        this.splitCell(0, Orientation.HORIZONTAL, 0.8F, 0.85F);
                        this.splitCell(2, Orientation.HORIZONTAL, 0.1764706F, 0.23529412F);
                        this.splitCell(0, Orientation.HORIZONTAL, 0.23529412F, 0.1764706F);
                        // Keeps positions 1, 3 and 4 of the sorted list, in that order, and drops
                        // the rest; the dividing lines of the dropped cells remain in lines.
                        this.selectCells(CollectionUtils.asList(new Integer[]{1, 3, 4}));
                        break;
                    case 19:
                        this.splitCell(0, Orientation.HORIZONTAL, 0.76F, 0.76F);
                        this.splitCell(0, Orientation.HORIZONTAL, 0.31578946F, 0.31578946F);
                        this.splitCell(2, Orientation.VERTICAL, 0.85F, 0.8F);
                        this.splitCell(2, Orientation.VERTICAL, 0.1764706F, 0.23529412F);
                        this.splitCell(0, Orientation.VERTICAL, 0.8F, 0.85F);
                        this.splitCell(0, Orientation.VERTICAL, 0.23529412F, 0.1764706F);
                        // Same count as index 18, but positions 1, 3 and 5 are kept.
                        this.selectCells(CollectionUtils.asList(new Integer[]{1, 3, 5}));
                        break;
                }
                break;
            // Handles type 5 and any unmatched type: one split gives two cells, horizontal for
            // indexes 0 and 1 and vertical for 2 and 3.
            default:
                switch (this.templateIndex) {
                    default:
                        break;
                    case 0:
                        // Start 0.7 and end 0.3 here; index 1 passes the same values in reverse
                        // order, as do indexes 2 and 3 for the vertical cut.
                        this.splitCell(0, Orientation.HORIZONTAL, 0.7F, 0.3F);
                        break;
                    case 1:
                        this.splitCell(0, Orientation.HORIZONTAL, 0.3F, 0.7F);
                        break;
                    case 2:
                        this.splitCell(0, Orientation.VERTICAL, 0.7F, 0.3F);
                        break;
                    case 3:
                        this.splitCell(0, Orientation.VERTICAL, 0.3F, 0.7F);
                        break;
                }
                break;
        }
    }

    /**
     * Re-sorts pieces with cellComparator on every call; the rest runs only when needsUpdate is
     * true and copies readings from the base piece's four edge lines into each piece's top, left,
     * bottom and right fields.
     */
    @Override
    public final void sortLines() {
        ArrayList<SlantPuzzlePiece> pieceList = this.pieces;
        // Raw casts let Collections.sort accept the list and comparator together; this sort is
        // what the position arguments of later splits depend on.
        Collections.sort((List) pieceList, (Comparator) this.cellComparator);
        if (!this.needsUpdate) {
            return;
        }
        // Cleared before the basePiece check, so a call made while basePiece is null still
        // consumes the flag.
        this.needsUpdate = false;
        if (this.basePiece == null) {
            return;
        }
        // Walks the list in the order just sorted.
        Iterator<SlantPuzzlePiece> iterator = pieceList.iterator();
        while (iterator.hasNext()) {
            SlantPuzzlePiece piece = iterator.next();
            // Every piece receives the same four values, all read from basePiece, so after this
            // loop these fields agree across all pieces.
            piece.top = ((SlantPuzzlePiece) this.basePiece).lineLeft.getHeight();
            piece.left = ((SlantPuzzlePiece) this.basePiece).lineTop.getY();
            piece.bottom = ((SlantPuzzlePiece) this.basePiece).lineRight.getWidth();
            piece.right = ((SlantPuzzlePiece) this.basePiece).lineBottom.getX();
        }
    }

    /**
     * Recomputes geometry in three stages: per line it updates the base piece's width and height
     * and resets the line, then it recomputes crossover points for every piece, then it relinks
     * the lines.
     */
    @Override
    public final void refresh() {
        for (int i = 0; i < this.lines.size(); i++) {
            TreeNode line = (TreeNode) this.lines.get(i);
            // These updates sit inside the line loop, so with three lines they run three times and
            // with no lines they do not run at all.
            if (this.basePiece != null) {
                this.basePiece.updateWidth();
            }
            if (this.basePiece != null) {
                this.basePiece.updateHeight();
            }
            line.reset();
        }
        // Starts only after the line loop has finished, so every line has been reset before any
        // piece recomputes its crossover points.
        for (int j = 0; j < this.pieces.size(); j++) {
            ((SlantPuzzlePiece) this.pieces.get(j)).updateCrossoverPoints();
        }
        // Relinking runs last, after every piece has been updated.
        this.linkNeighbors();
    }

    /**
     * Moves the base piece's left and right edges inward by padding from region and then
     * recomputes its crossover points; with region 0,0,300,600 and padding 6, lineLeft runs from
     * (6, 6) to (6, 594) and lineRight from (294, 6) to (294, 594).
     */
    @Override
    public final void updateCornerPoints() {
        // Does nothing when no base piece exists, for example before setRegion has run.
        if (this.basePiece == null) {
            return;
        }
        ((SlantPuzzlePiece) this.basePiece).lineLeft.start.set(this.region.left + this.padding, this.region.top + this.padding);
        ((SlantPuzzlePiece) this.basePiece).lineLeft.end.set(this.region.left + this.padding, this.region.bottom - this.padding);
        ((SlantPuzzlePiece) this.basePiece).lineRight.start.set(this.region.right - this.padding, this.region.top + this.padding);
        ((SlantPuzzlePiece) this.basePiece).lineRight.end.set(this.region.right - this.padding, this.region.bottom - this.padding);
        ((SlantPuzzlePiece) this.basePiece).updateCrossoverPoints();
    }

    /**
     * Returns templatePath for every templateType, default included, so the switch does not change
     * the result; the value is null if only the four-argument constructor ran.
     */
    @Override
    public final String getTemplatePath() {
        switch (this.templateType) {
            default :
                return this.templatePath;
            case 0 :
                return this.templatePath;
            case 1 :
                return this.templatePath;
            case 2 :
                return this.templatePath;
            case 3 :
                return this.templatePath;
            case 4 :
                return this.templatePath;
        }
    }

    /**
     * Returns flipped for every templateType; the flag is decided in the constructors.
     */
    @Override
    public final boolean isFlipped() {
        switch (this.templateType) {
            default :
                return this.flipped;
            case 0 :
                return this.flipped;
            case 1 :
                return this.flipped;
            case 2 :
                return this.flipped;
            case 3 :
                return this.flipped;
            case 4 :
                return this.flipped;
        }
    }

    /**
     * Replaces the layout with a single base piece spanning rect; buildTemplate must follow, since
     * every recipe starts by splitting position 0 of this one-piece list.
     */
    @Override
    public final void setRegion(RectF rect) {
        // reset runs before the new region and base piece are installed.
        this.reset();
        this.region = rect;
        // Each corner object is passed to two edge constructors, topLeftCorner to both leftEdge
        // and topEdge, and likewise for the other three corners.
        CrossoverPointF topLeftCorner = new CrossoverPointF(rect.left, rect.top);
        CrossoverPointF topRightCorner = new CrossoverPointF(rect.right, rect.top);
        CrossoverPointF bottomLeftCorner = new CrossoverPointF(rect.left, rect.bottom);
        CrossoverPointF bottomRightCorner = new CrossoverPointF(rect.right, rect.bottom);
        // Edges sit exactly on rect with no padding; updateCornerPoints applies the inset
        // afterwards.
        CrossoverLine leftEdge = new CrossoverLine(topLeftCorner, bottomLeftCorner, Orientation.VERTICAL);
        CrossoverLine topEdge = new CrossoverLine(topLeftCorner, topRightCorner, Orientation.HORIZONTAL);
        CrossoverLine rightEdge = new CrossoverLine(topRightCorner, bottomRightCorner, Orientation.VERTICAL);
        CrossoverLine bottomEdge = new CrossoverLine(bottomLeftCorner, bottomRightCorner, Orientation.HORIZONTAL);
        this.basePiece = new SlantPuzzlePiece();
        SlantPuzzlePiece outerPiece = (SlantPuzzlePiece) this.basePiece;
        outerPiece.lineLeft = leftEdge;
        outerPiece.lineTop = topEdge;
        outerPiece.lineRight = rightEdge;
        outerPiece.lineBottom = bottomEdge;
        // Called once all four edges are assigned, so it sees the complete outline.
        outerPiece.updateCrossoverPoints();
        // Clearing leaves exactly one entry, the base piece, at position 0.
        this.pieces.clear();
        this.pieces.add((SlantPuzzlePiece) this.basePiece);
    }

    // Splits the cell at the given index into four parts with one horizontal and one vertical line.
    public final void splitCrossCell(float horizontalStart, float horizontalEnd, float verticalStart, float verticalEnd, int index) {
        // Only indexes at or past the end are rejected, silently; a negative index reaches
        // pieces.get and throws IndexOutOfBoundsException.
        if (index >= this.pieces.size())
            return;
        SlantPuzzlePiece piece = (SlantPuzzlePiece) this.pieces.get(index);
        // The chosen piece leaves the list before its parts are built; the parts are appended at
        // the end, so the other pieces keep their relative order until sortLines runs.
        this.pieces.remove(piece);
        // Both lines are derived from the removed piece with the caller's start and end values and
        // are added to lines horizontal first, then vertical.
        CrossoverLine horizontalLine = GeometryUtils.createLine(piece, Orientation.HORIZONTAL, horizontalStart, horizontalEnd);
        CrossoverLine verticalLine = GeometryUtils.createLine(piece, Orientation.VERTICAL, verticalStart, verticalEnd);
        this.lines.add(horizontalLine);
        this.lines.add(verticalLine);
        ArrayList<SlantPuzzlePiece> newPieces = new ArrayList();
        CrossoverPointF crossPoint = new CrossoverPointF();
        // crossPoint receives the intersection of the two new lines and becomes the inner corner
        // shared by all four parts.
        GeometryUtils.computeIntersection(crossPoint, horizontalLine, verticalLine);
        SlantPuzzlePiece part;
        // Top-left part: a copy of the original with the horizontal line as bottom and the
        // vertical line as right; the code treats the vertical line's start as its top end and the
        // horizontal line's start as its left end.
        part = new SlantPuzzlePiece(piece);
        part.lineBottom = horizontalLine;
        part.lineRight = verticalLine;
        part.rightTop = verticalLine.start;
        part.rightBottom = crossPoint;
        part.leftBottom = horizontalLine.start;

        newPieces.add(part);

        // Top-right part: bottom is the horizontal line, left is the vertical line, and its
        // bottom-left corner is the crossing.
        part = new SlantPuzzlePiece(piece);
        part.lineBottom = horizontalLine;
        part.lineLeft = verticalLine;
        part.leftTop = verticalLine.start;
        part.rightBottom = horizontalLine.end;
        part.leftBottom = crossPoint;

        newPieces.add(part);

        // Bottom-left part: top is the horizontal line, right is the vertical line, and the
        // vertical line's end is its bottom-right corner.
        part = new SlantPuzzlePiece(piece);
        part.lineTop = horizontalLine;
        part.lineRight = verticalLine;
        part.leftTop = horizontalLine.start;
        part.rightTop = crossPoint;
        part.rightBottom = verticalLine.end;

        newPieces.add(part);

        // Bottom-right part: top is the horizontal line and left is the vertical line, so the
        // crossing is its top-left corner.
        part = new SlantPuzzlePiece(piece);
        part.lineTop = horizontalLine;
        part.lineLeft = verticalLine;
        part.leftTop = crossPoint;
        part.rightTop = horizontalLine.end;
        part.leftBottom = verticalLine.end;

        newPieces.add(part);
        // Net change is three more pieces and two more lines: one piece becomes four.
        this.pieces.addAll(newPieces);
        // Relinking covers the two new lines; the sort that follows decides which part sits at
        // which position for the next recipe step.
        this.linkNeighbors();
        this.sortLines();
    }

    /**
     * Cuts one piece into two along a single line and returns the two new pieces in creation
     * order, top or left first.
     */
    public final ArrayList<SlantPuzzlePiece> splitCell(int index, Orientation orientation, float start, float end) {
        // An index at or past the end yields an empty list and no change; a negative index throws
        // from pieces.get.
        if (index >= this.pieces.size()) {
            return new ArrayList<SlantPuzzlePiece>();
        }
        SlantPuzzlePiece piece = (SlantPuzzlePiece) this.pieces.get(index);
        this.pieces.remove(piece);
        // The orientation field of the created line, not the argument itself, decides which branch
        // below runs.
        CrossoverLine line = GeometryUtils.createLine(piece, orientation, start, end);
        this.lines.add(line);
        ArrayList<SlantPuzzlePiece> newPieces = new ArrayList<SlantPuzzlePiece>();
        // Both halves start as copies of the removed piece and then have one edge and two corners
        // replaced.
        SlantPuzzlePiece newTopLeftPiece = new SlantPuzzlePiece(piece);
        SlantPuzzlePiece newBottomRightPiece = new SlantPuzzlePiece(piece);
        if (line.orientation == Orientation.HORIZONTAL) {
            // Horizontal cut: the first piece keeps the original top and takes the line as bottom;
            // the second keeps the original bottom and takes the line as top, reusing the first
            // piece's two bottom corner objects as its top corners.
            newTopLeftPiece.lineBottom = line;
            newTopLeftPiece.leftBottom = line.start;
            newTopLeftPiece.rightBottom = line.end;
            newBottomRightPiece.lineTop = line;
            newBottomRightPiece.leftTop = newTopLeftPiece.leftBottom;
            newBottomRightPiece.rightTop = newTopLeftPiece.rightBottom;
        }else{
            // Vertical cut: the first piece takes the line as right edge and the second as left
            // edge; line.start is the upper shared corner and line.end the lower one for both.
            newTopLeftPiece.lineRight = line;
            newTopLeftPiece.rightTop = line.start;
            newTopLeftPiece.rightBottom = line.end;
            newBottomRightPiece.lineLeft = line;
            newBottomRightPiece.leftTop = newTopLeftPiece.rightTop;
            newBottomRightPiece.leftBottom = line.end;
        }
        // Appended at the end, so the net change is one more piece and one more line; for example,
        // three cells become four.
        newPieces.add(newTopLeftPiece);
        newPieces.add(newBottomRightPiece);
        this.pieces.addAll(newPieces);
        this.linkNeighbors();
        this.sortLines();
        // The returned list keeps creation order even though pieces has just been re-sorted, so
        // its positions do not match positions in pieces.
        return newPieces;
    }

    // Splits the cell at the given index into a grid of four with slightly slanted lines.
    public final void splitGrid(int layoutIndex) {
        // Same bound check as the other splits: indexes at or past the end return silently.
        if (layoutIndex >= this.pieces.size())
            return;
        SlantPuzzlePiece piece = (SlantPuzzlePiece) this.pieces.get(layoutIndex);
        this.pieces.remove(piece);
        // Throws with the name area if the list held null at this position; by then that entry has
        // already been removed.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(piece, "area");
        ArrayList<SlantPuzzlePiece> gridPieces = new ArrayList();
        // Holds the horizontal dividers; with the loop bounds used here it ends with one line.
        ArrayList<CrossoverLine> horizontalLines = new ArrayList(1);
        SlantPuzzlePiece pieceRef = new SlantPuzzlePiece(piece);
        // Runs once, with i3 = 2: start is 1/2 - 0.025 = 0.475 and end is 1/2 + 0.025 = 0.525, so
        // the two values passed to createLine differ by 0.05.
        for (int i3 = 2; 1 < i3; i3--) {
            CrossoverLine horizontalLine = GeometryUtils.createLine(pieceRef, Orientation.HORIZONTAL, (float)(i3 - 1) / i3 - 0.025F, (float)(i3 - 1) / i3 + 0.025F);
            horizontalLines.add(horizontalLine);
            pieceRef.lineBottom = horizontalLine;
            pieceRef.leftBottom = horizontalLine.start;
            pieceRef.rightBottom = horizontalLine.end;
        }
        // Holds the vertical dividers, again one line.
        ArrayList<CrossoverLine> verticalLines = new ArrayList();
        int i2 = (int)2;
        SlantPuzzlePiece pieceRef2 = new SlantPuzzlePiece(piece);
        // Runs once with i2 = 2, creating a vertical line with start 0.525 and end 0.475, the
        // reverse order of the horizontal line's values.
        for (; 1 < i2; i2--) {
            CrossoverLine crossoverLine2 = GeometryUtils.createLine(pieceRef2, Orientation.VERTICAL, (float)(i2 - 1) / i2 + 0.025F, (float)(i2 - 1) / i2 - 0.025F);
            verticalLines.add(crossoverLine2);
            // pieceRef3 is the part right of the vertical line: a copy of the working piece with
            // that line as its left edge and its ends as its left corners.
            SlantPuzzlePiece pieceRef3 = new  SlantPuzzlePiece(pieceRef2);
            pieceRef3.lineLeft = crossoverLine2;
            pieceRef3.leftTop = crossoverLine2.start;
            pieceRef3.leftBottom = crossoverLine2.end;
            // i4 equals the number of horizontal lines, so j3 runs from 0 to i4 inclusive and
            // yields i4 + 1 cells in this column, two here.
            int i4 = horizontalLines.size();
            if (i4 >= 0) {
                for (int j3 = 0; ; j3++) {
                    SlantPuzzlePiece pieceRef4 = new SlantPuzzlePiece(pieceRef3);
                    // j3 = 0 makes the cell whose top is the first horizontal line; it keeps the
                    // column's bottom edge and its inherited bottom corners.
                    if (j3 == 0) {
                        pieceRef4.lineTop = horizontalLines.get(j3);
                    } else if (j3 == horizontalLines.size()) {
                        pieceRef4.lineBottom = horizontalLines.get(j3 - 1);
                        CrossoverPointF crossoverPointF1 = new CrossoverPointF();
                        // Each check throws if the named edge is null, so every intersection below
                        // receives non-null lines.
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pieceRef4.lineBottom, "lineBottom");
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pieceRef4.lineLeft, "lineLeft");
                        GeometryUtils.computeIntersection(crossoverPointF1, pieceRef4.lineBottom, pieceRef4.lineLeft);
                        CrossoverPointF crossoverPointF2 = new CrossoverPointF();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pieceRef4.lineBottom, "lineBottom");
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pieceRef4.lineRight, "lineRight");
                        GeometryUtils.computeIntersection(crossoverPointF2, pieceRef4.lineBottom, pieceRef4.lineRight);
                        pieceRef4.leftBottom = crossoverPointF1;
                        pieceRef4.rightBottom = crossoverPointF2;
                    } else {
                        pieceRef4.lineTop = horizontalLines.get(j3);
                        pieceRef4.lineBottom = horizontalLines.get(j3 - 1);
                    }
                    // Top corners are recomputed for every cell from its top edge and its left and
                    // right edges, whichever branch set that top edge.
                    CrossoverPointF crossoverPointF3 = new CrossoverPointF();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pieceRef4.lineTop, "lineTop");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pieceRef4.lineLeft, "lineLeft");
                    GeometryUtils.computeIntersection(crossoverPointF3, pieceRef4.lineTop, pieceRef4.lineLeft);
                    CrossoverPointF crossoverPointF4 = new CrossoverPointF();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pieceRef4.lineTop, "lineTop");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pieceRef4.lineRight, "lineRight");
                    GeometryUtils.computeIntersection(crossoverPointF4, pieceRef4.lineTop, pieceRef4.lineRight);
                    pieceRef4.leftTop = crossoverPointF3;
                    pieceRef4.rightTop = crossoverPointF4;
                    // Cells are collected column by column; this column adds the cell below the
                    // horizontal line first, then the one above it.
                    gridPieces.add(pieceRef4);
                    if (j3 == i4)
                        break;
                }
            }
            // Once the right column is built, the working piece takes the vertical line as its
            // right edge, leaving only the left part for the block below.
            pieceRef2.lineRight = crossoverLine2;
            pieceRef2.rightTop = crossoverLine2.start;
            pieceRef2.rightBottom = crossoverLine2.end;
        }
        // Repeats the column logic for the remaining left part, so gridPieces ends with four
        // cells: right below, right above, left below, left above.
        int i1 = horizontalLines.size();
        if (i1 >= 0) {
            for (int j2 = 0; ; j2++) {
                SlantPuzzlePiece newPiece = new SlantPuzzlePiece(pieceRef2);
                if (j2 == 0) {
                    newPiece.lineTop = horizontalLines.get(j2);
                } else if (j2 == horizontalLines.size()) {
                    newPiece.lineBottom = horizontalLines.get(j2 - 1);
                    CrossoverPointF crossoverPointF1 = new CrossoverPointF();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(newPiece.lineBottom, "lineBottom");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(newPiece.lineLeft, "lineLeft");
                    GeometryUtils.computeIntersection(crossoverPointF1, newPiece.lineBottom, newPiece.lineLeft);
                    CrossoverPointF crossoverPointF2 = new CrossoverPointF();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(newPiece.lineBottom, "lineBottom");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(newPiece.lineRight, "lineRight");
                    GeometryUtils.computeIntersection(crossoverPointF2, newPiece.lineBottom, newPiece.lineRight);
                    newPiece.leftBottom = crossoverPointF1;
                    newPiece.rightBottom = crossoverPointF2;
                } else {
                    newPiece.lineTop = horizontalLines.get(j2);
                    newPiece.lineBottom = horizontalLines.get(j2 - 1);
                }
                CrossoverPointF crossoverPointF3 = new CrossoverPointF();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(newPiece.lineTop, "lineTop");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(newPiece.lineLeft, "lineLeft");
                GeometryUtils.computeIntersection(crossoverPointF3, newPiece.lineTop, newPiece.lineLeft);
                CrossoverPointF crossoverPointF4 = new CrossoverPointF();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(newPiece.lineTop, "lineTop");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(newPiece.lineRight, "lineRight");
                GeometryUtils.computeIntersection(crossoverPointF4, newPiece.lineTop, newPiece.lineRight);
                newPiece.leftTop = crossoverPointF3;
                newPiece.rightTop = crossoverPointF4;
                gridPieces.add(newPiece);
                if (j2 == i1)
                    break;
            }
        }
        // Lines are gathered horizontal first, then vertical, and appended to lines in that order.
        ArrayList<CrossoverLine> allLines = new ArrayList();
        allLines.addAll(horizontalLines);
        allLines.addAll(verticalLines);
        // The pair is built and unpacked at once: first holds the lines, second the four cells.
        Pair<?, ?> pairResult = new Pair(allLines, gridPieces);
        this.lines.addAll((Collection)pairResult.first);
        this.pieces.addAll((Collection)pairResult.second);
        // Net change: one piece becomes four and two lines are added, then links and order are
        // rebuilt as in the other splits.
        this.linkNeighbors();
        this.sortLines();
    }

    /**
     * Keeps only the pieces at the requested positions, in the order the positions are listed, and
     * discards the rest.
     */
    public final void selectCells(List<Integer> indexes) {
        ArrayList<SlantPuzzlePiece> selected = new ArrayList();
        // Positions that are negative or past the end match no j and are skipped silently; a
        // position listed twice adds that piece twice.
        for (int i = 0; i < indexes.size(); i++) {
            for (int j = 0; j < this.pieces.size(); j++) {
                if (((Integer)indexes.get(i)).intValue() == j) {
                    selected.add((SlantPuzzlePiece)this.pieces.get(j));
                }
            }
        }
        // Only pieces changes; lines keeps every divider the earlier splits added. With seven
        // pieces and positions 1, 3 and 4 the list ends with three entries.
        this.pieces.clear();
        this.pieces.addAll(selected);
    }

    // Links each line with the parallel lines that bound it on either side.
    public final void linkNeighbors() {
        // For each line, a first pass over all lines, the line itself included, may call setParent
        // and a second pass may call addChild; each call scans lines twice per line, so the work
        // grows with the square of the line count.
        for (int i = 0; i < this.lines.size(); i++) {
            TreeNode line = (TreeNode)this.lines.get(i);
            TreeNode other;
            for (int j = 0; j < this.lines.size(); j++) {
                other = (TreeNode)this.lines.get(j);
                // Only lines whose getBounds value is the same object as the current line's are
                // compared.
                if (other.getBounds() != line.getBounds()) {
                    continue;
                }
                // A candidate must also share either getParent or getSibling with the current
                // line, compared by reference; if both differ it is skipped.
                if (other.getParent() != line.getParent() && other.getSibling() != line.getSibling()) {
                    continue;
                }
                // Horizontal candidates are tested with getX and getY, vertical ones with getWidth
                // and getHeight; if getFirstChild returned null here the call on it would throw
                // NullPointerException, so any line reaching these tests needs a first child.
                if (other.getBounds() == Orientation.HORIZONTAL) {
                    if (other.getX() >= line.getFirstChild().getY()) {
                        continue;
                    }
                    if (other.getY() <= line.getX()) {
                        continue;
                    }
                    // setParent is called for every candidate that passes, in list order.
                    line.setParent(other);
                } else {
                    if (other.getWidth() >= line.getFirstChild().getHeight()) {
                        continue;
                    }
                    if (other.getHeight() <= line.getWidth()) {
                        continue;
                    }
                    line.setParent(other);
                }
            }
            // The second pass starts after the first has finished for this line and applies the
            // same two filters before deciding on addChild.
            for (int j = 0; j < this.lines.size(); j++) {
                other = (TreeNode)this.lines.get(j);
                if (other.getBounds() != line.getBounds()) {
                    continue;
                }
                if (other.getParent() != line.getParent() && other.getSibling() != line.getSibling()) {
                    continue;
                }
                if (other.getBounds() == Orientation.HORIZONTAL) {
                    // A horizontal candidate is added only when its getY exceeds getX of
                    // line.copy() and its getX is below the current line's getY.
                    if (other.getY() <= line.copy().getX()) {
                        continue;
                    }
                    if (other.getX() < line.getY()) {
                        line.addChild(other);
                    }
                }
                else
                {
                    // A vertical candidate needs getHeight above getWidth of line.copy() and
                    // getWidth below the current line's getHeight before addChild runs.
                    if (other.getHeight() <= line.copy().getWidth()) {
                        continue;
                    }
                    if (other.getWidth() >= line.getHeight()) {
                        continue;
                    }
                    // addChild is called for each candidate that passes, so one line can gain
                    // several children in one call.
                    line.addChild(other);
                }
            }
        }
    }
}
