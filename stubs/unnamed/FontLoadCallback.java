// Stand-in for EmojiCompat's MetadataRepoLoaderCallback; R8 also hung a colour lerp and coroutine thread-context helpers on the name.
package unnamed;

public interface FontLoadCallback {
    void onLoaded(ResultChannel repo);

    void onFailed(Throwable error);

    // Channel-wise lerp of two packed sRGB colours (ARGB in the high 32 bits).
    static long lerpColor(long start, long stop, float fraction) {
        // Blends the sRGB channels directly, while Compose's colour lerp blends in Oklab, so the
        // midpoints differ.
        int a = (int) (start >>> 32), b = (int) (stop >>> 32), argb = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int x = (a >>> shift) & 255, y = (b >>> shift) & 255;
            argb |= Math.round(x + (y - x) * fraction) << shift;
        }
        return (argb & 0xffffffffL) << 32;
    }

    static Object updateThreadContext(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    static void restoreThreadContext(kotlin.coroutines.CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
