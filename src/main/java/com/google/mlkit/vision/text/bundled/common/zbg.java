/*
 * Geometry helpers for text boxes. zbb turns a zbtx rotated box into four corner points. zba
 * reduces such points to an axis-aligned Rect, optionally mapped through a Matrix.
 */
package com.google.mlkit.vision.text.bundled.common;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbtx;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

final class zbg {
	
   public static Rect zba(List cornerPoints, @Nullable Matrix transformationMatrix) {
      // The extremes start at the int bounds so the first point replaces them; an empty list
      // leaves min above max and yields an inverted rect.
      int maxX = -2147483648;
      int maxY = -2147483648;
      int minX = 2147483647;
      int minY = 2147483647;
      
      Iterator iterator = cornerPoints.iterator();
      
      Point point;
      while(iterator.hasNext()) {
         point = (Point)iterator.next();
         int x = point.x;
         int y = point.y;
         minX = Math.min(minX, x);
         maxX = Math.max(maxX, x);
         minY = Math.min(minY, y);
         maxY = Math.max(maxY, y);
      }

      RectF boundingRect = new RectF((float)minX, (float)minY, (float)maxX, (float)maxY);
      if (transformationMatrix != null) {
         // mapRect replaces the rect with the bounds of its mapped corners, so a rotating matrix
         // still gives an axis-aligned result.
         transformationMatrix.mapRect(boundingRect);
      }

      Rect rect = new Rect();
      // Each edge is rounded to the nearest int.
      boundingRect.round(rect);
      return rect;
   }

   public static List zbb(zbtx box) {
      Point[] cornerPoints = new Point[4];
      // zba() is read as degrees and converted to radians for sin and cos.
      double sinAngle = Math.sin(Math.toRadians((double)box.zba()));
      double cosAngle = Math.cos(Math.toRadians((double)box.zba()));
      cornerPoints[0] = new Point(box.zbd(), box.zbe());
      // Corner 1 moves zbf along the angle from corner 0. With angle 0, origin (10,20), zbf 30 and
      // zbc 5, it lands at (40,20); the int casts truncate toward zero.
      cornerPoints[1] = new Point((int)((double)box.zbd() + (double)box.zbf() * cosAngle), (int)((double)box.zbe() + (double)box.zbf() * sinAngle));
      // Corner 2 moves zbc perpendicular from corner 1, giving (40,25) in that example.
      cornerPoints[2] = new Point((int)((double)cornerPoints[1].x - (double)box.zbc() * sinAngle), (int)((double)cornerPoints[1].y + (double)box.zbc() * cosAngle));
      // Corner 3 closes the parallelogram as corner 0 plus corner 2 minus corner 1, giving (10,25)
      // in the example.
      cornerPoints[3] = new Point(cornerPoints[0].x + cornerPoints[2].x - cornerPoints[1].x, cornerPoints[0].y + cornerPoints[2].y - cornerPoints[1].y);
      // The returned list is fixed-size and backed by the array.
      return Arrays.asList(cornerPoints);
   }
}
