package com.xiaopo.flying.puzzle.model.slant;

import android.graphics.PointF;

import unnamed.CrossoverLine;
import unnamed.GeometryUtils;

/**
 * A corner of a slant layout: the point where a horizontal and a vertical line cross. When both
 * lines are known, update() moves the point to their current crossing.
 */
public class CrossoverPointF extends PointF {
    public CrossoverLine horizontal;
    public CrossoverLine vertical;

    public CrossoverPointF() {
    }

    public CrossoverPointF(float x, float y) {
        super(x, y);
    }

    public CrossoverPointF(CrossoverLine horizontal, CrossoverLine vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    /** Recomputes the crossing of the two lines; a point without both lines stays where it is. */
    public void update() {
        if (horizontal == null || vertical == null) {
            return;
        }
        GeometryUtils.intersectionPoint(this, horizontal, vertical);
    }
}
