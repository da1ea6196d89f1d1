/*
 * Provides Web Mercator helpers in static methods. They project longitude and latitude to
 * normalized 0..1 coordinates, wrap longitudes, convert pixel bounds into tile indices, and clamp
 * values.
 */
package unnamed;

import android.graphics.Rect;

 public abstract class TileSystem
 {
     public static int TILE_SIZE = 256;
     public static int MAX_ZOOM = 29;

     public static double clamp(double value, double min, double max) {
         return Math.min(Math.max(value,min),max);
     }

     /**
      * Floors a double to a tile index and, when normalizing, confines it to 0 through floor(max -
      * 1).
      */
     public static long floorTile(double value, double max, boolean shouldNormalize) {
         long longValue = (long) value;
         // The cast truncates toward zero, so for negatives it is corrected down one: -0.5 casts
         // to 0, and 0 > -0.5 gives -1.
         if (!(longValue <= value)) longValue -= 1;
         if (shouldNormalize) {
             if (longValue <= 0) return 0;
             double lastIndex = max - 1;
             long lastTile = (long) lastIndex;
             if (!(lastTile <= lastIndex)) lastTile -= 1;
             // With max 4, a value of 5.3 returns 3, while 2.7 returns 2.
             if (longValue >= max) return lastTile;
         }
         return longValue;
     }

     /**
      * Shifts by whole turns into [-180, 180]; for example 190 becomes -170, and 540 becomes 180,
      * because 180 is not greater than 180.
      */
     public static double wrapLongitude(double lon) {
         double wrappedLon = lon;
         while (wrappedLon < -180) {
             wrappedLon += 360;
         }
         while (wrappedLon > 180) {
             wrappedLon -= 360;
         }
         return TileSystem.clamp(wrappedLon,-180,180);
     }

     public static void boundsToRect(org.osmdroid.util.RectL bounds, double tileSize, Rect outRect) {
         Rect rect = outRect!=null ? outRect:new Rect();
         // Each edge is divided by the tile size and floored, so pixel -10 with 256-pixel tiles
         // falls in tile -1 and pixel 511 in tile 1.
         rect.left   = (int) Math.floor(bounds.left / tileSize);
         rect.top    = (int) Math.floor(bounds.top / tileSize);
         rect.right  = (int) Math.floor(bounds.right / tileSize);
         rect.bottom = (int) Math.floor(bounds.bottom / tileSize);
     }

     public static double lonToX(double longitude, boolean shouldClip) {
         double processedLongitude = shouldClip ? TileSystem.clamp(longitude,-180,180) : longitude;
         // Maps -180 to 0, 0 to 0.5 and 180 to 1; without clipping, values outside the range land
         // outside [0, 1].
         double result = (processedLongitude +180.0)/360.0;
         return shouldClip ? TileSystem.clamp(result,0,1) : result;
     }

     public static double latToY(double latitude, boolean shouldClip) {
         // At ±85.05112877980658 degrees the square Mercator map reaches y = 0 and y = 1, and at
         // ±90 the log below would become infinite.
         double processedLatitude = shouldClip ? TileSystem.clamp(latitude,-85.05112877980658,85.05112877980658) : latitude;
         double sinLat = Math.sin(processedLatitude * Math.PI / 180);
         // The equator gives sinLat 0, the log of 1 is 0 and y is 0.5; northern latitudes give
         // smaller y, toward the top.
         double result = 0.5 - Math.log((1+sinLat)/(1-sinLat)) / (Math.PI * 4);
         return shouldClip ? TileSystem.clamp(result,0,1) : result;
     }

     /**
      * Saturates rather than wraps, so any long beyond Integer.MAX_VALUE becomes
      * Integer.MAX_VALUE.
      */
     public static int clampToInt(long value) {
         return (int) Math.max(Math.min(value,Integer.MAX_VALUE),Integer.MIN_VALUE);
     }
 }
