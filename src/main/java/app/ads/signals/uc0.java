/*
 * Decodes a gq1's byte array into a bitmap through the tc0 decoder, using options built from the
 * density scale and quality flag fixed at construction. When the c1.Z2 flag is on, it first reads
 * only the image bounds, then picks a power-of-two sample size that keeps the decoded pixel count
 * near the c1.a3 limit.
 */
package app.ads.signals;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class uc0 implements ym {
    public final tc0 c;
    public final double a;
    public final boolean b;

    public uc0(tc0 decoder, double scale, boolean useHighQuality) {
        this.c = decoder;
        this.a = scale;
        this.b = useHighQuality;
    }

    @Override
    public final Object a(Object o) {
        gq1 bytes = (gq1) o;
        tc0 decoder = this.c;
        byte[] data = bytes.b;
        double scale = this.a;
        boolean highQuality = this.b;

        // A null decoder ends the call with a NullPointerException before any options are built.
        if (decoder == null) {
            throw null;
        }

        BitmapFactory.Options options = new BitmapFactory.Options();
        // Density is relative to 160 dpi, so a scale of 2.0 gives inDensity 320.
        options.inDensity = (int) (scale * 160.0);
        if (!highQuality) {
            // RGB_565 takes two bytes per pixel instead of the default four, but has no alpha
            // channel.
            options.inPreferredConfig = Bitmap.Config.RGB_565;
        }

        t0<Boolean> flag = c1.Z2;
        if (ty1.i.f.a(flag).booleanValue()) {
            // The bounds pass relies on the decoder filling outWidth and outHeight; the flag must
            // be cleared afterwards, or the final decode would return no pixels.
            options.inJustDecodeBounds = true;
            decoder.a(data, options);
            options.inJustDecodeBounds = false;
            int area = options.outWidth * options.outHeight;
            if (area > 0) {
                t0<Integer> limit = c1.a3;
                int limitValue = ty1.i.f.a(limit).intValue();
                // Power-of-two sample size that keeps the decoded pixel count near the limit.
                int required = (33 - Integer.numberOfLeadingZeros((area - 1) / limitValue)) / 2;
                // Example with a limit of 1,000,000: a 2000x2000 image gives 3,999,999 / 1,000,000
                // = 3, 33 - 30 = 3, halved to 1, so inSampleSize is 2 and 1000x1000 pixels are
                // decoded. An area at or below the limit gives 0, 33 - 32 = 1, halved to 0, so the
                // sample size is 1. A limit of zero throws ArithmeticException.
                options.inSampleSize = 1 << required;
            }
        }

        return decoder.a(data, options);
    }
}
