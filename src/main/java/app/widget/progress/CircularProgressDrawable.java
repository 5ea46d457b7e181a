/*
 * Draws an animated circular spinner. An inner Ring holds the arc's trim fractions, rotation,
 * colors and arrow and paints them, while the outer drawable owns one repeating View Animation
 * whose applyTransformation moves those values and calls invalidateSelf so draw repaints. draw
 * rotates the canvas by the drawable-level rotation, lets Ring.draw2 paint the arc and optional
 * arrow, then restores the canvas. start runs the animation on the host view given to the
 * constructor: a half-length pass first winds back an arc that is already visible, otherwise the
 * ring is reset and spins at full length. Colors must be set before any size, because sizing reads
 * the color array.
 */
package app.widget.progress;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;

import androidx.annotation.ColorInt;
import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

/**
 * 自定义圆形刷新控件
 */
public class CircularProgressDrawable extends Drawable implements Animatable {
    @IntDef({SIZE_LARGE, SIZE_DEFAULT})
    @Retention(RetentionPolicy.SOURCE)
    public @interface SizeType{
    }

    /**
     * setSizeType checks only for SIZE_LARGE; SIZE_DEFAULT and any other value choose the default
     * dimensions.
     */
    public static final byte SIZE_LARGE = 0;

    public static final byte SIZE_DEFAULT = 1;

    /**
     * Fraction of the circle by which each half of a normal cycle moves a trim, less the small
     * starting rotation.
     */
    private static final float MAX_PROGRESS_ARC = .8f;

    /**
     * The duration of a single progress spin in milliseconds.
     */
    private static final int ANIMATION_DURATION = 1332;

    /** The list of animators operating on this drawable. */
    private final List<Animation> animators = new ArrayList<>();

    /** The indicator ring, used to manage animation state. */
    private final Ring ring;

    /** Canvas rotation in degrees. */
    private float rotation;

    private static final float ARROW_SCALE = 5;

    private static final byte ARROW_WIDTH_LARGE = 10;
    private static final byte ARROW_HEIGHT_LARGE = 12;
    private static final byte ARROW_WIDTH_SMALL = 5;
    private static final byte ARROW_HEIGHT_SMALL = 5;

    private static final byte ARROW_OFFSET = 6;
    private static final float ROTATION_SCALE = 1080f;
    private static final byte CENTER_RADIUS_LARGE = 56;
    private static final byte CENTER_RADIUS_SMALL = 40;

    private static final float STROKE_WIDTH_LARGE = 12.5f;

    private static final float STROKE_WIDTH_SMALL = 8.75f;

    private static final float STROKE_WIDTH_DEFAULT = 2.5f;

    private static final float ARROW_SPACING = 3;

    private static final float STROKE_INSET = .75f;
    /**
     * ARC_START and ARC_END split each cycle at its midpoint: the first half moves startTrim and
     * the second half moves endTrim.
     */
    private static final float ARC_START = .5f;
    private static final float ARC_END = .5f;

    private static final Interpolator LINEAR_INTERPOLATOR = new LinearInterpolator();

    public static final Interpolator FAST_OUT_SLOW_IN = new FastOutSlowInInterpolator();

    private static final int[] DEFAULT_COLORS = new int[]{0xFF000000}; //{Color.BLACK}
    private float intrinsicHeight;
    private float intrinsicWidth;
    private Animation animation;
    /**
     * Host view that runs the animation; start and stop go through its startAnimation and
     * clearAnimation, so the drawable animates only through this view.
     */
    private View view;
    /** Whether this drawable should restart its rotation animation on the next loop. */
    public boolean shouldRestart;

    /**
     * Cycle counter from 0 to 4 that adds a fixed canvas offset per cycle; it is reset when the
     * animation starts and advanced on each normal repeat.
     */
    public float rotationIndex;

    public CircularProgressDrawable(View view) {
        ring = new Ring();
        this.view = view;
        // Colors are set before the size because setSizeAndStroke calls ring.setColorIndex(0),
        // which reads colors[0].
        setColorSchemeColors(DEFAULT_COLORS);
        setSizeType(SIZE_DEFAULT);
        setupAnimations();
    }

    /**
     * Sets the intrinsic size, ring radius, stroke width and arrowhead dimensions
     * of the progress spinner, all given in dp.
     */
    private void setSizeAndStroke(int width, int height,
                                  float centerRadius, float strokeWidth,
                                  float arrowWidth, float arrowHeight) {
        // Every dimension is given in dp and multiplied by the system display density. Example:
        // SIZE_DEFAULT at density 2 gives an 80×80 px drawable, a 17.5 px ring radius and a 5 px
        // stroke, and updateStrokeInset then sets the inset to 80/2 − 17.5 = 22.5 px.
        final float screenDensity = Resources.getSystem().getDisplayMetrics().density;
        intrinsicWidth = width * screenDensity;
        intrinsicHeight = height * screenDensity;
        ring.setColorIndex(0);
        ring.ringPaint.setStrokeWidth(strokeWidth * screenDensity);
        ring.strokeWidth = strokeWidth * screenDensity;
        ring.ringRadius = centerRadius * screenDensity;
        ring.arrowWidth = (int) (arrowWidth * screenDensity);
        ring.arrowHeight =(int) (arrowHeight * screenDensity);
        // The inset comes from the intrinsic size, not the actual bounds, so the arc keeps the
        // chosen radius only when the drawable is drawn at its intrinsic size.
        ring.updateStrokeInset((int)intrinsicWidth,(int)intrinsicHeight);
        invalidateSelf();
    }

    private void setupAnimations() {
        final Ring ring = this.ring;

        // The Animation applies no view transformation; applyTransformation serves only as a
        // per-frame callback, with interpolatedTime running linearly from 0 to 1.
        Animation animation = new Animation() {
            @Override
            public void applyTransformation(float interpolatedTime, Transformation t) {
                // While shouldRestart is set, frames run the wind-back pass in interpolateRing
                // instead of the normal spin.
                if (shouldRestart) {
                    interpolateRing(interpolatedTime, ring);
                } else {
                    // Normal cycles move from the snapshot taken at the last repeat or at start,
                    // so each cycle continues where the previous one stopped.
                    float prevStartTrim = ring.startTrimSnapshot;
                    float prevEndTrim = ring.endTrimSnapshot;
                    float prevRotation = ring.rotationSnapshot;
                    float startingRotation = computeStartingRotation(ring);

                    // Spin the progress arc
                    updateRingColor(interpolatedTime, ring);
                    // In the first half, startTrim moves by up to 0.8 − startingRotation with
                    // fast-out-slow-in easing of t/0.5, so at t = 0.25 the eased input is 0.5; in
                    // the second half endTrim moves the same distance over (t − 0.5)/0.5.
                    if (interpolatedTime <= (ARC_START)) {
                        ring.startTrim = prevStartTrim + (MAX_PROGRESS_ARC - startingRotation)
                                * FAST_OUT_SLOW_IN.getInterpolation(interpolatedTime / (ARC_START));
                    }
                    if (interpolatedTime > (ARC_END)) {
                        ring.endTrim = prevEndTrim + (MAX_PROGRESS_ARC - startingRotation)
                                * FAST_OUT_SLOW_IN.getInterpolation((interpolatedTime - (ARC_END))
                                / (1f - (ARC_END)));
                    }
                    // The ring's own offset advances a quarter circle per cycle. The canvas turns
                    // 216° per cycle plus rotationIndex × 216° (index/5 × 1080), so cycle k ends
                    // at (k+1) × 216°, exactly where cycle k+1 begins; when index 4 wraps to 0,
                    // the 1080° dropped is three full turns, so no jump shows.
                    setRingRotation((prevRotation + (.25f * interpolatedTime)));
                    setRotation(interpolatedTime * 216f + rotationIndex / 5f * ROTATION_SCALE);
                }

            }
        };
        // Infinite RESTART repeats are what drive onAnimationRepeat, where snapshots and colors
        // advance.
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.RESTART);
        animation.setInterpolator(LINEAR_INTERPOLATOR);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // rotationIndex restarts at 0 whenever the view starts this animation.
                rotationIndex = 0;

            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                // The snapshot is taken before startTrim is set to endTrim, so the next cycle
                // interpolates from the trims the previous cycle reached.
                ring.saveSnapshot();
                ring.advanceColor();
                ring.startTrim = ring.endTrim;
                // The wind-back pass lasts one cycle per start: its first repeat clears the flag,
                // restores the full duration and hides the arrow, and later repeats only advance
                // rotationIndex modulo 5.
                if (shouldRestart) {
                    shouldRestart = false;
                    animation.setDuration(ANIMATION_DURATION);
                    setShowArrow(false);
                } else {
                    rotationIndex = (rotationIndex + 1) % 5f;
                }
            }
        });
        this.animation = animation;
        // This is the only animation added, so isRunning reports on it alone.
        animators.add(animation);
    }

    /**
     * 更新环形颜色并插入起始/结束修剪/旋转
     */
    public void interpolateRing(float interpolatedTime, Ring ring) {
        // Wind-back pass: startTrim moves linearly from its snapshot toward endTrimSnapshot −
        // startingRotation while endTrim stays fixed, so the visible arc shrinks toward a sliver.
        updateRingColor(interpolatedTime, ring);
        float minProgressArc = MAX_PROGRESS_ARC;
        float startingRotation = computeStartingRotation(ring);
        float startTrim = ring.startTrimSnapshot
                + (ring.endTrimSnapshot - startingRotation - ring.startTrimSnapshot) * interpolatedTime;
        float endTrim = ring.endTrimSnapshot;
        setStartEndTrim(startTrim, endTrim);
        float rotation = ring.rotationSnapshot;
        // Rotation moves linearly to one more than the floor of rotationSnapshot / 0.8. Example: a
        // snapshot of 1.3 gives floor(1.625) + 1 = 2, so at t = 0.5 the offset is 1.65.
        float endRotation = (float) (Math.floor(ring.rotationSnapshot / minProgressArc) + 1);
        float targetRotation = rotation + (endRotation - rotation) * interpolatedTime;
        this.setRingRotation(targetRotation);
    }

    /**
     * 根据描边宽度与圆环周长计算起始旋转量。
     */
    public float computeStartingRotation(Ring ring) {
        // Divides the stroke width by the circumference, giving the stroke's share of the circle,
        // and passes that through Math.toRadians. Example: a 5 px stroke on a 17.5 px radius gives
        // 5/109.96 ≈ 0.0455, then ≈ 0.00079.
        return (float) Math.toRadians(
                ring.strokeWidth / (ring.ringRadius * 2 * Math.PI));
    }

    /**
     * 设置箭头的缩放比例。
     */
    public void setArrowScale(float scale) {
        // Repaints only when the value actually changes; setShowArrow follows the same rule.
        if (ring.arrowScale != scale) {
            ring.arrowScale = scale;
            invalidateSelf();
        }
    }

    /**
     * 设置圆环的开始和结束偏移，以百分比表示。
     * @param startAngle 新的起始角度，以百分比表示。
     * @param endAngle 新的结束角度，以百分比表示。
     */
    public void setStartEndTrim(float startAngle, float endAngle) {
        // No clamping is done; values outside 0–1 simply map to angles past a full turn in draw2.
        ring.startTrim = startAngle;
        ring.endTrim = endAngle;
        invalidateSelf();
    }

    /**
     * 将环盘旋转到百分比偏移量。
     * @param ringRotation 在哪里开始画弧
     */
    public void setRingRotation(float ringRotation) {
        // rotationOffset is added to both trims before they are turned into degrees in draw2.
        ring.rotationOffset = ringRotation;
        invalidateSelf();
    }

    /**
     * 设置画布的旋转角度（度）。
     * @param rotation 旋转角度
     */
    public void setRotation(float rotation) {
        // Unlike rotationOffset, this is in degrees and turns the whole canvas around the bounds'
        // center in draw.
        this.rotation = rotation;
        invalidateSelf();
    }

    @Override
    public int getIntrinsicHeight() {
        return (int) intrinsicHeight;
    }

    @Override
    public int getIntrinsicWidth() {
        return (int) intrinsicWidth;
    }

    @Override
    public void draw(@NonNull Canvas c) {
        final Rect bounds = getBounds();
        // Saving and restoring around the drawing undoes both this rotation and the extra one
        // drawArrow applies, so neither carries over to later drawing on the canvas.
        final int saveCount = c.save();
        c.rotate(rotation, bounds.exactCenterX(), bounds.exactCenterY());
        ring.draw2(c, bounds);

        c.restoreToCount(saveCount);
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {

        // The filter goes only to the ring paint; the arrow paint gets none.
        ring.ringPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    /**
     * Sets the colors used in the progress animation.
     *  颜色列表
     */
    public void setColorSchemeColors(@ColorInt int... colors) {

        // The array is stored as given and needs at least one entry, because setColorIndex(0)
        // reads its first element at once.
        ring.colors = colors;
        ring.setColorIndex(0);
    }

    @Override
    public int getOpacity() {
        // TRANSLUCENT is reported because the arc covers only part of the bounds.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void start() {
        // reset clears the animation's timing so startAnimation begins a fresh run; the snapshot
        // is taken first so both branches start from the current trims.
        animation.reset();
        ring.saveSnapshot();
        // A visible arc (start ≠ end) is wound back in a 666 ms pass before spinning; an empty arc
        // starts the normal 1332 ms cycle from color 0 with zeroed trims.
        if (ring.endTrim != ring.startTrim) {
            shouldRestart = true;
             animation.setDuration(ANIMATION_DURATION / 2);
            view.startAnimation(animation);
        } else {
            ring.setColorIndex(0);
            ring.reset();
            animation.setDuration(ANIMATION_DURATION);
            view.startAnimation(animation);
        }
    }

    @Override
    public void stop() {
        // Clearing the view's animation stops the frame callbacks; trims, arrow and canvas
        // rotation are then zeroed, so the next draw paints no arc.
        view.clearAnimation();
        ring.setColorIndex(0);
        ring.reset();
        setShowArrow(false);
        setRotation(0);
    }

    @Override
    public boolean isRunning() {
        final List<Animation> animators = this.animators;
        final int N = animators.size();
        for (int i = 0; i < N; i++) {
            final Animation animator = animators.get(i);
            // An animation counts as running once it has started and until it has ended.
            if (animator.hasStarted() && !animator.hasEnded()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Update the ring color if this is within the last 25% of the animation.
     * The new ring color will be a translation from the starting ring color to
     * the next color.
     */
    public void updateRingColor(float interpolatedTime, Ring ring) {
        // Color blends only in the last quarter of a cycle. Example: t = 0.875 gives colorProgress
        // 0.5, a half blend, and at the repeat advanceColor makes the next color current; with a
        // single color both ends are the same.
        if (interpolatedTime > 0.75f) {
            float colorProgress = (interpolatedTime - 0.75f) / 0.25f;
            ring.currentColor = interpolateColor(colorProgress, ring.getColor(), ring.nextColor());
        }

    }

    /**
     * 将颜色a和b之间的值插值。
     * @param fraction 颜色正在变换的完整性。
     * @param color1 第一个颜色。
     * @param color2 要转换的第二个颜色。
     */
    private int interpolateColor(float fraction, int color1, int color2) {
        // Each channel is pulled out with shifts and 0xFF masks, blended linearly and truncated
        // toward zero by the int cast. Example: 0xFF000000 to 0xFFFFFFFF at 0.5 gives 0xFF7F7F7F,
        // since 127.5 truncates to 127.
        int alpha1 = (color1 >> 24) & 0xFF;
        int red1 = (color1 >> 16) & 0xFF;
        int green1 = (color1 >> 8) & 0xFF;
        int blue1 = color1 & 0xFF;

        int alpha2 = (color2 >> 24) & 0xFF;
        int red2 = (color2 >> 16) & 0xFF;
        int green2 = (color2 >> 8) & 0xFF;
        int blue2 = color2 & 0xFF;

        int interpolatedColor =
                ((alpha1 + (int)((alpha2 - alpha1) * fraction)) << 24) |
                        ((red1 + (int)((red2 - red1) * fraction)) << 16) |
                        ((green1 + (int)((green2 - green1) * fraction)) << 8) |
                        ((blue1 + (int)((blue2 - blue1) * fraction)));
        return interpolatedColor;
    }

    /**
     * 设置箭头是否显示/隐藏的标志。
     */
    public void setShowArrow(boolean show) {
        if (ring.showArrow != show) {
            ring.showArrow = show;
            invalidateSelf();
        }
    }

    public void setSizeType(@SizeType int size) {
        if (size == SIZE_LARGE) {
            // Large uses a 56 dp box, 12.5 dp radius, 3 dp stroke and a 12×6 dp arrow; the default
            // uses 40 dp, 8.75 dp, 2.5 dp and 10×5 dp.
            setSizeAndStroke(56, 56, 12.5f, 3.0f, 12.0f, 6.0f);
        } else {
            setSizeAndStroke(40, 40, 8.75f, 2.5f, 10.0f, 5.0f);
        }
    }


    /**
     * Holds all per-frame drawing state; the outer drawable and its animation write these public
     * fields directly, and draw2 reads them.
     */
    public class Ring {

        /**
         * Reused on each draw as the oval the arc is drawn in, so drawing allocates no new RectF.
         */
        public final RectF bounds = new RectF();

        public final Paint ringPaint = new Paint();
        public final Paint arrowPaint = new Paint();

        /** Used to draw the arrow at the end of the progress ring. */
        public Path arrowPath;

        /**控制和绘制刷新器大小的属性。 */
        public float startTrim = 0.0f; //环开始的百分比（0.0f - 1.0f）

        public float endTrim = 0.0f; //环结束的百分比（0.0f - 1.0f）

        public float rotationOffset = 0.0f; //环的旋转偏移，以屏幕上的圆周为单位（0.0f-1.0f）

        public double ringRadius; //刷新器边框的半径

        public float strokeWidth = 5.0f;//环边框的宽度
        /**
         * Distance from the drawable's bounds to the arc's oval on each side; updateStrokeInset
         * overwrites this default when the size is set.
         */
        public float strokeInset = 2.5f;

        /** 环复式动画的颜色集合. */
        public int[] colors;

        public int colorIndex;//当前颜色的颜色索引

        public int currentColor; // 当前正在动画的颜色

        /** 前一个绘制状态的快照，用于转换成下一个绘制状态。 */

        public float startTrimSnapshot; //环开始时的百分比（0.0f - 1.0f）

        public float endTrimSnapshot; //环结束时的百分比（0.0f - 1.0f）

        public float rotationSnapshot; //环的旋转偏移，以屏幕上的圆周为单位（0.0f-1.0f）

        /**箭头相关属性 */
        public boolean showArrow; //设置指示符是否显示向前的头部。默认值为false。

        /**
         * Starts at 0, so the arrow path has no area until setArrowScale gives it a positive
         * value.
         */
        public float arrowScale; // 用于确定箭头头部的大小。

        public int arrowWidth = 0;

        public int arrowHeight = 0;

        public Ring() {
            // SQUARE caps extend the stroke past each arc end by half the stroke width.
            ringPaint.setStrokeCap(Paint.Cap.SQUARE);
            ringPaint.setAntiAlias(true);
            ringPaint.setStyle(Paint.Style.STROKE);

            arrowPaint.setStyle(Paint.Style.FILL);
            arrowPaint.setAntiAlias(true);
        }

        /**
         * 在画布上按当前的开始/结束位置和旋转绘制圆弧及箭头。
         *
         * @param c 要绘制的画布
         * @param bounds 圆周的边界
         */
        public void draw2(Canvas c, Rect bounds) {
            // Example: startTrim 0.1, endTrim 0.4 and rotationOffset 0.25 give a start of 126°, an
            // end of 234° and a 108° sweep; a zero sweep skips the arc, but the arrow is still
            // drawn when enabled.
            this.bounds.set(bounds);
            this.bounds.inset(strokeInset,strokeInset);
            final float startAngle = (startTrim + rotationOffset) * 360;
            final float endAngle = (endTrim + rotationOffset) * 360;
            float sweepAngle = endAngle - startAngle;
            if (sweepAngle != 0) {
                ringPaint.setColor(currentColor);
                c.drawArc(this.bounds, startAngle, sweepAngle, false, ringPaint);
            }

            drawArrow(c, startAngle, sweepAngle, bounds);
        }

        private void drawArrow(Canvas c, float startAngle, float sweepAngle, Rect bounds) {
            if (showArrow) {
                // The Path is created on first use and reset on later frames, so one object serves
                // every draw.
                if (arrowPath == null) {
                    arrowPath = new Path();
                    arrowPath.setFillType(Path.FillType.EVEN_ODD);
                } else {
                    arrowPath.reset();
                }

                // 箭头在圆环上的位置
                float inset = (int) strokeInset / 2 * arrowScale;
                // cos(0) and sin(0) put the arrow's anchor ringRadius to the right of the center;
                // the canvas rotation below carries it to the arc's end.
                final float x = (float) (ringRadius * Math.cos(0) + bounds.exactCenterX());
                final float y = (float) (ringRadius * Math.sin(0) + bounds.exactCenterY());

                // 构建箭头三角形路径
                arrowPath.moveTo(0, 0);
                // Triangle whose top edge is arrowWidth × arrowScale long, with its tip
                // arrowHeight × arrowScale below the middle, then shifted to the anchor.
                arrowPath.lineTo(arrowWidth * arrowScale, 0);
                arrowPath.lineTo((arrowWidth * arrowScale / 2), (arrowHeight
                        * arrowScale));
                arrowPath.offset(x - inset, y);
                arrowPath.close();

                arrowPaint.setColor(currentColor);
                // Rotating to startAngle + sweepAngle − 5° places the arrow just behind the arc's
                // end; this rotation is undone not here but by restoreToCount in draw.
                c.rotate(startAngle + sweepAngle- ARROW_SCALE , bounds.exactCenterX(), bounds.exactCenterY());
                c.drawPath(arrowPath, arrowPaint);
            }
        }

        /** Returns the next color in the cycle of colors for each ring */
        private int nextColorIndex() {
            // The modulo wraps the last color back to index 0; with a single color this always
            // returns 0.
            return (colorIndex + 1) % (colors.length);
        }

        /** Returns the next color for a ring being drawn around the outside */
        public int nextColor() {
            return colors[nextColorIndex()];
        }

        /** Returns the current color for a ring being drawn around the outside */
        public int getColor() {
            return colors[colorIndex];
        }

        public void advanceColor() {
            setColorIndex(nextColorIndex());
        }

        /** Clears the Trim, Rotation, and Scale */
        public void reset() {
            // The color index is left alone; start and stop call setColorIndex(0) alongside reset.
            startTrimSnapshot = 0.0f;
            endTrimSnapshot = 0.0f;
            rotationSnapshot = 0.0f;
            startTrim = 0.0f;
            endTrim = 0.0f;
            rotationOffset = 0.0f;
        }

        /**设置颜色数组的索引。 */
        public void setColorIndex(int index) {
            colorIndex = index;
            // currentColor jumps straight to the chosen entry, dropping any partial blend from
            // updateRingColor.
            currentColor = (colors[colorIndex]);
        }

        /**
         * 根据填充区域和圆环半径计算描边的内缩距离。
         * @param width 填充的总宽度
         * @param height 填充的总高度
         */
        public void updateStrokeInset(int width, int height) {
            float minEdge = Math.min(width,height);
            // With no radius, or a negative edge, the inset falls back to half the stroke rounded
            // up, so a 5 px stroke gives 3; otherwise it is half the smaller edge minus the
            // radius.
            if (ringRadius <= 0 || minEdge < 0) {
                strokeInset = (float) Math.ceil(strokeWidth / 2.0f);
            } else {
                strokeInset = (float) (minEdge / 2.0f - ringRadius);
            }
        }

        /**保存绘制属性的快照，这样它们就可以
         * 以动画到另一种状态。*/
        public void saveSnapshot() {
            // Called at start and on each repeat; both animation paths interpolate from these
            // saved values.
            startTrimSnapshot = startTrim;
            endTrimSnapshot = endTrim;
            rotationSnapshot = rotationOffset;
        }
    }
}
